package node.standin;

import static org.junit.Assert.assertTrue;

import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.shelf.SppSecurityPolicyPane;

/**
 * Provisioning > Security > Policy: a step of a spinner alone (its arrow) is a change of the
 * policy, which enables Apply.
 */
public class SecurityPolicySpinnerTest
{
    @Test
    public void aSpinnerStepEnablesApply() throws Exception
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
        final JSpinner spinner = OffScreen.find(pane, JSpinner.class);
        SwingUtilities.invokeAndWait(() -> spinner.setValue(spinner.getNextValue()));
        assertTrue(pane.isProvPaneDirty());
    }
}
