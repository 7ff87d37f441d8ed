package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cisco.ctc.CtcApplication;

import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;

/**
 * Session control after login: the node's security policy, as the lock dialog and the idle timer
 * read it, allows the node's number of wrong unlock passwords and locks an idle superuser after
 * the node's timeout (the client's own 15 minutes).
 */
public class SessionControlTest
{
    @Test
    public void readsTheNodesLockoutAndIdleTimeout() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        assertEquals(Integer.parseInt(NodeStandInFixture.data("Security.General.getLockoutPolicy.maxBadLogins")),
                NetSecurityModel.instance().getAllowedUnlockAttempts());
        ISecurityPolicy policy = node.getSecurityModel().getSecurityPolicy();
        assertEquals(CtcApplication.SUPERUSER_SESSION_TIMEOUT,
                policy.getIdleTimeout(SecurityLevel.SUPERUSER.value()) * 60000);
    }
}
