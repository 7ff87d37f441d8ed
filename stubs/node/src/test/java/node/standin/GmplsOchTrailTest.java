package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.fv.gmpls.CircuitRequest;
import com.cisco.ctc.fv.gmpls.EndPointConstrs;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.fv.circuit.FVNetRestorationPane;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import com.cisco.fv.gmpls.gui.wson.FVWsonCommandPanel;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.fv.gui.FunctionalNetworkDialog;

import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.FVGMPLSModelDelegate;
import sellatix.cms.model.GMPLSCircuitModels;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.InvalidParameters;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.OchncPathDefModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.NetGMPLSCircuitDeleteWorker;
import sellatix.cms.ncp.OchTrailTunnelNode;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.AnnotatedException;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

/**
 * A GMPLS OCH trail between the nodes' trunk ports, as the WSON view's Apply creates it: circuit
 * discovery finds it with the OCH trail's size and ends, complete over its link (the nodes' control
 * plane makes its OCH trail add/drops and OCHNC connections), selected for wavelength re-routing
 * with its commands on, and a second service on the same ports, and an OCHCC on its channel over
 * its span, are refused; deleted, it leaves the functional view that had it selected.
 */
public class GmplsOchTrailTest
{
    @Test
    public void ochTrailServiceHasItsSizeAndHoldsItsPorts() throws Exception
    {
        INetElement ne1 = NodeStandInFixture.loggedIn(), ne2 = node2(ne1);
        NodeModel node = (NodeModel) ne1.getNodeModel();
        // node-2's connection list tells its observers (circuit discovery) of the trail's part there
        BlockingQueue<Object> node2Changes = new LinkedBlockingQueue<Object>();
        ModelIndirectObservable.instance().addObserver(ne2.getNodeModel().getConnectionModels(), (IObserver) (o, arg) -> node2Changes.add(arg));
        ne2.getNodeModel().getConnectionModels().getOchncConnectionModels(); // read once, as circuit discovery reads them
        FVGMPLSModelDelegate gmpls = FVGMPLSModelDelegate.getInstance((NodeModelDelegate) node.getDelegate());
        Object[] args = trailArgs("trailG");
        int index = gmpls.createService(args);
        CircuitId id = new CircuitId(node.getNodeId(), index);
        INetCircuit ckt = null;
        for (int i = 0; i < 200 && (ckt = NetCircuitManager.instance().getCircuitFromId(id)) == null; i++)
        {
            // read again, as a new login reads it, if circuit discovery read node-1's circuits
            // before the service was made and didn't watch its list yet
            if (i % 40 == 39)
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne1);
            Thread.sleep(100);
        }
        assertEquals(ModelUpdateType.ADDED, node2Changes.poll(20, TimeUnit.SECONDS));
        // found from both nodes (circuit discovery watches a node's lists from its second pass on,
        // some 10 s after it started: a service made before is read again, as a new login reads it)
        for (int i = 0; i < 200 && ((ckt = NetCircuitManager.instance().getCircuitFromId(id)).getState() != INetCircuitState.DISCOVERED
                || ((NetCircuit) ckt).getProtType() == NetProtectionType.UNKNOWN); i++)
        {
            if (i % 40 == 0)
                for (INetElement ne : new INetElement[] {ne1, ne2})
                    NetCircuitWatchDog.instance().reloadConnections(ne);
            Thread.sleep(100);
        }
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        try
        {
            assertEquals(eCircuitSize._SIZE_OCH_TRAIL, ckt.getCircuitSize());
            assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
            // unprotected, as the client's own OCH trail (not Lost)
            assertEquals(NetProtectionType.UNPROTECTED, ((NetCircuit) ckt).getProtType());
            assertTrue(watchesGmpls(ckt, node));
            // from node-1's port to node-2's, over the link there and back, as the client's own two-way OCH trail
            INetCircuitEnd src = ckt.getPrimarySource(), dst = ((NetCircuitDropInfo) ckt.getDrops().get(0)).getNetCktEnd();
            assertEquals("node-1/16 node-2/16 2", src.getNetElement().getName() + "/" + src.getEntityIndex() + " "
                    + dst.getNetElement().getName() + "/" + dst.getEntityIndex() + " " + ckt.getCircuitSpanNum());
            // its OCH trail add/drops on the ports picked (the transponders'), where the circuit lists its ends
            for (Object n : ckt.getCircuitNodes())
                assertEquals(16, n instanceof OchTrailTunnelNode ? ((OchTrailTunnelNode) n).getEntityIndex() : 16);
            // selected in the network functional view's circuit list (FVNetCircuitSelectBehavior):
            // its path drawn on the view's map (open), its pane with a GMPLS trail's Restoration tab
            FVNetRestorationPane restoration = new FVNetRestorationPane(null, ckt);
            // (its tab, which FvSelCircuitToolPane holds, needs the main window: left out)
            FvCircuitModels.getInstance().deleteObserver(restoration);
            FvSelectedCircuitModel inView = new FvSelectedCircuitModel(ckt);
            inView.addPortsForCircuitNodes();
            FvCircuitModels.getInstance().addCircuit(inView);
            FvNetworkCircuitPath.getInstance().paintCircuit(inView, id.getUniquePart().getUniqueId());
            for (int i = 0; i < 100 && !node.isInCircuit(); i++)
                Thread.sleep(100);
            assertTrue(node.isInCircuit());
            // selected in the functional view's circuit list (FVWSonPanels.circuitSelected): the
            // re-routing hint names its source node and its commands are on
            ((GMPLSModel) GMPLSModel.instance()).setBrCircuitModel(ckt);
            FVWsonCommandPanel rerouting = new FVWsonCommandPanel("Re-routing Command", null);
            rerouting.buttonsEnable(true, false);
            assertTrue(rerouting.getBtnApply().isEnabled());
            // an OCHCC on the trail's wavelength over its span (the transponders' client ports, as
            // the wizard makes it) is refused: the trail's add/drop holds the channel there
            NetCcatCircuit cc = routedOchcc(ne1, ne2, "onTrail");
            try
            {
                cc.provision();
                fail("an OCHCC on the trail's channel");
            }
            catch (AnnotatedException e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("The path is already in use."));
            }
            args[0] = "trailG2";
            gmpls.createService(args);
            fail("a second service on the same ports");
        }
        catch (InvalidParameters e)
        {
            // refused, as a node refuses it
        }
        finally
        {
            gmpls.deleteService(id);
        }
        // deleted on both nodes, the circuit leaves the list
        for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuitFromId(id) != null; i++)
            Thread.sleep(100);
        // and leaves the functional view: no circuit selected, its path cleared on its nodes
        for (int i = 0; i < 200 && FvCircuitModels.getInstance().hasCircuit(); i++)
            Thread.sleep(100);
        assertFalse(FvCircuitModels.getInstance().hasCircuit());
        assertFalse(node.isInCircuit());
        // and no longer watches the node's GMPLS delegate
        assertFalse("the deleted circuit still watches the GMPLS delegate", watchesGmpls(ckt, node));
        map.dispose();
        Network.instance().deleteNetElement(ne2);
        assertEquals(null, NetCircuitManager.instance().getCircuitFromId(id));
    }

    /**
     * The other way round: a GMPLS OCH trail on the trunk ports whose channel a wizard OCHCC holds
     * is refused with the node's message, and the node keeps nothing of it (made once the OCHCC
     * is gone).
     */
    @Test
    public void ochTrailServiceRefusedOnAWizardCircuitsChannel() throws Exception
    {
        INetElement ne1 = NodeStandInFixture.loggedIn(), ne2 = node2(ne1);
        FVGMPLSModelDelegate gmpls = FVGMPLSModelDelegate.getInstance((NodeModelDelegate) ne1.getNodeModel().getDelegate());
        NetCcatCircuit cc = routedOchcc(ne1, ne2, "heldCc");
        cc.provision();
        // the client is told of node-1's circuit list when the trail gets its id, and again when the node drops it
        BlockingQueue<Object> told = new LinkedBlockingQueue<Object>();
        Observer listChanged = (o, arg) -> told.add(o);
        EventDispatcher dispatcher = ((NodeModelDelegate) ne1.getNodeModel().getDelegate()).getDispatcher();
        Thread.sleep(1000);
        dispatcher.addObserver(ObjectType.ObjectCircuitList, 0, listChanged);
        try
        {
            gmpls.createService(trailArgs("trailOnCc"));
            fail("a trail on the OCHCC's channel");
        }
        catch (InvalidParameters e)
        {
            assertTrue(e.getDescriptionMessage(), e.getDescriptionMessage().contains("The path is already in use."));
            assertTrue(told.poll(10, TimeUnit.SECONDS) != null && told.poll(10, TimeUnit.SECONDS) != null);
            // so the refused trail leaves no row: node-1's circuits are the OCHCC's alone
            ICircuitModel[] listed = ne1.getNodeModel().getCircuitFactoryModel().getCircuits();
            for (int i = 0; i < 200 && listed.length != 1; i++, Thread.sleep(100))
                listed = ne1.getNodeModel().getCircuitFactoryModel().getCircuits();
            assertEquals(1, listed.length);
        }
        finally
        {
            dispatcher.deleteObserver(ObjectType.ObjectCircuitList, 0, listChanged);
            cc.destroyCircuit();
        }
        gmpls.deleteService(new CircuitId(ne1.getNodeModel().getNodeId(), gmpls.createService(trailArgs("trailOnCc"))));
        Network.instance().deleteNetElement(ne2);
    }

    /**
     * WSON Upgrade of a wizard circuit, as the promotion dialog's Apply asks for it: the node takes
     * it over, and it becomes a GMPLS circuit; its Delete (through its service) removes it from
     * both nodes, its OCHCC connections too, so that it isn't found again, and frees its channel.
     */
    @Test
    public void wsonUpgradeMakesAWizardCircuitGmpls() throws Exception
    {
        INetElement ne1 = NodeStandInFixture.loggedIn(), ne2 = node2(ne1);
        NetCcatCircuit cc = routedOchcc(ne1, ne2, "upCc");
        cc.provision();
        try
        {
            EndPointConstrs end = new EndPointConstrs();
            end.setIfIndex(15);
            // the dialog's request: GREEN zone, type, drop node, direction, source end, name, source port, 0, FULL validation
            ne1.getNodeModel().getGmplsCircuitModels().upgradeService(new Object[] {0, cc.getCircuitType(), ne2.getNodeModel().getNodeIpV4Add(),
                cc.getCircuitDir(), end, "upCc", 15, 0, 1});
            INetCircuit ckt = cc;
            for (int i = 0; i < 100 && !(ckt = NetCircuitManager.instance().getCircuitFromId(cc.getCircuitId())).isGMPLS(); i++, Thread.sleep(100))
                if (i % 40 == 39)
                    NetCircuitWatchDog.instance().reloadCircuitInfos(ne1);
            assertTrue(ckt.isGMPLS());
            // the Delete of the circuit list (NetCircuitManager.deleteSelectedCircuits), then read again as a new login reads it
            new NetGMPLSCircuitDeleteWorker(ckt, -1).executeJob();
            for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuitFromId(cc.getCircuitId()) != null; i++, Thread.sleep(100))
                if (i % 40 == 39)
                    for (INetElement ne : new INetElement[] {ne1, ne2})
                        NetCircuitWatchDog.instance().reloadConnections(ne);
            assertEquals(null, NetCircuitManager.instance().getCircuitFromId(cc.getCircuitId()));
            assertEquals(0, ne2.getNodeModel().getConnectionModels().getOchccConnectionModels().length);
            // and its channel is free on both nodes: a GMPLS trail on its trunk ports is made
            FVGMPLSModelDelegate gmpls = FVGMPLSModelDelegate.getInstance((NodeModelDelegate) ne1.getNodeModel().getDelegate());
            gmpls.deleteService(new CircuitId(ne1.getNodeModel().getNodeId(), gmpls.createService(trailArgs("trailOnUp"))));
        }
        finally
        {
            Network.instance().deleteNetElement(ne2);
        }
    }

    /**
     * An OCHCC's delete reads its node's add/drop table (OchccCircuitSpan.cleanupOchTrailAdit)
     * while another job (an OCH trail's delete) destroys add/drops there: one destroyed since the
     * node listed it is left out, not read as an add/drop without paths.
     */
    @Test
    public void aditTableLeavesOutAnAditDestroyedMeanwhile() throws Exception
    {
        INetElement ne1 = NodeStandInFixture.loggedIn();
        IConnectionModels conns = ne1.getNodeModel().getConnectionModels();
        AtomicBoolean done = new AtomicBoolean();
        List<Throwable> failed = new CopyOnWriteArrayList<Throwable>();
        Thread reader = new Thread(() -> {
            while (!done.get())
                try
                {
                    for (IOchTrailAditModel adit : conns.getOchTrailAditModels())
                        try
                        {
                            adit.getPaths()[0].getPortEntityIdx();
                        }
                        catch (AbstractCmsObjectNotExistException e)
                        {
                            // destroyed since it was read, as the span skips it
                        }
                }
                catch (Throwable e)
                {
                    failed.add(e);
                }
        });
        reader.start();
        IOchncPathDefModel path = new OchncPathDefModel(ne1.getNodeModel(), 6, 10, (short) 3);
        for (int i = 0; i < 200; i++)
            conns.createOchTrailAdit(new CircuitId(ne1.getNodeModel().getNodeId(), 77), new IOchncPathDefModel[] {path, path}, 3).localDestroy();
        done.set(true);
        reader.join();
        assertEquals("[]", failed.toString());
    }

    /** Whether the circuit's own observer (NetCircuit.handleGmpls) is on the node's GMPLS delegate. */
    private static boolean watchesGmpls(INetCircuit circuit, NodeModel node) throws Exception
    {
        for (Object o : ((UObservable) ((GMPLSCircuitModels) node.getGmplsCircuitModels()).getDelegate()).getObservers())
            for (java.lang.reflect.Field f : o.getClass().getDeclaredFields())
                if (f.getName().startsWith("this$") && f.trySetAccessible() && f.get(o) == circuit)
                    return true;
        return false;
    }

    /** @return node-2 in the network, its trail ports linked to node-1's */
    static INetElement node2(INetElement ne1) throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        Network.instance().createTopology(ne1); // as the login makes it (CtcApplication)
        Network.instance().createTopology(ne2);
        for (int i = 0; i < 150 && (OchTrailHelper.findPeer2PeerLink(ne1, 572, ne2, 573) == null
                || OchTrailHelper.findPeer2PeerLink(ne1, 573, ne2, 572) == null || OchTrailHelper.findPeer2PeerLink(ne1, 16, ne2, 16) == null); i++)
            Thread.sleep(200);
        return ne2;
    }

    /** @return the service arguments of a GMPLS OCH trail between the nodes' trunk ports, as the WSON view's Apply makes them */
    private static Object[] trailArgs(String name)
    {
        ICircuitRequest request = new CircuitRequest();
        for (int role = 0; role < 2; role++)
        {
            EndPointConstrs end = new EndPointConstrs();
            end.setIfIndex(16);
            end.setRole(role);
            request.getEndPointConstrs().add(end);
        }
        return new Object[] {name, 15, 0x7f000002, 1, false, 0, Arrays.asList(request), true, false, 0, 0, 0, true, 0};
    }

    /** @return an OCHCC on the trail's channel over its span (the transponders' client ports), routed as the wizard routes it */
    private static NetCcatCircuit routedOchcc(INetElement ne1, INetElement ne2, String name) throws Exception
    {
        NodeModel node = (NodeModel) ne1.getNodeModel();
        CircuitCreatInfo och = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, name);
        och.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
        och.setCktOptChannel(Node.OCH_TRAIL_CHANNEL);
        NetCcatCircuit cc = (NetCcatCircuit) NetCircuitFactory.newCircuit(och,
                (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, node.getEntityTable().getEntityModelByIndex(15), och).get(0));
        RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(Node.OCH_TRAIL_CHANNEL, ne1, 15, 15);
        prefs.setCircuitType(och.type());
        prefs.setDst(ne2);
        cc.routeDrop((INetCircuitEnd) cc.getAvailDropPoints(ne2.getNodeModel(), ne2.getNodeModel().getEntityTable().getEntityModelByIndex(15)).get(0), prefs);
        cc.sanityCheck();
        return cc;
    }
}
