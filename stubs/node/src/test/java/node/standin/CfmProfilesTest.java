package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.model.DomainProfileInfo;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.MAProfileInfo;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * CFM Profiles' Store and Load on node-2's layer 2 card (GE_XP, slot 6, the card that the Store
 * and Load dialogs list): the maintenance domains and MA profiles stored on the card come back,
 * a removed one no more.
 */
public class CfmProfilesTest
{
    @Test
    public void storesAndLoadsTheProfilesOfTheCard() throws Exception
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
            card.createMaintenanceDomain(new DomainProfileInfo("dom1", (short) 5));
            card.createMaintenanceDomain(new DomainProfileInfo("dom2", (short) 2));
            card.addMAProfile(new MAProfileInfo("ma1", (short) 100, true));
            card.removeMaintenanceDomain(new DomainProfileInfo("dom2", (short) 2));

            IDomainProfileInfo[] domains = card.getMaintenanceDomains();
            assertEquals(1, domains.length);
            assertEquals("dom1", domains[0].getDomainName());
            assertEquals(5, domains[0].getDomainLevel());
            IMAProfileInfo[] profiles = card.getAllMAProfiles();
            assertEquals(1, profiles.length);
            assertEquals("ma1", profiles[0].getMAName());
            assertEquals(100, profiles[0].getVlanId());
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
    }
}
