/*
 * Logs node-2 in beside node-1 and waits for their link, then makes a one-way STS-1 circuit from
 * node-1 at STS 33 with a drop on node-2 at STS 33, and adds a second drop at STS 34 through the
 * same route-and-provision helper. Node-2's connection should then hold three paths, and a second
 * connection on STS 34 should fail with xPathInUse. After the drop is deleted, two paths and one
 * drop info should remain. The second test checks that an output already held by another
 * connection is refused with PathInUse.
 */
package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.model.CircuitFactoryModelDelegate;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.CircuitIdFactory;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PathInUse;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * Drops added to a one-way STS-1 after its creation (Edit > Drops > Create...) and deleted again:
 * each is an output of the node's STS connection.
 */
public class StsDropsTest
{
    /** A drop added is on node-2's connection and the circuit complete; deleted, it leaves the connection and the circuit's information. */
    @Test
    public void aDropAddedToAnStsCircuitIsMadeOnTheNode() throws Exception
    {
        NodeModel node1 = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        INetElement ne2 = addLinkedNode2();
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        try
        {
            CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 0, false, "drops");
            IEntityModel port = (IEntityModel) NetCircuitManager.instance().getAvailSourcePorts(node1, creatInfo, false).get(0);
            INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node1, port, creatInfo).get(0);
            src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 33));
            INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
            routeAndProvision(ckt, dropAt(ckt, node2, creatInfo, 33));
            INetCircuitEnd added = dropAt(ckt, node2, creatInfo, 34);
            routeAndProvision(ckt, added);

            StsConnection conn = stsConnection(node2);
            assertEquals(3, conn.paths().length);
            assertEquals(34, conn.paths()[2].startingSts);
            assertEquals(INetCircuitState.DISCOVERED, ckt.getState());
            try
            {
                stsConnection(node2, 34);
                fail("a second connection on the drop's STS");
            }
            catch (xPathInUse e)
            {
                // the drop holds it
            }

            ckt.deleteDrop(added);
            assertEquals(2, conn.paths().length);
            assertEquals(1, ((CircuitFactoryModelDelegate) ((NodeModelDelegate) node1.getDelegate()).getCircuitFactoryModel())
                    .getCircuitById(ckt.getCircuitId()).getDropInfo().length);
            ((NetCcatCircuit) ckt).destroyCircuit();
        }
        finally
        {
            Network.instance().deleteNetElement(ne2);
        }
    }

    /** A drop on a path that another connection holds is refused by the node and kept off the client's connection. */
    @Test
    public void aDropOnAPathInUseIsRefused() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        StsConnection held = stsConnection(node, 36), other = stsConnection(node, 38);
        HoConnectionModel conn = null, otherConn = null;
        for (Object m : node.getConnectionModels().getHoConnectionModels())
        {
            if (((HoConnectionModel) m).getIndex() == held.objIndex())
                conn = (HoConnectionModel) m;
            if (((HoConnectionModel) m).getIndex() == other.objIndex())
                otherConn = (HoConnectionModel) m;
        }
        try
        {
            conn.addOutput(otherConn.getPaths()[0]);
            fail("a drop on a path in use");
        }
        catch (PathInUse e)
        {
            assertEquals(2, held.paths().length);
            assertEquals(2, conn.getPaths().length);
        }
        finally
        {
            held.destroy(false);
            other.destroy(false);
        }
    }

    /** node-2 logged in beside the login node and linked to it by its network discovery. */
    private static INetElement addLinkedNode2() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        Network net = Network.instance();
        net.createTopology(ne2);
        // Polls both directions of the link at port 4 up to 150 times, 200 ms apart, which is
        // about 30 seconds; if the link never appears it returns anyway without failing.
        for (int i = 0; i < 150 && (net.findNetLink(login, 4, null, ne2, 4, null, false, 1) == null
                || net.findNetLink(ne2, 4, null, login, 4, null, false, 1) == null); i++)
            Thread.sleep(200);
        return ne2;
    }

    /** The drop on STS sts of node's OC-48 port. */
    private static INetCircuitEnd dropAt(INetCircuit ckt, NodeModel node, CircuitCreatInfo creatInfo, int sts) throws Exception
    {
        List ports = ckt.getAvailDropPorts(node, creatInfo, false);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node, (IEntityModel) ports.get(0)).get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, sts));
        return drop;
    }

    /** The drop routed and provisioned, as the wizard's Finish does it. */
    private static void routeAndProvision(INetCircuit ckt, INetCircuitEnd drop) throws Exception
    {
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(CircuitType._STS_CIRCUIT);
        prefs.setCircuitSize(1);
        ckt.routeDrop(drop, prefs);
        ckt.sanityCheck();
        ((NetCcatCircuit) ckt).provision();
    }

    /** The node's only STS connection. */
    private static StsConnection stsConnection(NodeModel node)
    {
        return ((NodeModelDelegate) node.getDelegate()).getIorRepository().getSonetFactoryRef().getStsConnections()[0];
    }

    /** A two-way STS connection made on the node between STS sts and the next of its OC-48 port. */
    private static StsConnection stsConnection(NodeModel node, int sts) throws Exception
    {
        // The circuit id is 4500 plus sts, so sts 36 gives 4536, and the two paths are STS sts and
        // sts+1 on port 4.
        return ((NodeModelDelegate) node.getDelegate()).getIorRepository().getSonetFactoryRef().createStsConnection(
                CircuitIdFactory.getCircuitId(new CircuitId(node.getNodeId(), 4500 + sts)), eConnectionType.from_int(1),
                new sStsPathDef[] {new sStsPathDef(null, 4, (short) 1, (short) sts, (short) 0), new sStsPathDef(null, 4, (short) 1, (short) (sts + 1), (short) 0)},
                (sConnCreateAttrs) Values.plain(sConnCreateAttrs.class));
    }
}
