package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.UserChangePane;

/**
 * Users > Edit as admin (SUPERUSER) on secadmin (SECURITYSUPERUSER), a level that admin can't
 * give: the form shows the user's level, which Apply keeps, and one chosen from admin's list.
 */
public class UserChangeLevelTest
{
    @Test
    public void showsKeepsAndSetsTheLevel() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        UserChangePane form = new UserChangePane("secadmin", node, SecurityLevel.SECURITYSUPERUSER, false, false, false)
        {
            {
                assertEquals("SECURITYSUPERUSER", securityLevelCB.getSelectedItem());
            }
        };
        assertEquals(SecurityLevel.SECURITYSUPERUSER, form.getSecurityLevel());
        new UserChangePane("secadmin", node, SecurityLevel.SECURITYSUPERUSER, false, false, false)
        {
            {
                securityLevelCB.setSelectedItem("PROVISIONING");
                assertEquals(SecurityLevel.PROVISIONING, getSecurityLevel());
            }
        };
    }
}
