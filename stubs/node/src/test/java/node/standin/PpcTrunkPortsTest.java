package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.model.circuits.CircuitFilter;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.OchTrailTunnelNode;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.circuits.CircuitColumnRenderer;

/**
 * A patchcord between the 10G transponders' trunk ports of node-1 and node-2 (the PPC wizard's
 * Finish check, VirtualLinksDirector.sanityCheck): the trunk lines' wavelengths are compared, as
 * optics channels, and the check passes. An OCHCC between the transponders' client ports, as the
 * circuit wizard makes it, takes the patchcord that the nodes advertise (a virtual link), is
 * provisioned on both nodes, in service, and found again from the nodes with its size and span; its
 * ends name their card's slot and port.
 * A two-way OCH trail between the ADM_10G cards' trunk ports is routed there and back (the way
 * back over the other virtual link) and takes a two-way OCHNC connection on both nodes; found again
 * from the nodes (a new login), it is complete as created, Filter... by its trunk ports' slot lists it,
 * and deleted, it leaves the circuit list.
 * A one-way OCH trail between the nodes' ADM_10G trunk ports is complete, found again and deleted.
 * A two-way OCHNC between the add/drop cards' ports, as the wizard makes it, takes a two-way OCHNC
 * connection on both nodes, and Upgrade OCHNC makes it an OCH trail from node-1 to node-2, the only
 * circuit that node-1 then lists, and which leaves the list once deleted.
 * A two-way OCH trail found again and set OOS,DSBLD shows OOS, and its add/drops keep that admin
 * state; a second trail on its channel is refused and leaves no circuit.
 */
public class PpcTrunkPortsTest
{
    @Test
    public void trunkToTrunkPatchcordPassesTheCheck() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel nm = (NodeModel) ne.getNodeModel();
            nm.setEnabled(true);
            nm.firstInit();
            VirtualLinksDirector.sanityCheck(login.getNodeModel(), (short) 1, (short) -1,
                    login.getNodeModel().getEntityTable().getEntityModelByIndex(16), null, nm, (short) 1, (short) -1,
                    nm.getEntityTable().getEntityModelByIndex(16), null);
        }
        finally
        {
            NodeStandInFixture.deleteSecond(ne);
        }
    }

    @Test
    public void ochccOverTheTrunkPatchcordOnBothNodes() throws Exception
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
        try
        {
            for (int i = 0; i < 150 && OchTrailHelper.findPeer2PeerLink(login, 16, ne2, 16) == null; i++)
            {
                Thread.sleep(200);
            }
            assertNotNull(OchTrailHelper.findPeer2PeerLink(login, 16, ne2, 16));
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, "och1");
            info.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
            info.setCktOptChannel(2);
            NetCircuitManager ncm = NetCircuitManager.instance();
            IEntityModel client1 = (IEntityModel) ncm.getAvailSourcePorts(node1, info, false).get(0);
            INetCircuit ckt = NetCircuitFactory.newCircuit(info, (INetCircuitEnd) ncm.getAvailSourcePoints(node1, client1, info).get(0));
            IEntityModel client2 = (IEntityModel) ckt.getAvailDropPorts(node2, info, false).get(0);
            INetCircuitEnd dst = (INetCircuitEnd) ckt.getAvailDropPoints(node2, client2).get(0);
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(ckt.getCircuitType());
            prefs.setSrc(login);
            prefs.setDst(ne2);
            prefs.setcktOptChannel(ckt.getCircuitOptChannel());
            prefs.setcktSrcEntityIndex(15);
            prefs.setcktDstEntityIndex(15);
            ckt.routeDrop(dst, prefs);
            ckt.sanityCheck();
            ((OchccCircuit) ckt).applyTrunkPortsInfo();
            ckt.provision();
            assertEquals(1, node1.getConnectionModels().getOchccConnectionModels().length);
            assertEquals(1, node2.getConnectionModels().getOchccConnectionModels().length);
            assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
            assertEquals("IS", NetworkDefaults.circuitServiceStateToString(ckt.getServiceState()));
            // the circuit table's Source names the client port's card slot (the port sits in the card's MR slot)
            String src = CircuitColumnRenderer.getEndpoints(ckt, (INetCircuitEnd[]) ckt.getSources().toArray(new INetCircuitEnd[0]));
            assertTrue(src, src.startsWith("node-1/s3/p1-1"));

            // found again from both nodes (a new login): its client size and its span
            ncm.removeCircuit((NetCircuit) ckt);
            for (INetElement ne : new INetElement[] {login, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            OchccCircuit found = null;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
            {
                found = (OchccCircuit) ncm.getCircuitFromId(ckt.getCircuitId());
                if (found != null && found.getState() == INetCircuitState.DISCOVERED && found.getCircuitSpanNum() == 1)
                {
                    break;
                }
            }
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals(2, found.getCircuitNodes().size());
            assertEquals(1, found.getCircuitSpanNum());
            assertEquals(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue(), found.getSpecificSize());
            String drop = CircuitColumnRenderer.getEndpoints(found, (INetCircuitEnd[]) found.getDrops().toArray(new INetCircuitEnd[0]));
            assertTrue(drop, drop.startsWith("node-2/s3/p1-1"));
            // deleted again (the nodes tell of their deleted connections), for the other tests' circuits
            found.destroyCircuit();
            for (int i = 0; i < 100 && node1.getConnectionModels().getOchccConnectionModels().length
                    + node2.getConnectionModels().getOchccConnectionModels().length > 0; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(0, node1.getConnectionModels().getOchccConnectionModels().length);
            assertEquals(0, node2.getConnectionModels().getOchccConnectionModels().length);
        }
        finally
        {
            NodeStandInFixture.deleteSecond(ne2);
        }
    }

    @Test
    public void twoWayOchTrailOnBothNodes() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        net.createTopology(ne2);
        INetCircuit ckt = null;
        try
        {
            for (int i = 0; i < 150 && (OchTrailHelper.findPeer2PeerLink(login, 572, ne2, 573) == null
                    || OchTrailHelper.findPeer2PeerLink(login, 573, ne2, 572) == null); i++)
            {
                Thread.sleep(200);
            }
            // as the wizard makes it: from node-1's trunk port (572) to node-2's (573), two-way
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 1, false, "trail2");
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
            // each node's OCHNC connection is two-way (12): the add port and the way back in,
            // the way there and the drop port out
            for (INetElement ne : new INetElement[] {login, ne2})
            {
                IOchncConnectionModel[] conns = ne.getNodeModel().getConnectionModels().getOchncConnectionModels();
                String held = "";
                for (IOchncConnectionModel conn : conns)
                {
                    held += conn.getCircuitId() + " " + indexes(conn.getPaths()) + "; ";
                }
                assertEquals(ne + " holds " + held, 1, conns.length);
                assertEquals(12, conns[0].getConnectionType());
                assertEquals(4, conns[0].getPaths().length);
            }
            for (int i = 0; i < 100 && ckt.getState() != INetCircuitState.DISCOVERED; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
            assertEquals("IS", NetworkDefaults.circuitServiceStateToString(ckt.getServiceState()));
            assertEquals(ckt, NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()));
            // found again from both nodes (a new login): complete, with its spans and protection
            int spans = ckt.getCircuitSpanNum();
            int prot = ckt.getProtType();
            NetCircuitManager.instance().removeCircuit((NetCircuit) ckt);
            for (INetElement ne : new INetElement[] {login, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            OchncCircuit found = null;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
            {
                found = (OchncCircuit) NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId());
                // (its protection is known a moment after its state, as the circuit list shows them)
                if (found != null && found.getState() == INetCircuitState.DISCOVERED && found.getProtType() != NetProtectionType.UNKNOWN)
                {
                    break;
                }
            }
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals(spans, found.getCircuitSpanNum());
            assertEquals(prot, found.getProtType());
            assertEquals("[572, 573]", trailEnds(found, login, ne2));
            // Filter... by the slot of its trunk ports lists it
            int slot = found.getEndPointForOchTrail(login).getEntityModel().getSlot();
            assertEquals(slot, found.getEndPointForOchTrail(ne2).getEntityModel().getSlot());
            assertTrue(new CircuitFilter().createSimpleSlotMatcher(slot).doesMatch(found));
            // deleted again from both nodes, for the other tests' trail ports and circuit lists
            found.destroyCircuit();
            for (int i = 0; i < 100 && ochObjects(login, ne2) > 0; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(0, ochObjects(login, ne2));
            // and the circuit leaves the list
            for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()) != null; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(null, NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()));
        }
        finally
        {
            // a trail that a failed check left behind is deleted, for the other tests' trail ports
            INetCircuit left = ckt == null ? null : NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId());
            if (left != null)
            {
                left.destroyCircuit();
            }
            NodeStandInFixture.deleteSecond(ne2);
        }
    }

    @Test
    public void twoWayOchncUpgradedToOchTrail() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        // node-2 found by the network discovery, as the login starts it, with the virtual links (a
        // discovery pass again, when an earlier test took node-2 off the network)
        Topology topo = (Topology) net.createTopology(login);
        if (net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent(topo).start();
        }
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(login, 572, ne2, 573) == null
                || OchTrailHelper.findPeer2PeerLink(login, 573, ne2, 572) == null); i++)
        {
            Thread.sleep(200);
            ne2 = net.findNetElemByIp("127.0.0.2");
        }
        assertNotNull(ne2);
        try
        {
            // as the wizard makes it: node-1's add port (562) to node-2's drop port (563), the
            // way back from node-2's add port to node-1's drop port
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, "upg1");
            info.setCktOptChannel(2);
            OchncCircuit ckt = (OchncCircuit) NetCircuitFactory.newCircuit(info, new OchncCircuitEnd(login, 562, 2),
                    new OchncCircuitEnd(ne2, 562, 2));
            INetCircuitEnd dst = new OchncCircuitEnd(ne2, 563, 2);
            RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(2, login, 562, 563, 562, 563);
            prefs.setDst(ne2);
            ckt.routeDrop(dst, new OchncCircuitEnd(login, 563, 2), prefs);
            ckt.sanityCheck();
            ckt.provision();
            for (INetElement ne : new INetElement[] {login, ne2})
            {
                assertEquals(12, ne.getNodeModel().getConnectionModels().getOchncConnectionModels()[0].getConnectionType());
            }
            // Upgrade OCHNC (UpgradeOchncDialog): each end's add and drop ports share the ADM_10G trunk port
            OchTrailHelper.UpgradeOchncInfo src = OchTrailHelper.getConnectedTrunk(ckt.getPrimarySource(),
                    new OchncCircuitEnd(login, 563, 2));
            OchTrailHelper.UpgradeOchncInfo drop = OchTrailHelper.getConnectedTrunk(dst, new OchncCircuitEnd(ne2, 562, 2));
            ckt.toOchTrailTunnelCircuit(src, drop);
            // an OCH trail from node-1 to node-2 under the new id, the only circuit node-1 lists
            assertEquals(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, ckt.getCircuitType());
            assertEquals(ckt, NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()));
            String to = CircuitColumnRenderer.getEndpoints(ckt, (INetCircuitEnd[]) ckt.getDrops().toArray(new INetCircuitEnd[0]));
            assertTrue(to, to.startsWith("node-2/"));
            ICircuitModel[] listed = login.getNodeModel().getCircuitFactoryModel().getCircuits();
            assertEquals(1, listed.length);
            assertEquals(ckt.getCircuitId().getUniquePart().getUniqueId(), listed[0].getId().getUniquePart().getUniqueId());
            // deleted again, for the other tests' ports and circuit lists
            ckt.destroyCircuit();
            for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()) != null; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(null, NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()));
        }
        finally
        {
            NodeStandInFixture.deleteSecond(ne2);
        }
    }

    /**
     * A one-way OCH trail from node-1's ADM_10G trunk port to node-2's, as the wizard makes it:
     * provisioned on both nodes (node-2's OCHNC from the span to the drop port) and complete, its
     * ends the trunk ports; found again from the nodes (a new login), then deleted from both.
     */
    @Test
    public void oneWayOchTrailCreatedFoundAgainAndDeleted() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, true);
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        Network.instance().createTopology(ne1);
        // node-1's discovery finds node-2's links again (another test may have deleted node-2 before)
        TopologyAgent again = new TopologyAgent(ne1.getTopology());
        again.start();
        try
        {
            for (int i = 0; i < 150 && (OchTrailHelper.findPeer2PeerLink(ne1, 572, ne2, 573) == null
                    || OchTrailHelper.findPeer2PeerLink(ne1, 573, ne2, 572) == null); i++)
            {
                Thread.sleep(200);
            }
            int before = ochObjects(ne1, ne2);
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 0, false, "trail1");
            info.setCktOptChannel(2);
            info.setSrcTrkPort(572);
            OchncCircuit ckt = (OchncCircuit) NetCircuitFactory.newCircuit(info, ne1);
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(ckt.getCircuitType());
            prefs.setSrc(ne1);
            prefs.setDst(ne2);
            prefs.setcktOptChannel(2);
            prefs.setcktSrcEntityIndex(572);
            prefs.setcktDstEntityIndex(573);
            ckt.routeNetElement(ne2, prefs);
            ckt.sanityCheck();
            ckt.provision();
            for (int i = 0; i < 100 && ckt.getState() != INetCircuitState.DISCOVERED; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
            assertEquals(before + 4, ochObjects(ne1, ne2));
            assertEquals("[572, 573]", trailEnds(ckt, ne1, ne2));
            List<List<Integer>> node2Paths = new ArrayList<List<Integer>>();
            for (IOchncConnectionModel conn : ne2.getNodeModel().getConnectionModels().getOchncConnectionModels())
            {
                if (conn.getCircuitId().equals(ckt.getCircuitId()))
                {
                    node2Paths.add(indexes(conn.getPaths()));
                }
            }
            assertEquals("[[573, 563]]", node2Paths.toString());

            // a new login: the circuit is read again from the nodes
            NetCircuitManager ncm = NetCircuitManager.instance();
            ncm.removeCircuit(ckt);
            for (INetElement ne : new INetElement[] {ne1, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            OchncCircuit found = null;
            for (int i = 0; i < 200 && ((found = (OchncCircuit) ncm.getCircuitFromId(ckt.getCircuitId())) == null
                    || found.getState() != INetCircuitState.DISCOVERED || found.getEndPointForOchTrail(ne1) == null
                    || found.getEndPointForOchTrail(ne2) == null); i++)
            {
                Thread.sleep(100);
            }
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals("[572, 573]", trailEnds(found, ne1, ne2));

            found.destroyCircuit();
            for (int i = 0; i < 100 && ncm.getCircuitFromId(ckt.getCircuitId()) != null; i++)
            {
                Thread.sleep(100);
            }
            assertEquals(null, ncm.getCircuitFromId(ckt.getCircuitId()));
            assertEquals(before, ochObjects(ne1, ne2));
        }
        finally
        {
            again.stop();
            NodeStandInFixture.deleteSecond(ne2);
        }
    }

    /**
     * A second two-way OCH trail on the channel that the first holds at node-1's trunk port is
     * refused ("The path is already in use") and leaves no circuit, on the node or in the list.
     */
    @Test
    public void refusedOchTrailLeavesNoCircuit() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        INetElement ne2 = withTrailLinks(login);
        NetCcatCircuit held = trail(login, ne2, "held");
        try
        {
            held.provision();
            NetCcatCircuit refused = trail(login, ne2, "refused");
            try
            {
                refused.provision();
                fail("the channel is held");
            }
            catch (Exception e)
            {
                assertEquals(1, login.getNodeModel().getCircuitFactoryModel().getCircuits().length);
                assertFalse(NetCircuitManager.instance().getCircuits().contains(refused));
            }
        }
        finally
        {
            held.destroyCircuit();
            for (int i = 0; i < 100 && ochObjects(login, ne2) > 0; i++)
            {
                Thread.sleep(100);
            }
            NodeStandInFixture.deleteSecond(ne2);
        }
    }

    /**
     * Set Circuit State on a two-way OCH trail found again from the nodes (a new login): OOS,DSBLD
     * shows OOS in its State; found again, its add/drops keep that admin state.
     */
    @Test
    public void ochTrailStateFollowsSetCircuitState() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        INetElement ne2 = withTrailLinks(ne1);
        NetCcatCircuit found = trail(ne1, ne2, "trst");
        try
        {
            found.provision();
            found = foundAgain(found, ne1, ne2);
            found.setAdminState(eAdminState._ADMIN_OOS_DSBLD);
            String state = "";
            for (int i = 0; i < 100 && !state.equals("OOS"); i++, Thread.sleep(100))
            {
                state = NetworkDefaults.circuitServiceStateToString(CircuitColumnRenderer.getServiceState(found));
            }
            assertEquals("OOS", state);
            found = foundAgain(found, ne1, ne2);
            int adits = 0;
            for (Object n : found.getCircuitNodes())
            {
                if (n instanceof OchTrailTunnelNode)
                {
                    adits++;
                    assertEquals(eAdminState._ADMIN_OOS_DSBLD, ((OchTrailTunnelNode) n).getAdminState());
                }
            }
            assertEquals(2, adits);
        }
        finally
        {
            found.destroyCircuit();
            for (int i = 0; i < 100 && ochObjects(ne1, ne2) > 0; i++)
            {
                Thread.sleep(100);
            }
            NodeStandInFixture.deleteSecond(ne2);
        }
    }

    /** @return node-2 found by the network discovery beside node-1, once the links between their ADM_10G trunk ports are known both ways */
    private static INetElement withTrailLinks(INetElement login) throws Exception
    {
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(login);
        if (net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent(topo).start();
        }
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(login, 572, ne2, 573) == null
                || OchTrailHelper.findPeer2PeerLink(login, 573, ne2, 572) == null); i++)
        {
            Thread.sleep(200);
            ne2 = net.findNetElemByIp("127.0.0.2");
        }
        return ne2;
    }

    /** @return a two-way OCH trail from node-1's ADM_10G trunk port to node-2's, routed and checked as the wizard makes it */
    private static NetCcatCircuit trail(INetElement ne1, INetElement ne2, String name) throws Exception
    {
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 1, false, name);
        info.setCktOptChannel(2);
        info.setSrcTrkPort(572);
        NetCcatCircuit ckt = (NetCcatCircuit) NetCircuitFactory.newCircuit(info, ne1);
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(ckt.getCircuitType());
        prefs.setSrc(ne1);
        prefs.setDst(ne2);
        prefs.setcktOptChannel(2);
        prefs.setcktSrcEntityIndex(572);
        prefs.setcktDstEntityIndex(573);
        ckt.routeNetElement(ne2, prefs);
        ckt.sanityCheck();
        return ckt;
    }

    /** @return the circuit read again from both nodes (a new login), complete with its trail ends */
    private static OchncCircuit foundAgain(INetCircuit ckt, INetElement ne1, INetElement ne2) throws Exception
    {
        NetCircuitManager ncm = NetCircuitManager.instance();
        ncm.removeCircuit((NetCircuit) ckt);
        for (INetElement ne : new INetElement[] {ne1, ne2})
        {
            NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
            NetCircuitWatchDog.instance().reloadConnections(ne);
        }
        OchncCircuit found = null;
        for (int i = 0; i < 200 && ((found = (OchncCircuit) ncm.getCircuitFromId(ckt.getCircuitId())) == null
                || found.getState() != INetCircuitState.DISCOVERED || found.getEndPointForOchTrail(ne1) == null
                || found.getEndPointForOchTrail(ne2) == null); i++)
        {
            Thread.sleep(100);
        }
        return found;
    }

    /** @return the OCH trail add/drops and OCHNC connections of the two nodes */
    private static int ochObjects(INetElement ne1, INetElement ne2)
    {
        int n = 0;
        for (INetElement ne : new INetElement[] {ne1, ne2})
        {
            n += ne.getNodeModel().getConnectionModels().getOchTrailAditModels().length
                    + ne.getNodeModel().getConnectionModels().getOchncConnectionModels().length;
        }
        return n;
    }

    /** @return the trail's end ports on the two nodes, as the circuit list shows them */
    private static String trailEnds(OchncCircuit ckt, INetElement ne1, INetElement ne2)
    {
        return "[" + ckt.getEndPointForOchTrail(ne1).getEntityIndex() + ", " + ckt.getEndPointForOchTrail(ne2).getEntityIndex() + "]";
    }

    private static List<Integer> indexes(IOchncPathDefModel[] paths)
    {
        List<Integer> l = new ArrayList<Integer>();
        for (IOchncPathDefModel p : paths)
        {
            l.add(p.getPortEntityIdx());
        }
        return l;
    }
}
