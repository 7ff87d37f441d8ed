package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Test;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.shelf.SppProtectionPane;

/**
 * Provisioning > Protection on node-2: a 1+1 group (working slot 3 port 2, protect slot 2 port 1,
 * as the Create pane makes it) is listed with the card groups, renamed by Apply, and deleted; a
 * second 1+1 on its ports is refused.
 */
public class OnePlusOneTest
{
    @Test
    public void onePlusOneListedAppliedAndItsPortsRefused() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel nm = (NodeModel) ne.getNodeModel();
        nm.setEnabled(true);
        nm.firstInit();
        NodeModelDelegate node2 = (NodeModelDelegate) nm.getDelegate();
        ElementModelsDelegate elements = node2.getElementModels();
        sOnePlusOneProvision p = new sOnePlusOneProvision(16, 4, new sRevertiveBehavior(eReversionMode.from_int(2), 300), true,
                eOnePlusOneType.ONEPLUSONE_STANDARD, eVerifyGuardTimer.from_int(0), eRecoveryGuardTimer.from_int(0), eDetectionGuardTimer.from_int(0));
        elements.createOnePlusOne(p, "PG 1+1");
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(node2));
            pane.enteringPage();
            JList list = OffScreen.find(pane, JList.class);
            assertEquals(1, list.getModel().getSize());
            list.setSelectedIndex(0);
            OffScreen.find(pane, JTextField.class).setText("PG 1+1 A");
            Field apply = SppProtectionPane.class.getDeclaredField("applyButton");
            apply.setAccessible(true);
            ((JButton) apply.get(pane)).doClick();
            assertEquals("PG 1+1 A", String.valueOf(list.getModel().getElementAt(0)));
            try
            {
                elements.createOnePlusOne(p, "again");
                fail("a second 1+1 on the ports of one");
            }
            catch (ProvisionError expected)
            {
                // refused
            }
        }
        finally
        {
            elements.init();
            for (OnePlusOneModel group : elements.getOnePlusOneElements())
                group.delete();
            elements.init();
            assertEquals(0, elements.getOnePlusOneElements().size());
            Network.instance().deleteNetElement(ne);
        }
    }
}
