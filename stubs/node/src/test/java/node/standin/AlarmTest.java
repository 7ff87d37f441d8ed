package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.event.NodeAlarmPane;

/**
 * The node's alarms after login, as the shelf view's Alarms tab shows them (ShelfTabbedView: the
 * shelf's alarm store in a NodeAlarmPane): each alarm that the node reports on its object, with
 * its severity, condition and slot; and the count by severity that the shelf view and the network
 * map colour the node by.
 */
public class AlarmTest
{
    @Test
    public void showsTheNodesAlarms() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        ElementAlarmStore store = (ElementAlarmStore) shelf.getShelfAlarmStore();
        IAlarmStatus status = store.getAlarmStatus();
        assertEquals(0, status.critical());
        assertEquals(1, status.major());
        assertEquals(1, status.minor());

        NodeAlarmPane pane = new NodeAlarmPane("Alarms", (NodeModelDelegate) shelf.getNodeModel(), null, store, null);
        JTable table = findTable(pane);
        Map<String, String> shown = new HashMap<String, String>();
        for (int row = 0; row < table.getRowCount(); row++)
        {
            shown.put(NodeStandInFixture.cell(table, row, "Object"), NodeStandInFixture.cell(table, row, "Sev") + " "
                    + NodeStandInFixture.cell(table, row, "Cond") + " slot " + NodeStandInFixture.cell(table, row, "Slot")
                    + " port " + NodeStandInFixture.cell(table, row, "Port").trim());
        }
        assertEquals(2, table.getRowCount());
        assertEquals("MJ EQPT slot 1 port ", shown.get("SLOT-1"));
        assertEquals("MN LOS slot 2 port 1", shown.get("FAC-2-1"));
    }

    private static JTable findTable(java.awt.Container c)
    {
        for (java.awt.Component child : c.getComponents())
        {
            JTable t = child instanceof JTable ? (JTable) child
                    : child instanceof java.awt.Container ? findTable((java.awt.Container) child) : null;
            if (t != null)
            {
                return t;
            }
        }
        return null;
    }
}
