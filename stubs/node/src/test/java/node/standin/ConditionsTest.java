package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.event.ConditionsPane;
import sellatix.cms.ui.event.NetworkConditionsPane;
import sellatix.cms.ui.event.NodeConditionsPane;

/**
 * The node view's Conditions tab (ShelfTabbedView: a NodeConditionsPane of the node) and its
 * Retrieve button: the node's standing conditions, alarmed or not, are read into the table, each
 * with its object, severity and condition. The network view's Conditions tab (NetworkConditionsPane)
 * after a node is deleted.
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
        retrieve(pane);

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

    /**
     * The network Conditions after a node is deleted: node-2's retrieved conditions are in it; once
     * node-2 is deleted its rows, which read its destroyed delegate, are gone and every row is drawn.
     */
    @Test
    public void networkConditionsDrawAfterANodeIsDeleted() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        NodeStandInFixture.startSecond();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        NetworkConditionsPane pane = new NetworkConditionsPane("Conditions", NetworkModel.instance(),
                OffScreen.view(NetworkModel.instance()), null)
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        JTable table = pane.getTable();
        retrieve(pane);
        assertEquals(3, rowsOf(table, node2.getDelegate()));

        Object delegate = node2.getDelegate();
        Network.instance().deleteNetElement(ne);
        OffScreen.settle();
        assertEquals(0, rowsOf(table, delegate));
        for (int row = 0; row < table.getRowCount(); row++)
        {
            for (int column = 0; column < table.getColumnCount(); column++)
                table.prepareRenderer(table.getCellRenderer(row, column), row, column);
        }
    }

    /** Clicks the pane's Retrieve and waits until the retriever thread enables it again, when it is done. */
    private static void retrieve(ConditionsPane pane) throws Exception
    {
        JButton retrieve = OffScreen.find(pane, JButton.class);
        assertEquals("Retrieve", retrieve.getText());
        retrieve.doClick();
        for (int i = 0; i < 100 && !retrieve.isEnabled(); i++)
        {
            Thread.sleep(100);
        }
        assertTrue(retrieve.isEnabled());
        OffScreen.settle();
    }

    private static int rowsOf(JTable table, Object node)
    {
        int rows = 0;
        for (int row = 0; row < table.getRowCount(); row++)
            rows += ((EventInfo) table.getValueAt(row, 0)).getNodeModel() == node ? 1 : 0;
        return rows;
    }
}
