package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;

/**
 * A network of two nodes: node-2 (node-2.properties) runs beside the login node on the same
 * ports; the login node's network discovery (Network.createTopology, as the login thread starts
 * it) finds node-2 in the login node's OSPF topology, connects it and links the two over the span
 * between their OC-48 ports (entity 4), one link each way; deleting node-2 (Delete Selected Node)
 * takes it and its links off the network; one deleted while it is being connected is found again
 * by the next discovery pass (as an OSPF change starts one).
 */
public class NetworkDiscoveryTest
{
    @Test
    public void discoversTheNeighbourAndTheSpanAndDeletesIt() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        NetCircuitManager.instance(); // circuit discovery, as after login: it reads each new node's circuits
        // a node-2 deleted earlier is found again by another pass
        if (login.getTopology() != null && net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent(login.getTopology()).start();
        }
        net.createTopology(login);
        INetElement node2 = null;
        for (int i = 0; i < 150 && node2 == null; i++)
        {
            Thread.sleep(100);
            node2 = net.findNetElemByIp("127.0.0.2");
        }
        // deleted while it is being connected, it is found again by the next pass
        net.deleteNetElement(node2);
        new TopologyAgent(login.getTopology()).start();
        node2 = null;
        for (int i = 0; i < 150 && (node2 == null || !node2.isInited() || !"node-2".equals(node2.getName()) || net.findNetLink(login, 4, null, node2, 4, null, false, 1) == null
                || net.findNetLink(node2, 4, null, login, 4, null, false, 1) == null); i++)
        {
            Thread.sleep(200);
            node2 = net.findNetElemByIp("127.0.0.2");
        }
        assertEquals("node-2", node2.getName());
        assertNotNull(net.findNetLink(login, 4, null, node2, 4, null, false, 1));
        assertNotNull(net.findNetLink(node2, 4, null, login, 4, null, false, 1));

        // deleted with discovery off (the login's Disable Network Discovery): a pass that the OSPF
        // topology's next change starts finds a deleted node again
        net.setExcludeDyn(true);
        try
        {
            net.deleteNetElement(node2);
            assertNull(net.findNetElemByIp("127.0.0.2"));
            assertTrue(net.findAllNetLinksWithNetElem(login).isEmpty());
        }
        finally
        {
            net.setExcludeDyn(false);
        }
    }
}
