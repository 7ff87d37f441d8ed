package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import sellatix.cms.idl.Circuits.CircuitInfo;
import sellatix.cms.idl.Circuits.sCircuitDropInfo;
import sellatix.cms.idl.Circuits.sCircuitEnd;
import sellatix.cms.idl.Circuits.sCircuitInfo;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.sOchCcPathDef;
import sellatix.cms.idl.SonetTopology.sOchncPathDef;
import sellatix.cms.model.CircuitFactoryModelDelegate;
import sellatix.cms.model.CircuitIdFactory;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.HoPathDefModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.model.OchccPathDefModel;
import sellatix.cms.model.OchncPathDefModelFactory;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.NodeSelector;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * The circuit creation job as its wizard runs it: the source page lists the nodes with a port
 * free for the circuit and the ports and ends that the node offers, the circuit is made from the
 * source, and its destination on the same node is offered and routed; the circuit is provisioned
 * (its connection made on the node), and the circuit discovery lists it from the node.
 */
public class CircuitCreationTest
{
    @Test
    public void createsProvisionsAndListsAnSts1CircuitOnTheOc48Port() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        // an STS-1 circuit (size 1), bidirectional
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "ckt1");

        NodeSelector nodes = new NodeSelector(creatInfo);
        assertEquals(1, nodes.getItemCount());
        assertSame(node, nodes.getItemAt(0));

        List ports = NetCircuitManager.instance().getAvailSourcePorts(node, creatInfo, false);
        assertEquals(1, ports.size());
        IEntityModel port = (IEntityModel) ports.get(0);
        assertSame(node.getEntityTable().getEntityModelByIndex(4), port);

        List ends = NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo);
        assertEquals(48, ends.size());
        assertEquals(4, ((INetCircuitEnd) ends.get(0)).getEntityIndex());

        // the source page makes the circuit (the user picks STS 1), the destination page offers
        // its drops on the node (the user picks STS 2), and the route page routes the
        // destination: a circuit within the node
        INetCircuitEnd src = (INetCircuitEnd) ends.get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 1));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        List dropPorts = ckt.getAvailDropPorts(node, creatInfo, false);
        assertEquals(1, dropPorts.size());
        List drops = ckt.getAvailDropPoints(node, (IEntityModel) dropPorts.get(0));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        INetCircuitEnd drop = (INetCircuitEnd) drops.get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 2));
        ckt.routeDrop(drop, prefs);
        ckt.sanityCheck();
        assertEquals(1, ckt.getCircuitNodes().size());
        assertEquals(1, ckt.getDrops().size());

        // provisioned: the node holds the circuit's STS connection, over STS 1 and STS 2 of the port
        ((NetCcatCircuit) ckt).provision();
        IHoConnectionModel[] conns = node.getConnectionModels().getHoConnectionModels();
        assertEquals(1, conns.length);
        assertEquals(ckt.getCircuitId(), conns[0].getCircuitId());
        assertEquals(1, conns[0].getPaths()[0].getStartingHo().getIdlHoNum());
        assertEquals(2, conns[0].getPaths()[1].getStartingHo().getIdlHoNum());
        assertEquals(4, conns[0].getPaths()[1].getPool().getEntityIndex());
        assertEquals(ckt.getCircuitId(), ((NetCircuitNode) ckt.getCircuitNodes().get(0)).getConn().getCircuitId());

        // listed: a circuit list that doesn't hold the circuit (a client starting anew) gets it
        // from the node's circuit information and connections
        NetCircuitManager.instance().removeCircuit((NetCircuit) ckt);
        INetElement ne = NodeStandInFixture.loggedInAlone();
        NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
        NetCircuitWatchDog.instance().reloadConnections(ne);
        INetCircuit found = null;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
        {
            found = NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId());
            if (found != null && found.getState() == INetCircuitState.DISCOVERED)
            {
                break;
            }
        }
        // listed once (the node may also list OCH circuits that other tests left behind)
        List<Object> same = new java.util.ArrayList<Object>();
        for (Object c : NetCircuitManager.instance().getCircuits(node))
        {
            if (ckt.getCircuitId().equals(((INetCircuit) c).getCircuitId()))
                same.add(c);
        }
        assertEquals(Collections.singletonList(found), same);
        assertEquals(INetCircuitState.DISCOVERED, found.getState());
        assertEquals(1, found.getCircuitNodes().size());
        assertSame(conns[0], ((NetCircuitNode) found.getCircuitNodes().get(0)).getConn());
        assertEquals(1, ((INetCircuitEnd) found.getSources().get(0)).getHoNum().getIdlHoNum());
        assertEquals(2, ((NetCircuitDropInfo) found.getDrops().get(0)).getNetCktEnd().getHoNum().getIdlHoNum());
        // the port's paths free again for the other tests' circuits
        ((NetCcatCircuit) found).destroyCircuit();
    }

    /**
     * Circuit discovery that read the node's STS, OCHNC or OCHCC connection before the connection
     * was deleted (a read queued before the delete) finds it gone and makes no circuit of it.
     */
    @Test
    public void aDeletedConnectionReadBeforeItsDeleteMakesNoCircuit() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        CircuitId id = new CircuitId(node.getNodeId(), 4242);
        CircuitId ccId = new CircuitId(node.getNodeId(), 4243);
        sOchncPathDef[] paths = {new sOchncPathDef(2, 562, (short) 19), new sOchncPathDef(2, 563, (short) 19)};
        IOchncConnectionModel conn = node.getConnectionModels().createOchncConnection(id, 12,
                OchncPathDefModelFactory.getIOchncPathDefArray((NodeModelDelegate) node.getDelegate(), paths), null, false);
        // the transponder's client port (15), as the OCHCC wizard ends a circuit there
        IOchccConnectionModel ccConn = node.getConnectionModels().createOchccConnection(ccId, 1, new IOchccPathDefModel[] {
                new OchccPathDefModel(node, null, 15, (short) OchccCircuitSize.SIZE_OCHCC_OC_192.intValue())}, null);
        // an STS-1 across port 4 (STS 44 to 45)
        CircuitId hoId = new CircuitId(node.getNodeId(), 4244);
        IPoolModel pool = node.getPoolModels().getPoolModel(4);
        HoConnectionModel hoConn = (HoConnectionModel) node.getConnectionModels().createHoConnection(hoId, 1, new IHoPathDefModel[] {
                new HoPathDefModel(pool, (short) 1, HoLoFactory.idlSts2HoNum(IHoNum.SONET, 44), (short) 0),
                new HoPathDefModel(pool, (short) 1, HoLoFactory.idlSts2HoNum(IHoNum.SONET, 45), (short) 0)}, null);
        List<Object> read = Arrays.<Object>asList(hoConn, conn, ccConn);
        hoConn.localDestroy();
        conn.localDestroy();
        ccConn.localDestroy();
        NetCircuitWatchDog.instance().discoverCircuitFromConnectionList(read);
        assertNull(NetCircuitManager.instance().getCircuitFromId(hoId));
        assertNull(NetCircuitManager.instance().getCircuitFromId(id));
        assertNull(NetCircuitManager.instance().getCircuitFromId(ccId));
    }

    /**
     * STS connections created while circuit discovery reads the node's connections: each read
     * gives the model that the connection's creation gave, never a second one (which discovery
     * added to the circuit as another node: PARTIAL, and its delete stopped there).
     */
    @Test
    public void connectionsCreatedDuringAReadKeepTheirModels() throws Exception
    {
        final NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        IPoolModel pool = node.getPoolModels().getPoolModel(4);
        final List<IHoConnectionModel> read = Collections.synchronizedList(new ArrayList<IHoConnectionModel>());
        final AtomicBoolean creating = new AtomicBoolean(true);
        Thread discovery = new Thread()
        {
            public void run()
            {
                while (creating.get())
                    read.addAll(Arrays.asList(node.getConnectionModels().getHoConnectionModels()));
            }
        };
        discovery.start();
        List<IHoConnectionModel> made = new ArrayList<IHoConnectionModel>();
        try
        {
            for (int sts = 24; sts < 36; sts += 2)
            {
                made.add(node.getConnectionModels().createHoConnection(new CircuitId(node.getNodeId(), 4300 + sts), 1, new IHoPathDefModel[] {
                        new HoPathDefModel(pool, (short) 1, HoLoFactory.idlSts2HoNum(IHoNum.SONET, sts), (short) 0),
                        new HoPathDefModel(pool, (short) 1, HoLoFactory.idlSts2HoNum(IHoNum.SONET, sts + 1), (short) 0)}, null));
            }
        }
        finally
        {
            creating.set(false);
            discovery.join();
        }
        read.addAll(Arrays.asList(node.getConnectionModels().getHoConnectionModels()));
        for (IHoConnectionModel m : made)
        {
            ((HoConnectionModel) m).localDestroy();
        }
        for (IHoConnectionModel m : made)
        {
            for (IHoConnectionModel r : read)
            {
                if (r.getIndex() == m.getIndex())
                    assertSame(m, r);
            }
        }
    }

    /**
     * A circuit that another client makes on the node (its circuit information, then its STS
     * connection, then its drop): this client's circuit factory lists it, reads its drop when the
     * node tells of the change, and its connections' watchers are told of the new connection.
     */
    @Test
    public void aCircuitThatAnotherClientMakesIsReadAsTheNodeHoldsIt() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        NodeModelDelegate delegate = (NodeModelDelegate) node.getDelegate();
        CircuitFactoryModelDelegate circuits = (CircuitFactoryModelDelegate) delegate.getCircuitFactoryModel();
        final BlockingQueue<Object> connUpdates = new LinkedBlockingQueue<Object>();
        ((IObservable) node.getConnectionModels()).addObserver(new IObserver()
        {
            public void update(IObservable o, Object arg)
            {
                connUpdates.add(arg);
            }
        });
        sCircuitInfo info = (sCircuitInfo) Values.plain(sCircuitInfo.class);
        info.circuitName = "other1";
        info.sourceInfo = new sCircuitEnd[] {(sCircuitEnd) Values.plain(sCircuitEnd.class)};
        CircuitInfo made = delegate.getIorRepository().getCircuitFactoryRef().createCircuit(info);
        CircuitId id = new CircuitId(node.getNodeId(), made.setCircuitId().uniquePart.uniqueId);
        for (long end = System.currentTimeMillis() + 20000; circuits.getCircuitById(id) == null && System.currentTimeMillis() < end;)
            Thread.sleep(100);
        assertEquals(0, circuits.getCircuitById(id).getDropInfo().length);

        StsConnection conn = delegate.getIorRepository().getSonetFactoryRef().createStsConnection(CircuitIdFactory.getCircuitId(id),
                eConnectionType.from_int(1), new sStsPathDef[] {new sStsPathDef(null, 4, (short) 1, (short) 46, (short) 0),
                    new sStsPathDef(null, 4, (short) 1, (short) 47, (short) 0)}, (sConnCreateAttrs) Values.plain(sConnCreateAttrs.class));
        assertEquals(ModelUpdateType.ADDED, connUpdates.poll(20, TimeUnit.SECONDS));
        made.addDrop((sCircuitDropInfo) Values.plain(sCircuitDropInfo.class));
        for (long end = System.currentTimeMillis() + 20000; circuits.getCircuitById(id).getDropInfo().length == 0 && System.currentTimeMillis() < end;)
            Thread.sleep(100);
        assertEquals(1, circuits.getCircuitById(id).getDropInfo().length);
        conn.destroy(false);
        made.deleteCircuit();
    }

    /**
     * An STS connection that another client deletes on the node: this client reads the node's
     * connections again when the node tells that the list changed, and the model that it read of
     * the connection tells its watchers (the circuit's node) that it was deleted.
     */
    @Test
    public void anStsConnectionThatAnotherClientDeletesIsLetGo() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        NodeModelDelegate delegate = (NodeModelDelegate) node.getDelegate();
        BlockingQueue<Object> connUpdates = watch(node.getConnectionModels());
        StsConnection conn = delegate.getIorRepository().getSonetFactoryRef().createStsConnection(
                CircuitIdFactory.getCircuitId(new CircuitId(node.getNodeId(), 4400)), eConnectionType.from_int(1),
                new sStsPathDef[] {new sStsPathDef(null, 4, (short) 1, (short) 40, (short) 0), new sStsPathDef(null, 4, (short) 1, (short) 41, (short) 0)},
                (sConnCreateAttrs) Values.plain(sConnCreateAttrs.class));
        assertEquals(ModelUpdateType.ADDED, connUpdates.poll(20, TimeUnit.SECONDS));
        IHoConnectionModel read = null;
        for (IHoConnectionModel m : node.getConnectionModels().getHoConnectionModels())
            if (m.getIndex() == conn.objIndex())
                read = m;
        BlockingQueue<Object> readUpdates = watch(read);
        conn.destroy(false);
        assertEquals(ModelUpdateType.ADDED, connUpdates.poll(20, TimeUnit.SECONDS));
        node.getConnectionModels().getHoConnectionModels();
        assertEquals(ModelUpdateType.DELETED, readUpdates.poll());
    }

    /**
     * An OCHCC connection that another client makes on the node, after this client read the
     * node's OCHCC connections: it is listed once the node tells that the list changed, and when
     * the other client deletes it, its model tells its watchers (the circuit's node).
     */
    @Test
    public void anOchccConnectionThatAnotherClientMakesIsListedAndItsDeleteLetGo() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        NodeModelDelegate delegate = (NodeModelDelegate) node.getDelegate();
        node.getConnectionModels().getOchccConnectionModels();
        BlockingQueue<Object> connUpdates = watch(node.getConnectionModels());
        // the transponder's client port (15), as the OCHCC wizard ends a circuit there
        OchCcConnection conn = delegate.getIorRepository().getSonetFactoryRef().createOchCc(
                CircuitIdFactory.getCircuitId(new CircuitId(node.getNodeId(), 4401)), eConnectionType.from_int(1),
                new sOchCcPathDef[] {new sOchCcPathDef(null, 0, 15, eEqType.from_int(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue()))},
                (sConnCreateAttrs) Values.plain(sConnCreateAttrs.class));
        assertEquals(ModelUpdateType.ADDED, connUpdates.poll(20, TimeUnit.SECONDS));
        IOchccConnectionModel read = null;
        for (IOchccConnectionModel m : node.getConnectionModels().getOchccConnectionModels())
            if (m.getIndex() == conn.objIndex())
                read = m;
        assertNotNull(read);
        BlockingQueue<Object> readUpdates = watch(read);
        conn.destroy();
        assertEquals(ModelUpdateType.DELETED, readUpdates.poll(20, TimeUnit.SECONDS));
    }

    /** @return the updates that the model tells its watchers */
    private static BlockingQueue<Object> watch(Object model)
    {
        final BlockingQueue<Object> updates = new LinkedBlockingQueue<Object>();
        ((IObservable) model).addObserver(new IObserver()
        {
            public void update(IObservable o, Object arg)
            {
                updates.add(arg);
            }
        });
        return updates;
    }
}
