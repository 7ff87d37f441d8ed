package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;
import sellatix.cms.ui.circuits.CircuitEditMap;
import sellatix.cms.ui.network.CircuitMapLink;
import sellatix.cms.ui.network.CircuitMapNode;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * The map of a circuit's edit window, as the window builds it: an STS-1 from node-1 to node-2, as
 * circuit discovery finds it again, shows both nodes, its span between their OC-48 ports (labelled with the ports, drawn active both
 * ways) and each node's end as a port inside the node joined to the span by a line. A two-way OCH
 * trail, several of whose circuit nodes stand on one node, shows its two nodes apart, side by side
 * about the canvas center.
 */
public class CircuitEditMapTest
{
    @Test
    public void showsTheCircuitsNodesSpanAndEnds() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node1 = (NodeModel) login.getNodeModel();
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        net.createTopology(ne2);
        for (int i = 0; i < 150 && (net.findNetLink(login, 4, null, ne2, 4, null, false, 1) == null
                || net.findNetLink(ne2, 4, null, login, 4, null, false, 1) == null); i++)
        {
            Thread.sleep(200);
        }
        CircuitEditMap map = null;
        INetCircuit ckt = null;
        try
        {
            CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "mapped");
            IEntityModel port = (IEntityModel) NetCircuitManager.instance().getAvailSourcePorts(node1, creatInfo, false).get(0);
            INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node1, port, creatInfo).get(0);
            src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 41));
            ckt = NetCircuitFactory.newCircuit(creatInfo, src);
            List dropPorts = ckt.getAvailDropPorts(node2, creatInfo, false);
            INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node2, (IEntityModel) dropPorts.get(0)).get(0);
            drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 41));
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(creatInfo.type());
            prefs.setCircuitSize(creatInfo.size());
            ckt.routeDrop(drop, prefs);
            ((NetCcatCircuit) ckt).provision();
            // the circuit as the circuits table lists it: found again from the nodes
            NetCircuitManager ncm = NetCircuitManager.instance();
            ncm.removeCircuit((NetCircuit) ckt);
            for (INetElement ne : new INetElement[] {login, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            INetCircuit made = ckt;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                    && (ckt == made || ckt.getState() != INetCircuitState.DISCOVERED || ckt.getCircuitSpanNum() != 1); Thread.sleep(100))
            {
                ckt = ncm.getCircuitFromId(made.getCircuitId()) == null ? made : ncm.getCircuitFromId(made.getCircuitId());
            }

            map = new CircuitEditMap(ckt);
            CircuitMapNode n1 = (CircuitMapNode) map.getMapNode(node1);
            CircuitMapNode n2 = (CircuitMapNode) map.getMapNode(node2);
            assertEquals(2, map.getMapNodes().length);
            assertEquals(1, map.getLinkUserObjects().size());
            CircuitMapLink span = (CircuitMapLink) map.getMapLink(map.getLinkUserObjects().get(0));
            assertEquals(ckt, span.getNetCircuit());
            assertEquals(n1.getPorts(false)[0].getInfoString(), span.getNetLink().getSrc().getNodeModel() == node1
                    ? span.getSrcLabel() : span.getTargetLabel());
            assertTrue(span.getSrcLabel(), span.getSrcLabel().startsWith("s2/p1 "));
            assertEquals(NetMapLink.LINK_ACTIVE_COLOR, span.getStyle(0).getColor());
            assertEquals(3, span.getStyle(0).getDirection());
            for (CircuitMapNode n : new CircuitMapNode[] {n1, n2})
            {
                assertEquals(1, n.getPorts(false).length);
                assertEquals(1, n.getInternalPorts().length);
                assertTrue(n.getInternalPorts()[0].getInfoString(), n.getInternalPorts()[0].getInfoString().endsWith("/41"));
                assertEquals(1, n.getLines().length);
                assertEquals(n.getPorts(false)[0], n.getLines()[0].getFinishPoint());
            }
        }
        finally
        {
            if (map != null)
                map.dispose();
            if (ckt != null)
                ((NetCcatCircuit) ckt).destroyCircuit();
            net.deleteNetElement(ne2);
        }
    }

    @Test
    public void showsATwoWayOchTrailsNodesApartAboutTheCenter() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, true);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(login);
        // node-1's discovery finds node-2's links again (another test may have deleted node-2 before)
        new TopologyAgent(login.getTopology()).start();
        CircuitEditMap map = null;
        INetCircuit ckt = null;
        try
        {
            for (int i = 0; i < 150 && (OchTrailHelper.findPeer2PeerLink(login, 572, ne2, 573) == null
                    || OchTrailHelper.findPeer2PeerLink(login, 573, ne2, 572) == null); i++)
            {
                Thread.sleep(200);
            }
            // as the wizard makes it: from node-1's ADM_10G trunk port to node-2's, two-way
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 1, false, "mapped2");
            info.setCktOptChannel(2);
            info.setSrcTrkPort(572);
            ckt = NetCircuitFactory.newCircuit(info, login);
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(ckt.getCircuitType());
            prefs.setSrc(login);
            prefs.setDst(ne2);
            prefs.setcktOptChannel(ckt.getCircuitOptChannel());
            prefs.setcktSrcEntityIndex(572);
            prefs.setcktDstEntityIndex(573);
            ckt.routeNetElement(ne2, prefs);
            ckt.sanityCheck();
            ckt.provision();

            // each node once, side by side about the canvas center, which the window shows first
            map = new CircuitEditMap(ckt);
            assertEquals(2, map.getMapNodes().length);
            double x1 = map.getMapNode(login.getNodeModel()).getCenterX(), x2 = map.getMapNode(ne2.getNodeModel()).getCenterX();
            assertTrue(x1 + " " + x2, Math.abs(x1 - x2) > 100);
            assertEquals(map.getCanvasCenterX(), (x1 + x2) / 2, 1);
        }
        finally
        {
            if (map != null)
                map.dispose();
            if (ckt != null)
            {
                // deleted from both nodes, for the other tests' trail ports
                ckt.destroyCircuit();
                for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()) != null; i++)
                {
                    Thread.sleep(100);
                }
            }
            net.deleteNetElement(ne2);
        }
    }
}
