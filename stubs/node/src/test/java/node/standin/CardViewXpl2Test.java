package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JTabbedPane;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.xpl2.XPL2MaintenancePane;
import sellatix.cms.ui.xpl2.XPL2ProvPane;

/**
 * Node-2's layer 2 card (GE_XP, slot 6): the node reports the DWDM lines of its client and trunk
 * ports, on which the card view's Maintenance tab is built, and runs it in layer 2 mode, where
 * its SVLAN tab is.
 */
public class CardViewXpl2Test
{
    @Test
    public void opensTheLayer2CardWithItsLines() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            XPL2ModuleModel card = (XPL2ModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
            assertEquals(2, card.getAllDwdmLineModels().length);
            assertEquals(1, card.getDwdmTrkLineModels().length);
            assertTrue(card.isInL2Mode());

            // the card view's Maintenance tab, its Loopback, ALS and AINS Soak panes on the card's lines
            new XPL2MaintenancePane("Maintenance", OffScreen.view(card), card);
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
    }

    /**
     * The card view's Provisioning tab: when the card leaves layer 2 mode while one of its layer 2
     * tabs (CFM) is selected, that tab is disabled and Ether Ports is shown instead.
     */
    @Test
    public void leavingLayer2ModeMovesOffTheDisabledCfmTab() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        XPL2ModuleModel card = null;
        try
        {
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            card = (XPL2ModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
            XPL2ProvPane pane = new XPL2ProvPane("Provisioning", OffScreen.view(card), card);
            JTabbedPane tabs = OffScreen.find(pane, JTabbedPane.class);
            tabs.setSelectedIndex(tabs.indexOfTab("CFM"));

            card.getCardModuleRef().setCardOperMode(card.getEntityIndex(), eCardOperMode.OPER_MODE_GEXP_MXP);
            pane.disableL2Tabs();
            assertEquals("Ether Ports", tabs.getTitleAt(tabs.getSelectedIndex()));
        }
        finally
        {
            if (card != null)
                card.getCardModuleRef().setCardOperMode(card.getEntityIndex(), eCardOperMode.OPER_MODE_GEXP_MXP_L2_SWITCH);
            Network.instance().deleteNetElement(ne);
        }
    }
}
