package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import sellatix.cms.model.IConnectionModels;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.CircuitProvError;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.cms.ncp.OchncCircuitNode;
import sellatix.cms.ncp.TL1ObjectManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchncFilterManager;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

/**
 * A bidirectional OCHNC in the node (OCHNC DCN), as the wizard makes it: the circuit starts at
 * both add ports (the second its other source), takes both drops and is provisioned on the node
 * (one connection of two paths each way); its row shows it complete, unprotected and in service,
 * and so does the circuit found again from the node (a new login), its Destination the drop port.
 */
public class OchncDcnCircuitTest
{
    @Test
    public void bidirectionalOchncInTheNode() throws Exception
    {
        INetElement ne = NodeStandInFixture.loggedInAlone();
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, "OCH1");
        info.setSingleNode(true);
        info.setCktOptChannel(2);
        INetCircuit ckt = NetCircuitFactory.newCircuit(info, end(ne, 16), end(ne, 21));
        assertEquals(2, ckt.getSources().size());
        ckt.addDrop(end(ne, 21), new RoutePrefs());
        ckt.addDrop(end(ne, 16), new RoutePrefs());
        ((OchncCircuitNode) ckt.getCircuitNodes().get(0)).setIsDCNNode(true);
        ((OchncCircuit) ckt).sanityCheckManualRouting();
        ckt.provision();
        // the circuit's row: complete on the node, unprotected and in service
        assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
        assertEquals("Unprotected", NetworkDefaults.circuitProtTypeToString(ckt.getProtType(), ne.getNodeModel().getTDMTerminology()));
        assertEquals("IS", NetworkDefaults.circuitServiceStateToString(ckt.getServiceState()));

        NetCircuitManager.instance().removeCircuit((NetCircuit) ckt);
        NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
        NetCircuitWatchDog.instance().reloadConnections(ne);
        INetCircuit found = null;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && (found == null || found.getState() != INetCircuitState.DISCOVERED
                || found.getProtType() == NetProtectionType.UNKNOWN); Thread.sleep(100))
        {
            found = NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId());
        }
        assertEquals(INetCircuitState.DISCOVERED, found.getState());
        assertEquals("Unprotected", NetworkDefaults.circuitProtTypeToString(found.getProtType(), ne.getNodeModel().getTDMTerminology()));
        // its Destination the drop port, as after Finish (not the source port)
        assertEquals(21, ((INetCircuitEnd) ckt.getDrops().get(0)).getEntityIndex());
        assertEquals(21, ((INetCircuitEnd) found.getDrops().get(0)).getEntityIndex());
        // deleted again, for the other tests' connection and circuit lists
        found.destroyCircuit();
    }

    /**
     * A two-way OCHNC from node-1 to node-2 comes back over the peer of its span, from node-2 to
     * node-1, however node-2 joined the network: found by the discovery (node-1's links first)
     * or added (node-2's first).
     */
    @Test
    public void twoWayOchncSpanComesBackFromTheDrop() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        if (net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent((Topology) net.createTopology(login)).start();
        }
        INetElement ne2 = null;
        INetLink span = null;
        for (int i = 0; i < 150 && (span == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(login, 573, ne2, 572) == null); i++)
        {
            Thread.sleep(200);
            ne2 = net.findNetElemByIp("127.0.0.2");
            span = ne2 == null ? null : OchTrailHelper.findPeer2PeerLink(login, 572, ne2, 573);
        }
        assertNotNull(span);
        INetLink back = OchncFilterManager.findLinkForReversePath(span, new SDebug("OchncDcnCircuitTest"));
        assertEquals(ne2.getNodeId(), back.getSrc().getNodeId());
        assertEquals(572, back.getSrcEntityIndex());
        assertEquals(573, back.getDstEntityIndex());
        net.deleteNetElement(ne2);
    }

    /**
     * A two-way OCHNC from node-1 to node-2 that node-2 refuses (its channel held there by an
     * OCHNC in the node) leaves no connection on node-1: the same circuit again is refused on
     * node-2 again, not on node-1.
     */
    @Test
    public void ochncRefusedOnItsSecondNodeLeavesNoConnection() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        if (net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent((Topology) net.createTopology(ne1)).start();
        }
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 572, ne2, 573) == null
                || OchTrailHelper.findPeer2PeerLink(ne1, 573, ne2, 572) == null); i++)
        {
            Thread.sleep(200);
            ne2 = net.findNetElemByIp("127.0.0.2");
        }
        CircuitCreatInfo holdInfo = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, "hold");
        holdInfo.setSingleNode(true);
        holdInfo.setCktOptChannel(2);
        INetCircuit hold = NetCircuitFactory.newCircuit(holdInfo, end(ne2, 16), end(ne2, 21));
        hold.addDrop(end(ne2, 21), new RoutePrefs());
        hold.addDrop(end(ne2, 16), new RoutePrefs());
        ((OchncCircuitNode) hold.getCircuitNodes().get(0)).setIsDCNNode(true);
        ((OchncCircuit) hold).sanityCheckManualRouting();
        hold.provision();
        try
        {
            for (String name : new String[] {"bn", "bn2"})
            {
                CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, name);
                info.setCktOptChannel(2);
                OchncCircuit ckt = (OchncCircuit) NetCircuitFactory.newCircuit(info, end(ne1, 16), end(ne2, 16));
                RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(2, ne1, 16, 16, 16, 16);
                prefs.setDst(ne2);
                ckt.routeDrop(end(ne2, 16), end(ne1, 16), prefs);
                ckt.sanityCheck();
                try
                {
                    ckt.provision();
                    fail(name + " was provisioned");
                }
                catch (CircuitProvError e)
                {
                    assertEquals(name, "A connection could not be created on the node node-2.\nThe path is already in use.", e.getMessage());
                }
            }
        }
        finally
        {
            hold.destroyCircuit();
            net.deleteNetElement(ne2);
        }
    }

    /**
     * A two-way OCHNC from node-1 to node-2 whose node-1 connection the watchdog finds while it is
     * being created (its notice, before the circuit's node holds it) is made with one node on each
     * element, not with a second node for node-1 that made Finish answer "Index 2 out of bounds".
     */
    @Test
    public void ochncConnectionFoundWhileCreatedStaysOneNode() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        if (net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent((Topology) net.createTopology(ne1)).start();
        }
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 572, ne2, 573) == null
                || OchTrailHelper.findPeer2PeerLink(ne1, 573, ne2, 572) == null); i++)
        {
            Thread.sleep(200);
            ne2 = net.findNetElemByIp("127.0.0.2");
        }
        final IConnectionModels models = ne1.getNodeModel().getConnectionModels();
        final AtomicBoolean armed = new AtomicBoolean(true);
        IObserver watchdog = new IObserver() {
            public void update(IObservable sender, Object event)
            {
                if (!Thread.holdsLock(TL1ObjectManager.instance().getTL1Conns()) || models.getOchncConnectionModels().length == 0
                        || !armed.compareAndSet(true, false))
                {
                    return;
                }
                Thread t = new Thread(() -> NetCircuitWatchDog.instance().discoverCircuitFromConnectionList(
                        Arrays.asList(models.getOchncConnectionModels())));
                t.start();
                try
                {
                    t.join(2000);
                }
                catch (InterruptedException e)
                {
                }
            }
        };
        ((IObservable) models).addObserver(watchdog);
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, "n11");
        info.setCktOptChannel(2);
        OchncCircuit ckt = (OchncCircuit) NetCircuitFactory.newCircuit(info, end(ne1, 16), end(ne2, 16));
        try
        {
            RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(2, ne1, 16, 16, 16, 16);
            prefs.setDst(ne2);
            ckt.routeDrop(end(ne2, 16), end(ne1, 16), prefs);
            ckt.sanityCheck();
            ckt.provision();
            assertEquals(2, ckt.getCircuitNodes().size());
            assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
        }
        finally
        {
            ((IObservable) models).deleteObserver(watchdog);
            ckt.destroyCircuit();
            net.deleteNetElement(ne2);
        }
    }

    private static INetCircuitEnd end(INetElement ne, int port)
    {
        INetCircuitEnd end = new OchncCircuitEnd(2);
        end.setNodeModel(ne.getNodeModel());
        end.setEntityIndex(port);
        return end;
    }
}
