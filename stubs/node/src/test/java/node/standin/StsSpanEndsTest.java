package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.HoGranularityFilter;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.IHoNum;

/**
 * STS circuits from node-1's OC-48 port to node-2's, whose ends stand on the port of the OC-48
 * span between them: a span picked by hand on the Route Review/Edit page (its free spans with the
 * circuit's ends, as the page asks for them) leaves the ends' STSs free, and a node refuses a
 * connection whose two paths share STSs; where the only free block of the span is the circuit's
 * own end, the automatic route finds no path.
 */
public class StsSpanEndsTest
{
    @Test
    public void aSpanPickedByHandLeavesTheEndsFreeAndANodeRefusesOverlappingPaths() throws Exception
    {
        INetElement ne2 = secondNode();
        try
        {
            INetLink link = span(ne2);
            List free = link.getAvailableHoNumbers(2, RoutePrefs.DIR_BOTH);
            INetCircuit ckt = circuit(2, "c3a", free.get(0));
            ckt.addDrop(drop(ckt, ne2, free.get(1)), prefs(2));
            // the link's first free block is the source's own STSs: node-1 refuses the connection
            ckt.addCircuitSpan(link.getAvailSpan(2, RoutePrefs.DIR_BOTH));
            try
            {
                ((NetCcatCircuit) ckt).provision();
                fail("node-1 joined the source's STSs to themselves");
            }
            catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("node-1") && e.getMessage().contains("xPathInUse"));
            }
            ckt.deleteCircuitSpan(new NetLinkSpan(link, null));

            RoutePrefs prefs = prefs(2);
            prefs.setCktEnds(ckt.getSources());
            prefs.getCktEnds().addAll(ckt.getDrops());
            INetLinkSpan picked = new HoGranularityFilter(prefs, null).getFreeSpans(link).get(0);
            assertEquals(((IHoNum) free.get(2)).getHoNum(), picked.getSrcHoNum().getHoNum());
            ckt.addCircuitSpan(picked);
            ((NetCcatCircuit) ckt).provision();
            ((NetCcatCircuit) ckt).destroyCircuit();
        }
        finally
        {
            Network.instance().deleteNetElement(ne2);
        }
    }

    @Test
    public void findsNoPathWhereTheOnlyFreeBlockIsTheCircuitsOwnEnd() throws Exception
    {
        INetElement ne2 = secondNode();
        try
        {
            List free = span(ne2).getAvailableHoNumbers(4, RoutePrefs.DIR_BOTH);
            // c12a takes the first free block on the span, and the second at both ends
            NetCcatCircuit c12a = (NetCcatCircuit) circuit(4, "c12a", free.get(1));
            c12a.routeDrop(drop(c12a, ne2, free.get(1)), prefs(4));
            c12a.provision();
            try
            {
                INetCircuit ckt = circuit(4, "c12b", free.get(2));
                assertFalse(span(ne2).getAvailableHoNumbers(4, RoutePrefs.DIR_BOTH).isEmpty());
                ckt.routeDrop(drop(ckt, ne2, free.get(3)), prefs(4));
                fail("routed over its own end's STSs");
            }
            catch (NoRoute e)
            {
                assertEquals("No path found from node-1 to node-2", e.getMessage());
            }
            finally
            {
                c12a.destroyCircuit();
            }
        }
        finally
        {
            Network.instance().deleteNetElement(ne2);
        }
    }

    /** @return node-2, logged in beside node-1 once the span between their OC-48 ports is found */
    private static INetElement secondNode() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        Network.instance().createTopology(ne2);
        for (int i = 0; i < 150 && (span(ne2) == null
                || Network.instance().findNetLink(ne2, 4, null, login, 4, null, false, 1) == null); i++)
        {
            Thread.sleep(200);
        }
        return ne2;
    }

    /** @return the OC-48 span from node-1 to node-2 */
    private static INetLink span(INetElement ne2) throws Exception
    {
        return Network.instance().findNetLink(NodeStandInFixture.loggedIn(), 4, null, ne2, 4, null, false, 1);
    }

    /** @return the STS circuit of that size from node-1's OC-48 port at the HO number */
    private static INetCircuit circuit(int size, String name, Object src) throws Exception
    {
        NodeModel node1 = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, size, 1, false, name);
        IEntityModel port = (IEntityModel) NetCircuitManager.instance().getAvailSourcePorts(node1, info, false).get(0);
        INetCircuitEnd end = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node1, port, info).get(0);
        end.setHoNum((IHoNum) src);
        return NetCircuitFactory.newCircuit(info, end);
    }

    /** @return the circuit's drop on node-2's OC-48 port at the HO number */
    private static INetCircuitEnd drop(INetCircuit ckt, INetElement ne2, Object ho) throws Exception
    {
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, ckt.getCircuitSize(), 1, false, "");
        List ports = ckt.getAvailDropPorts(ne2.getNodeModel(), info, false);
        INetCircuitEnd end = (INetCircuitEnd) ckt.getAvailDropPoints(ne2.getNodeModel(), (IEntityModel) ports.get(0)).get(0);
        end.setHoNum((IHoNum) ho);
        return end;
    }

    private static RoutePrefs prefs(int size)
    {
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(CircuitType._STS_CIRCUIT);
        prefs.setCircuitSize(size);
        return prefs;
    }
}
