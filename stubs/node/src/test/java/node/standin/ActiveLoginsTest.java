package node.standin;

import static org.junit.Assert.assertTrue;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.SecurityActivePane;

/**
 * Provisioning > Security > Active Logins of the node view, whose model is the node's delegate:
 * the test's own session is listed with its user, its node, this machine's address and its type.
 */
public class ActiveLoginsTest
{
    @Test
    public void listsTheLoggedInSession() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        SecurityActivePane pane = new SecurityActivePane("Active Logins", (INodeModel) node.getDelegate(),
                OffScreen.view(node))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        JTable table = pane.getTable();
        boolean listed = false;
        for (int i = 0; !listed && i < 50; i++)
        {
            OffScreen.settle();
            for (int row = 0; row < table.getRowCount(); row++)
            {
                listed |= "admin".equals(NodeStandInFixture.cell(table, row, "User"))
                        && node.getName().equals(NodeStandInFixture.cell(table, row, "Node"))
                        && "127.0.0.1".equals(NodeStandInFixture.cell(table, row, "Client IP Address"))
                        && "EMS".equals(NodeStandInFixture.cell(table, row, "Session Type"));
            }
            Thread.sleep(listed ? 0 : 100);
        }
        assertTrue("the admin's EMS session from 127.0.0.1 is listed", listed);
    }
}
