package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitSpan;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;

/**
 * A protected OCHCC's ends: with Protection ticked, the OCHCC wizard's source and destination
 * lists offer the client port of node-1's and node-2's protected transponder (slot 12, port
 * 1-1), whose trunk ports, which the card's own splitter protection holds from the start, are
 * the working port 2 and the protect port 3 that the protect route page takes, each linked to
 * the other node's like port.
 */
public class ProtectedOchccTest
{
    @Test
    public void protectedTransponderGivesTheProtectRouteItsTrunk() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(ne1);
        if (net.findNetElemByIp("127.0.0.2") == null)
            new TopologyAgent(topo).start();
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 655, ne2, 655) == null); i++, Thread.sleep(200))
            ne2 = net.findNetElemByIp("127.0.0.2");
        try
        {
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, "pcc");
            info.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
            info.setCktOptChannel(2);
            info.setCktProtOptChannel(2);
            info.setProtected(true);
            for (INetElement ne : new INetElement[] {ne1, ne2})
            {
                INodeModel node = ne.getNodeModel();
                List<Integer> offered = new ArrayList<Integer>();
                for (Object port : NetCircuitManager.instance().getAvailSourcePorts(node, info, false))
                    offered.add(((IEntityModel) port).getEntityIndex());
                assertTrue(node + " " + offered, offered.contains(653));
                IEntityModel[] trunks = OchTrailHelper.getTrunkPorts(node, 653);
                assertEquals(node.toString(), 2, trunks.length);
                assertEquals(654, trunks[0].getEntityIndex());
                assertEquals(655, trunks[1].getEntityIndex());
                assertTrue(OchTrailHelper.isWorkingPort(trunks[0]));
            }
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /**
     * A protected OCHCC's source list (node-2 found over its links, as on screen) leaves out the
     * single-trunk transponder's client port of slot 3 (the node offers it for an unprotected OCHCC
     * only), whose one trunk gives the protect route page no protect trunk; slot 5's, whose trunk
     * feeds the PSM, is offered.
     */
    @Test
    public void singleTrunkTranspondersAreNotOfferedForAProtectedOchcc() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(ne1);
        if (net.findNetElemByIp("127.0.0.2") == null)
            new TopologyAgent(topo).start();
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 655, ne2, 655) == null); i++, Thread.sleep(200))
            ne2 = net.findNetElemByIp("127.0.0.2");
        try
        {
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, "stc");
            info.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
            info.setCktOptChannel(2);
            info.setCktProtOptChannel(2);
            List<List<Integer>> offered = new ArrayList<List<Integer>>();
            for (boolean isProtected : new boolean[] {false, true})
            {
                info.setProtected(isProtected);
                offered.add(new ArrayList<Integer>());
                for (Object port : NetCircuitManager.instance().getAvailSourcePorts(ne1.getNodeModel(), info, false))
                    offered.get(offered.size() - 1).add(((IEntityModel) port).getEntityIndex());
            }
            assertEquals(Arrays.asList(15, 20), offered.get(0));
            assertEquals(Arrays.asList(20, 653), offered.get(1));
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /**
     * A protected OCHCC over the splitter (as the wizard routes it, path protected): its working span
     * over the working trunk's link and its protect span over the protect trunk's, Splitter
     * protected by the card's own splitter group (no group made by hand); found so again after a
     * new login, then deleted from both nodes.
     */
    @Test
    public void splitterProtectedOchccHasWorkingAndProtectSpans() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(ne1);
        if (net.findNetElemByIp("127.0.0.2") == null)
            new TopologyAgent(topo).start();
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 655, ne2, 655) == null); i++, Thread.sleep(200))
            ne2 = net.findNetElemByIp("127.0.0.2");
        NetCircuitManager ncm = NetCircuitManager.instance();
        try
        {
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, "psc");
            info.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
            info.setCktOptChannel(2);
            info.setCktProtOptChannel(3);
            info.setProtected(true);
            IEntityModel client1 = ne1.getNodeModel().getEntityTable().getEntityModelByIndex(653);
            INetCircuit ckt = NetCircuitFactory.newCircuit(info, (INetCircuitEnd) ncm.getAvailSourcePoints(ne1.getNodeModel(), client1, info).get(0));
            INetCircuitEnd dst = (INetCircuitEnd) ckt.getAvailDropPoints(ne2.getNodeModel(), ne2.getNodeModel().getEntityTable().getEntityModelByIndex(653)).get(0);
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(ckt.getCircuitType());
            prefs.setSrc(ne1);
            prefs.setDst(ne2);
            prefs.setcktOptChannel(ckt.getCircuitOptChannel());
            prefs.setcktSrcEntityIndex(653);
            prefs.setcktDstEntityIndex(653);
            prefs.setPathProt(1);
            ckt.routeDrop(dst, prefs);
            ckt.sanityCheck();
            ((OchccCircuit) ckt).applyTrunkPortsInfo();
            ckt.provision();
            ncm.removeCircuit((NetCircuit) ckt);
            for (INetElement ne : new INetElement[] {ne1, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            OchccCircuit found = null;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
            {
                found = (OchccCircuit) ncm.getCircuitFromId(ckt.getCircuitId());
                if (found != null && found.getState() == INetCircuitState.DISCOVERED && found.getCircuitSpanNum() == 2
                        && found.getProtType() == NetProtectionType.SPLITTER_PROTECTED)
                    break;
            }
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals(2, found.getCircuitSpanNum());
            assertEquals(NetProtectionType.SPLITTER_PROTECTED, found.getProtType());
            found.destroyCircuit();
            for (int i = 0; i < 100 && ne1.getNodeModel().getConnectionModels().getOchccConnectionModels().length
                    + ne2.getNodeModel().getConnectionModels().getOchccConnectionModels().length > 0; i++)
                Thread.sleep(100);
            assertEquals(0, ne1.getNodeModel().getConnectionModels().getOchccConnectionModels().length);
            assertEquals(0, ne2.getNodeModel().getConnectionModels().getOchccConnectionModels().length);
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /**
     * A PSM-protected OCHCC: slot 5's single-trunk transponder feeds the PSM of slot 16, whose
     * working and protect line ports span to node-2's PSM, so a protected OCHCC is offered its
     * client port, and the route page's OCH trail (protected, path protection 1; on 1531.12, not
     * the wizard's default: the PSM takes every channel) takes the PSM's working and protect spans
     * both ways: sanity checked and provisioned as the page does, a
     * two-way splitter connection on each node, Splitter protected. The OCHCC rides the trail's
     * tunnel link on the trail's add/drops; found again from the nodes (the trail's tunnel link
     * made anew), DISCOVERED over it, protected as its tunnel link is (the trunk card is not:
     * Unprotected); the found trail's line spans are its nodes' out and in spans, each the working
     * or protect chain of its side (the PSM's working and protected exit ports); both deleted from
     * both nodes.
     */
    @Test
    public void psmProtectedOchccRidesItsProtectedOchTrail() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(ne1);
        if (net.findNetElemByIp("127.0.0.2") == null)
            new TopologyAgent(topo).start();
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 655, ne2, 655) == null); i++, Thread.sleep(200))
            ne2 = net.findNetElemByIp("127.0.0.2");
        NetCircuitManager ncm = NetCircuitManager.instance();
        try
        {
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, "psm");
            info.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
            info.setCktOptChannel(4);
            info.setCktProtOptChannel(4);
            info.setProtected(true);
            IEntityModel client1 = ne1.getNodeModel().getEntityTable().getEntityModelByIndex(20);
            assertTrue(ncm.getAvailSourcePorts(ne1.getNodeModel(), info, false).contains(client1));
            assertTrue(OchTrailHelper.isProtectedOCHNCService(ne1.getNodeModel().getEntityTable().getEntityModelByIndex(21)));
            // the OCH trail of the route page (CcdOchRoutePane.getCircuitToRoute, getOchTrailPrefs)
            CircuitCreatInfo trailInfo = new CircuitCreatInfo(15, CircuitSize.SIZE_OCHNC_ENS.getEnum(), 1, false, "", 1, false, 4);
            trailInfo.setSrcTrkPort(21);
            trailInfo.setProtected(true);
            INetCircuit trail = NetCircuitFactory.newCircuit(trailInfo, ne1);
            RoutePrefs trailPrefs = new RoutePrefs();
            trailPrefs.setSrc(ne1);
            trailPrefs.setDst(ne2);
            trailPrefs.setCircuitSize(CircuitSize.SIZE_OCHNC_ENS.getEnum());
            trailPrefs.setCircuitType(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT);
            trailPrefs.setDirectionality(RoutePrefs.DIR_BOTH);
            trailPrefs.setTunnel(true);
            trailPrefs.setcktSrcEntityIndex(21);
            trailPrefs.setcktDstEntityIndex(21);
            trailPrefs.setcktOptChannel(4);
            trailPrefs.setPathProt(1);
            trail.routeNetElement(ne2, trailPrefs);
            List<Integer> spans = new ArrayList<Integer>();
            for (Object span : trail.getCircuitSpans())
                if (!((INetCircuitSpan) span).isInternalSpan() && ((INetCircuitSpan) span).getLink().getSrc() == ne1)
                    spans.add(((INetCircuitSpan) span).getLink().getSrcEntityIndex());
            assertEquals(Arrays.asList(674, 676), spans);
            trail.sanityCheck();
            trail.provision();
            // no trunk in service: the route page shows no "Trunk settings are not applied" box
            assertNull(((OchncCircuit) trail).getTrunksInUseMsg());
            // the OCHCC over the trail's tunnel link (CcdOchRoutePane.routeOchcc)
            INetCircuit ckt = NetCircuitFactory.newCircuit(info, (INetCircuitEnd) ncm.getAvailSourcePoints(ne1.getNodeModel(), client1, info).get(0));
            INetCircuitEnd dst = (INetCircuitEnd) ckt.getAvailDropPoints(ne2.getNodeModel(), ne2.getNodeModel().getEntityTable().getEntityModelByIndex(20)).get(0);
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(ckt.getCircuitType());
            prefs.setSrc(ne1);
            prefs.setDst(ne2);
            prefs.setcktOptChannel(ckt.getCircuitOptChannel());
            prefs.setcktSrcEntityIndex(20);
            prefs.setcktDstEntityIndex(20);
            ckt.routeDrop(dst, prefs);
            ckt.sanityCheck();
            ckt.provision();
            ncm.removeCircuit((NetCircuit) ckt);
            ncm.removeCircuit((NetCircuit) trail);
            for (Object link : new ArrayList<Object>(net.getNetLinks()))
                if (link instanceof OchTrailTunnelNetLink)
                    net.deleteNetLink((INetLink) link);
            for (INetElement ne : new INetElement[] {ne1, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            INetCircuit found = null, foundTrail = null;
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100))
            {
                found = ncm.getCircuitFromId(ckt.getCircuitId());
                foundTrail = ncm.getCircuitFromId(trail.getCircuitId());
                if (found != null && found.getState() == INetCircuitState.DISCOVERED && found.getCircuitSpanNum() == 1
                        && foundTrail != null && foundTrail.getState() == INetCircuitState.DISCOVERED)
                    break;
            }
            assertEquals(INetCircuitState.DISCOVERED, foundTrail.getState());
            assertEquals(NetProtectionType.SPLITTER_PROTECTED, foundTrail.getProtType());
            // the found trail's working and protect chains on each side (OchncCircuit.SplitterInfo, from
            // the PSM's exit ports and the line spans that leave its nodes): each line span's far end
            // leads back to its near end
            for (Object o : foundTrail.getCircuitSpans())
            {
                OchncCircuitSpan span = (OchncCircuitSpan) o;
                if (!span.isInternalSpan())
                    assertEquals(span.getSrcCircuitEnd(), ((OchncCircuit) foundTrail).getSrcCircuitEnd(span.getDstCircuitEnd()));
            }
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals(1, found.getCircuitSpanNum());
            assertTrue(((INetCircuitSpan) found.getCircuitSpans().get(0)).getLink() instanceof OchTrailTunnelNetLink);
            assertEquals(NetProtectionType.UNPROTECTED, found.getProtType());
            found.destroyCircuit();
            foundTrail.destroyCircuit();
            for (int i = 0; i < 100 && connections(ne1) + connections(ne2) > 0; i++)
                Thread.sleep(100);
            assertEquals(0, connections(ne1) + connections(ne2));
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    private static int connections(INetElement ne)
    {
        return ne.getNodeModel().getConnectionModels().getOchccConnectionModels().length
                + ne.getNodeModel().getConnectionModels().getOchncConnectionModels().length;
    }
}
