package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.xpl2.XPL2MaintenancePane;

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
}
