package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;
import sellatix.util.IPoDWDMUtility;

/**
 * The SRLG screens (Manage SRLGs, the SRLG reports) with node-2 in the network: its links with
 * node-1 leave no line side, so they are named without one and left out of the SRLG links.
 */
public class SrlgLinksTest
{
    @Test
    public void linksOffALineSideAreNamedAndLeftOut() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        if (login.getTopology() != null && net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent((Topology) login.getTopology()).start();
        }
        net.createTopology(login);
        INetLink link = null;
        for (int i = 0; i < 150 && link == null; i++)
        {
            Thread.sleep(200);
            INetElement node2 = net.findNetElemByIp("127.0.0.2");
            link = node2 == null || !node2.isInited() ? null : net.findNetLink(login, 4, null, node2, 4, null, false, 1);
        }
        try
        {
            assertEquals("node-1 - node-2", IPoDWDMUtility.instance().constructLinkFormat(link));
            assertTrue(IPoDWDMUtility.instance().getLinksForSRLG().isEmpty());
        }
        finally
        {
            net.deleteNetElement(net.findNetElemByIp("127.0.0.2"));
        }
    }
}
