/*
 * Builds a shelf vital-stats pane, lets it settle off screen, then checks its name and three
 * joined Name and Description rows against fixture data.
 */
package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.shelf.ShelfVitalStatsPane;

/**
 * The node view's vital statistics (ShelfViewController: a ShelfVitalStatsPane of the shelf):
 * under the node's name, the logged-in user, the user's authority and the node's software
 * version.
 */
public class VitalStatsTest
{
    @Test
    public void showsTheUserAuthorityAndSoftware() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        ShelfVitalStatsPane pane = new ShelfVitalStatsPane(shelf);
        OffScreen.settle();

        assertEquals(NodeStandInFixture.data("name"), pane.getName());
        JTable table = OffScreen.find(pane, JTable.class);
        assertEquals(3, table.getRowCount());
        assertEquals("User: " + NodeStandInFixture.USER, line(table, 0));
        assertEquals("Authority: " + NodeStandInFixture.data("user.admin.level"), line(table, 1));
        assertEquals("SW Version: " + NodeStandInFixture.data("swVersion"), line(table, 2));
    }

    private static String line(JTable table, int row)
    {
        return NodeStandInFixture.cell(table, row, "Name").trim() + ": "
                + NodeStandInFixture.cell(table, row, "Description").trim();
    }
}
