package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Security.eAuthStatus;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.SecurityUsersPane;
import sellatix.cms.ui.UserCreatePane;

/**
 * The node's users, as Provisioning > Security > Users handles them: a user made from the
 * user-creation form (UserCreatePane, with a level) through the network security model appears
 * in the Users table (SecurityUsersPane) with its level and can log in; deleting it removes its
 * row.
 */
public class UsersTest
{
    private static final String NAME = "oper1";
    private static final String PASSWORD = "Oper#123";

    @Test
    public void createsListsAndDeletesAUser() throws Exception
    {
        final NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        List nodes = Collections.singletonList(node);
        UserCreatePane form = new UserCreatePane(node.getSecurityLevel().value())
        {
            {
                nameTF.setText(NAME);
                passwordTF.setText(PASSWORD);
                confirmedPasswordTF.setText(PASSWORD);
                securityLevelCB.setSelectedIndex(SecurityLevel.PROVISIONING.value());
            }
        };
        NetSecurityModel users = NetSecurityModel.instance();
        assertFalse(NetSecurityModel.hasFailures(
                users.createUser(form.getUserName(), form.getPassword(), form.getSecurityLevel().value(), nodes)));

        final SecurityUsersPane pane = new SecurityUsersPane("Users", node, OffScreen.view(node))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        JTable table = pane.getTable();
        assertEquals(String.valueOf(SecurityLevel.PROVISIONING), levelOf(table, NAME, true));
        assertEquals(eAuthStatus.AUTH_AUTH.value(), ((SecurityModel) node.getSecurityModel())
                .authenticate(NAME, PASSWORD).status.value());

        assertFalse(NetSecurityModel.hasFailures(users.deleteUser(NAME, false, nodes)));
        // the pane hears of the change and, being on screen, rereads the users: off-screen the
        // test asks for that refresh
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                pane.refresh();
            }
        });
        assertEquals(null, levelOf(table, NAME, false));
    }

    /** A security superuser's form with no level chosen gives no level: the dialog tells so. */
    @Test
    public void noLevelChosenByASecuritySuperuserGivesNone()
    {
        assertNull(new UserCreatePane(SecurityLevel.SECURITYSUPERUSER.value()).getSecurityLevel());
    }

    /**
     * @return the level that the table shows for the user, once its row is there (or gone: then
     *         null), as the pane's updater rereads the users
     */
    private static String levelOf(JTable table, String user, boolean there) throws Exception
    {
        for (int i = 0; ; i++)
        {
            OffScreen.settle();
            String level = null;
            for (int row = 0; row < table.getRowCount(); row++)
            {
                if (user.equals(NodeStandInFixture.cell(table, row, "Name")))
                {
                    level = NodeStandInFixture.cell(table, row, "Security Level");
                }
            }
            if ((level != null) == there || i >= 50)
            {
                return level;
            }
            Thread.sleep(100);
        }
    }
}
