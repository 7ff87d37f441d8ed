package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * Circuits as the circuit wizard makes them, the route found automatically: each circuit across
 * the span takes an STS free at both of its ports, and not the one its own ends take there (they
 * share the span's OC-48 ports); a circuit the node refuses is not listed.
 */
public class SpanCircuitsTest
{
    /** A circuit from node's port 4 at STS srcSts to dropNe's port 4 at STS dropSts, routed. */
    private static INetCircuit route(INetElement dropNe, int srcSts, int dropSts, String name) throws Exception
    {
        return route(dropNe, 1, srcSts, dropSts, name);
    }

    /** As route, of that size (eCircuitSize). */
    private static INetCircuit route(INetElement dropNe, int size, int srcSts, int dropSts, String name) throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, size, 1, false, name);
        IEntityModel port = (IEntityModel) NetCircuitManager.instance().getAvailSourcePorts(node, creatInfo, false).get(0);
        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, srcSts));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        IEntityModel dropPort = (IEntityModel) ckt.getAvailDropPorts(dropNe.getNodeModel(), creatInfo, false).get(0);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(dropNe.getNodeModel(), dropPort).get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, dropSts));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        ckt.routeDrop(drop, prefs);
        return ckt;
    }

    /** Deletes the circuit; its object leaves the list as at a new login (the other tests' circuits may take its paths). */
    private static void destroy(NetCcatCircuit ckt) throws Exception
    {
        if (ckt != null && ckt.getCircuitId() != null)
        {
            ckt.destroyCircuit();
            NetCircuitManager.instance().removeCircuit(ckt);
        }
    }

    /** The STS numbers of the ends (INetCircuitEnd). */
    private static List<Integer> stsOf(List ends)
    {
        List<Integer> sts = new ArrayList<Integer>();
        for (Object end : ends)
        {
            sts.add(((INetCircuitEnd) end).getHoNum().getIdlHoNum());
        }
        return sts;
    }

    /** node-2, added beside node-1 and linked to it over the span. */
    private static INetElement second() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(ne2);
        for (int i = 0; i < 150 && (net.findNetLink(login, 4, null, ne2, 4, null, false, 1) == null
                || net.findNetLink(ne2, 4, null, login, 4, null, false, 1) == null); i++)
        {
            Thread.sleep(200);
        }
        return ne2;
    }

    @Test
    public void eachCircuitAcrossTheSpanTakesAFreeSts() throws Exception
    {
        INetElement ne2 = second();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        NetCcatCircuit[] ckts = new NetCcatCircuit[3];
        try
        {
            INetLink span = net.findAllNetLinksWithNetElem(ne2).stream()
                    .filter(l -> l.getDst() == ne2 && l.getSrcEntityIndex() == 4).findFirst().get();
            for (int i = 0; i < ckts.length; i++)
            {
                // the ends take the STS the span would take first, on the span's own ports
                int sts = ((IHoNum) span.getAvailableHoNumbers(1, RoutePrefs.DIR_BOTH).get(0)).getHoNum();
                ckts[i] = (NetCcatCircuit) route(ne2, sts, sts, "span" + i);
                ckts[i].provision();
                for (IHoConnectionModel conn : ((NodeModel) login.getNodeModel()).getConnectionModels().getHoConnectionModels())
                {
                    if (ckts[i].getCircuitId().equals(conn.getCircuitId()))
                    {
                        IHoPathDefModel[] paths = conn.getPaths();
                        assertEquals(sts, paths[0].getStartingHo().getHoNum());
                        assertNotEquals(sts, paths[1].getStartingHo().getHoNum());
                    }
                }
            }
        }
        finally
        {
            for (NetCcatCircuit ckt : ckts)
            {
                destroy(ckt);
            }
            net.deleteNetElement(ne2);
        }
        assertEquals(0, ((NodeModel) login.getNodeModel()).getConnectionModels().getHoConnectionModels().length);
    }

    /**
     * After an STS-1 across the span (on its STS-1), an STS-3c takes the span where an STS-3c may
     * start (STS-4, not STS-2), and the node holds the three STS-1s of its end (node-2's STS-13 to 15).
     */
    @Test
    public void anStsThreeCSpanStartsOnItsGrid() throws Exception
    {
        INetElement ne2 = second();
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NetCcatCircuit[] ckts = new NetCcatCircuit[2];
        try
        {
            ckts[0] = (NetCcatCircuit) route(ne2, 20, 20, "sts1");
            ckts[0].provision();
            ckts[1] = (NetCcatCircuit) route(ne2, 2, 10, 13, "sts3c");
            ckts[1].provision();
            for (IHoConnectionModel conn : node.getConnectionModels().getHoConnectionModels())
            {
                if (ckts[1].getCircuitId().equals(conn.getCircuitId()))
                {
                    assertEquals(4, conn.getPaths()[1].getStartingHo().getHoNum());
                }
            }
            IPoolModel pool = ne2.getNodeModel().getPoolModels().getPoolModel(4);
            assertEquals("USED", pool.getAllStsInfoList(pool.getPortIndex(), eVtPathWidth.from_int(1))[14].getPathState());
            // a new wizard's source and destination STS lists leave out what the STS-3c's ends hold
            CircuitCreatInfo next = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "next");
            List ends = NetCircuitManager.instance().getAvailSourcePoints(node, node.getEntityTable().getEntityModelByIndex(4), next);
            List<Integer> src = stsOf(ends);
            List<Integer> drop = stsOf(NetCircuitFactory.newCircuit(next, (INetCircuitEnd) ends.get(0)).getAvailDropPoints(
                    ne2.getNodeModel(), ((NodeModel) ne2.getNodeModel()).getEntityTable().getEntityModelByIndex(4)));
            assertTrue(src.contains(13) && !src.contains(10) && !src.contains(12) && drop.contains(16) && !drop.contains(13) && !drop.contains(15));
        }
        finally
        {
            for (NetCcatCircuit ckt : ckts)
            {
                destroy(ckt);
            }
            Network.instance().deleteNetElement(ne2);
        }
    }

    @Test
    public void aRefusedCircuitIsNotListed() throws Exception
    {
        INetElement ne = NodeStandInFixture.loggedIn();
        NetCcatCircuit held = (NetCcatCircuit) route(ne, 30, 31, "held");
        held.provision();
        NetCcatCircuit refused = (NetCcatCircuit) route(ne, 30, 32, "refused");
        try
        {
            refused.provision();
            fail("STS 30 is held");
        }
        catch (Exception e)
        {
            assertFalse(NetCircuitManager.instance().getCircuits().contains(refused));
        }
        finally
        {
            destroy(held);
        }
    }
}
