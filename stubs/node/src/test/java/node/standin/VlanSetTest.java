package node.standin;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.vlan.VlanSetManager;

/**
 * The Tools menu's check for the network's VLANs, as it opens, with a node of the network that
 * never connected (an address where no node answers) beside the stand-in's: that node is
 * skipped.
 */
public class VlanSetTest
{
    @Test
    public void skipsANodeThatNeverConnected() throws Exception
    {
        NodeStandInFixture.loggedIn();
        INetElement never = Network.instance().addNetElement("127.0.0.9", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD);
        try
        {
            assertFalse(never.getConnectionState());
            VlanSetManager.instance().isVlanEnabledNetwork();
        }
        finally
        {
            Network.instance().deleteNetElement(never);
        }
    }
}
