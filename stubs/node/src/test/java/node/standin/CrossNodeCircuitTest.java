package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.HoLoFactory;
import sellatix.util.IAsyncObserver;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.job.JobStatus;
import sellatix.util.IHoNum;

/**
 * A circuit across two nodes, as the circuit wizard makes it: node-2 logged in beside the login
 * node and linked to it by its network discovery, an STS-1 from node-1's OC-48 port to node-2's is routed over the span
 * between them and provisioned, a connection on each node; found again from the nodes (a new login) with its
 * span, protection and state; then destroyed, and node-2 deleted.
 */
public class CrossNodeCircuitTest
{
    @Test
    public void routesAnSts1OverTheSpanAndProvisionsItOnBothNodes() throws Exception
    {
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = addLinkedNode2();
        NodeModel node1 = (NodeModel) login.getNodeModel();
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        try
        {
            // other tests' circuits may stand on node-1
            int before = node1.getConnectionModels().getHoConnectionModels().length;
            INetCircuit ckt = provisionSts1(node1, node2, "span1", 40);
            assertEquals(before + 1, node1.getConnectionModels().getHoConnectionModels().length);
            assertEquals(1, node2.getConnectionModels().getHoConnectionModels().length);
            assertEquals(ckt.getCircuitId(), node2.getConnectionModels().getHoConnectionModels()[0].getCircuitId());

            // found again from both nodes (a new login): the span side of each OC-48 port is its span, not an end
            NetCircuitManager ncm = NetCircuitManager.instance();
            ncm.removeCircuit((NetCircuit) ckt);
            for (INetElement ne : new INetElement[] {login, ne2})
            {
                NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
                NetCircuitWatchDog.instance().reloadConnections(ne);
            }
            INetCircuit found = null;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
            {
                found = ncm.getCircuitFromId(ckt.getCircuitId());
                if (found != null && found.getState() == INetCircuitState.DISCOVERED && found.getCircuitSpanNum() == 1
                        && found.getProtType() != NetProtectionType.UNKNOWN)
                {
                    break;
                }
            }
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals(1, found.getCircuitSpanNum());
            assertEquals(ckt.getProtType(), found.getProtType());
            assertEquals(ckt.getServiceState(), found.getServiceState());

            // node-2 deleted and added again: the circuit is whole on the new node-2, its drop on the new model
            net.deleteNetElement(ne2);
            ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
            node2 = (NodeModel) ne2.getNodeModel();
            node2.setEnabled(true);
            node2.firstInit();
            INetCircuitEnd dropEnd = ((NetCircuitDropInfo) found.getDrops().get(0)).getNetCktEnd();
            net.createTopology(ne2);
            INetElement added = ne2;
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && (found.getState() != INetCircuitState.DISCOVERED
                    || found.getCircuitNodes().stream().noneMatch(n -> ((NetCircuitNode) n).getNetElement() == added));)
                Thread.sleep(100);
            assertEquals(INetCircuitState.DISCOVERED, found.getState());
            assertEquals(2, found.getCircuitNodes().size());
            assertSame(node2, dropEnd.getNodeModel());

            ((NetCcatCircuit) found).destroyCircuit();
            assertEquals(before, node1.getConnectionModels().getHoConnectionModels().length);
            assertEquals(0, node2.getConnectionModels().getHoConnectionModels().length);
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /**
     * STS circuits deleted together (Delete... on several rows, a delete job each) all leave the
     * list and both nodes, also where a node's connection delete returns only after the node's
     * list event was handled: the circuit's update has then taken that node out of the circuit.
     */
    @Test
    public void stsCircuitsDeletedTogetherAllLeave() throws Exception
    {
        NodeModel node1 = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        INetElement ne2 = addLinkedNode2();
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        try
        {
            int before = node1.getConnectionModels().getHoConnectionModels().length;
            final List<INetCircuit> ckts = new ArrayList<INetCircuit>();
            for (int sts = 41; sts <= 43; sts++)
            {
                final INetCircuit ckt = provisionSts1(node1, node2, "batch" + sts, sts);
                ckts.add(ckt);
                for (final Object node : ckt.getCircuitNodes())
                {
                    ((IObservable) ((NetCircuitNode) node).getConn()).addObserver(new IObserver()
                    {
                        // the delete job, told of its connection's delete, goes on once the circuit's update took the node out
                        public void update(IObservable o, Object arg)
                        {
                            for (long end = System.currentTimeMillis() + 10000; ModelUpdateType.DELETED.equals(arg)
                                    && Thread.currentThread().getName().startsWith("circuit delete")
                                    && ckt.getCircuitNodes().contains(node) && System.currentTimeMillis() < end;)
                                LockSupport.parkNanos(10000000);
                        }
                    });
                }
            }
            final BlockingQueue<JobStatus> done = new LinkedBlockingQueue<JobStatus>();
            NetCircuitManager.instance().deleteSelectedCircuits(ckts.toArray(new INetCircuit[0]), -1, new IAsyncObserver()
            {
                public void asyncUpdate(Object circuit, JobStatus status)
                {
                    done.add(status);
                }
            });
            for (INetCircuit ckt : ckts)
                assertEquals(JobStatus.COMPLETE, done.poll(30, TimeUnit.SECONDS).value());
            for (long end = System.currentTimeMillis() + 20000; ckts.stream().anyMatch(c -> NetCircuitManager.instance()
                    .getCircuitFromId(c.getCircuitId()) != null) && System.currentTimeMillis() < end;)
                Thread.sleep(100);
            for (INetCircuit ckt : ckts)
                assertNull(NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()));
            assertEquals(before, node1.getConnectionModels().getHoConnectionModels().length);
            assertEquals(0, node2.getConnectionModels().getHoConnectionModels().length);
        }
        finally
        {
            Network.instance().deleteNetElement(ne2);
        }
    }

    /** node-2 logged in beside the login node and linked to it by its network discovery. */
    private static INetElement addLinkedNode2() throws Exception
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
        for (int i = 0; i < 150 && (net.findNetLink(login, 4, null, ne2, 4, null, false, 1) == null
                || net.findNetLink(ne2, 4, null, login, 4, null, false, 1) == null); i++)
        {
            Thread.sleep(200);
        }
        return ne2;
    }

    /** An STS-1 from node-1's OC-48 port to node-2's, on STS sts at both, routed over the span and provisioned. */
    private static INetCircuit provisionSts1(NodeModel node1, NodeModel node2, String name, int sts) throws Exception
    {
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, name);
        IEntityModel port = (IEntityModel) NetCircuitManager.instance().getAvailSourcePorts(node1, creatInfo, false).get(0);
        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node1, port, creatInfo).get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, sts));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        List dropPorts = ckt.getAvailDropPorts(node2, creatInfo, false);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node2, (IEntityModel) dropPorts.get(0)).get(0);
        assertEquals(4, drop.getEntityIndex());
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, sts));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        ckt.routeDrop(drop, prefs);
        ckt.sanityCheck();
        assertEquals(2, ckt.getCircuitNodes().size());
        ((NetCcatCircuit) ckt).provision();
        return ckt;
    }
}
