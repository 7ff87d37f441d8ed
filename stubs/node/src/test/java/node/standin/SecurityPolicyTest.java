package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.cms.ui.SecurityPolicyPanel;
import sellatix.cms.ui.shelf.SppSecurityPolicyPane;

/**
 * Provisioning > Security > Policy: the node's own policy, edited (Prevent Reusing Last 3
 * passwords) and applied, is taken by the client's rules and set on the node.
 */
public class SecurityPolicyTest
{
    @Test
    public void appliesAnEditToTheNodesPolicy() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        SppSecurityPolicyPane pane = new SppSecurityPolicyPane("Policy",
                OffScreen.view((ChassisModel) node.getEntityTable().getChassis()))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        SecurityPolicy edited = (SecurityPolicy) node.getSecurityModel().getSecurityPolicy();
        edited.setPasswordReuseThreshold(3);
        OffScreen.find(pane, SecurityPolicyPanel.class).setSecurityPolicy(edited);

        pane.applyChangesToModel();
        assertEquals(3, node.getSecurityModel().getSecurityPolicy().getPasswordReuseThreshold());
    }
}
