package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.event.NodeConditionsPane;

/**
 * The node view's Conditions tab (ShelfTabbedView: a NodeConditionsPane of the node) and its
 * Retrieve button: the node's standing conditions, alarmed or not, are read into the table, each
 * with its object, severity and condition.
 */
public class ConditionsTest
{
    @Test
    public void retrievesTheNodesConditions() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        NodeConditionsPane pane = new NodeConditionsPane("Conditions", shelf.getNodeModelDelegate_2(),
                OffScreen.view(shelf), null)
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        JTable table = pane.getTable();
        assertEquals(0, table.getRowCount());

        JButton retrieve = OffScreen.find(pane, JButton.class);
        assertEquals("Retrieve", retrieve.getText());
        retrieve.doClick();
        // the retriever thread enables the button again when it is done
        for (int i = 0; i < 100 && !retrieve.isEnabled(); i++)
        {
            Thread.sleep(100);
        }
        assertTrue(retrieve.isEnabled());
        OffScreen.settle();

        Set<String> shown = new HashSet<String>();
        for (int row = 0; row < table.getRowCount(); row++)
        {
            shown.add(NodeStandInFixture.cell(table, row, "Object") + " " + NodeStandInFixture.cell(table, row, "Sev")
                    + " " + NodeStandInFixture.cell(table, row, "Cond"));
        }
        assertEquals(3, table.getRowCount());
        assertTrue(shown.contains("SLOT-1 MJ EQPT"));
        assertTrue(shown.contains("FAC-2-1 MN LOS"));
        assertTrue(shown.contains("FAC-2-1 NA AIS"));
    }
}
