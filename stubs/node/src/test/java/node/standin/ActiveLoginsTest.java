package node.standin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.SecurityActiveDataSource.ActiveUserInfo;
import sellatix.cms.ui.SecurityActivePane;

/**
 * Provisioning > Security > Active Logins of the node view, whose model is the node's delegate:
 * the test's own session is listed with its user, its node, this machine's address and its type;
 * another user's session, logged out from there, leaves the node and the table.
 */
public class ActiveLoginsTest
{
    @Test
    public void listsTheLoggedInSession() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        SecurityActivePane pane = new SecurityActivePane("Active Logins", node.getDelegate(),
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
        for (int i = 0; !listed && i < 200; i++)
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

    @Test
    public void logsOutAnotherUsersSession() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        // a second client's login, as the security superuser
        ((SecurityModel) node.getSecurityModel()).authenticate("secadmin", "secure123");
        SecurityActivePane pane = new SecurityActivePane("Active Logins", node.getDelegate(),
                OffScreen.view(node))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        ActiveUserInfo session = null;
        for (int i = 0; session == null && i < 200; i++)
        {
            Thread.sleep(100);
            session = session(pane.getTable(), "secadmin");
        }
        assertTrue("the other user's session is listed", session != null);
        // Logout... > OK on the row, as the pane logs its selected rows out
        assertFalse(NetSecurityModel.hasFailures(NetSecurityModel.instance().logout(session.getModel(), false,
                session.getNodes())));
        // the pane hears of the change and, being on screen, rereads the sessions: off-screen the
        // test asks for that refresh
        for (int i = 0; session != null && i < 200; i++)
        {
            SwingUtilities.invokeAndWait(pane::refresh);
            Thread.sleep(100);
            session = session(pane.getTable(), "secadmin");
        }
        assertTrue("the logged-out session leaves the table", session == null);
    }

    /** @return the table's row (the session) of that user, or null */
    private static ActiveUserInfo session(JTable table, String user) throws Exception
    {
        OffScreen.settle();
        for (int row = 0; row < table.getRowCount(); row++)
        {
            ActiveUserInfo info = (ActiveUserInfo) table.getValueAt(row, 0);
            if (user.equals(info.getUserName()))
                return info;
        }
        return null;
    }
}
