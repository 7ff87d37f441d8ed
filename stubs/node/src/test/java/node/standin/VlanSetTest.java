package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.vlan.VlanSetManager;

/**
 * Tools > Manage VLANs: the node's Ethernet bridge makes the network VLAN-enabled; a VLAN created
 * is listed by the nodes with its name, and is gone from the node once deleted. The Tools menu's check, as it
 * opens, and Create and Delete skip a node of the network that never connected (an address where no node answers).
 */
public class VlanSetTest
{
    @Test
    public void createsListsAndDeletesAVlan() throws Exception
    {
        NodeStandInFixture.loggedIn();
        VlanSetManager vlans = VlanSetManager.instance();
        assertTrue(vlans.isVlanEnabledNetwork());
        vlans.createVlan((short) 100, "Sales");
        assertEquals("Sales", vlans.getVlans().get(Short.valueOf((short) 100)).getVlanInfo().getVlanName());
        vlans.deleteVlan((short) 100);
        // read again from the node: the VLAN is gone there too
        ((EtherBridgeModel) NodeStandInFixture.loggedIn().getNodeModel().getEtherBridgeModel()).init();
        assertFalse(vlans.getVlans().containsKey(Short.valueOf((short) 100)));
    }

    @Test
    public void skipsANodeThatNeverConnected() throws Exception
    {
        NodeStandInFixture.loggedIn();
        INetElement never = Network.instance().addNetElement("127.0.0.9", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD);
        try
        {
            assertFalse(never.getConnectionState());
            VlanSetManager vlans = VlanSetManager.instance();
            vlans.isVlanEnabledNetwork();
            vlans.createVlan((short) 100, "blue");
            assertTrue(vlans.getVlans().containsKey(Short.valueOf((short) 100)));
            vlans.deleteVlan((short) 100);
            assertFalse(vlans.getVlans().containsKey(Short.valueOf((short) 100)));
        }
        finally
        {
            Network.instance().deleteNetElement(never);
        }
    }
}
