package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import sellatix.cms.ui.ohcircuits.IpTunnelRepairDialog;
import sellatix.util.InetUtil;

/**
 * Tools > Overhead Circuits > Repair IP Tunnels: the node's IP tunnel termination whose far end
 * no node of the network has is listed; given the address of a node of the network, it is
 * repaired and no longer listed.
 */
public class IpTunnelRepairTest
{
    @Test
    public void listsAndRepairsAStaleFarEnd() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        List stale = IpTunnelRepairDialog.findStaleTerms();
        assertEquals(1, stale.size());
        IpTunnelRepairDialog.StaleTerm term = (IpTunnelRepairDialog.StaleTerm) stale.get(0);
        assertEquals("192.0.2.7", term.oldIp);
        term.newIp = NodeStandInFixture.HOST;
        assertEquals("", IpTunnelRepairDialog.repair(stale));
        assertEquals(NodeStandInFixture.HOST, InetUtil.makeDottedString(term.term.getFarEndIpAddress().addr));
        assertEquals(0, IpTunnelRepairDialog.findStaleTerms().size());
    }
}
