package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * OCH circuits: the OCHCC wizard's size (OC-192) gives the client ports that the node offers as
 * the source, and the other transponder's client port as the destination; an OCHNC in the node
 * (DCN) starts at the trunk ports that the node offers as add ports; an OCH trail at the ADM_10G
 * card's trunk port, whose card takes an OCH trail to another ADM_10G card, and which is co-located
 * with the add/drop card's add and drop ports.
 */
public class OchCircuitEndpointsTest
{
    @Test
    public void ochccOchncAndOchTrailEndpoints() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        CircuitCreatInfo ochcc = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, 2);
        ochcc.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
        List sources = NetCircuitManager.instance().getAvailSourcePorts(node, ochcc, false);
        assertEquals("[15, 20]", indexes(sources).toString());

        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, (IEntityModel) sources.get(0), ochcc).get(0);
        NetCircuit ckt = (NetCircuit) NetCircuitFactory.newCircuit(ochcc, src);
        assertEquals("[15, 20]", indexes(ckt.getAvailDropPorts(node, ochcc, false)).toString());

        CircuitCreatInfo ochnc = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, 2);
        ochnc.setSingleNode(true);
        assertEquals("[16, 21]", indexes(NetCircuitManager.instance().getAvailSourcePorts(node, ochnc, false)).toString());

        CircuitCreatInfo trail = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 1, 2);
        List trunks = NetCircuitManager.instance().getAvailSourcePorts(node, trail, false);
        // asked for the trail's wavelength and for colorless ports (wavelength 0): the trunk port both times
        assertEquals("[572]", new TreeSet<Integer>(indexes(trunks)).toString());
        IModuleModel adm = ((IEntityModel) trunks.get(0)).getModuleModel();
        assertTrue(OchTrailHelper.areOchTrailCardsCompatible(adm, adm));
        // the trunk port is co-located with the add/drop card (add port first), so a trail end takes it
        assertEquals("[562, 563]", indexes(java.util.Arrays.asList(OchTrailHelper.getColocatedOchPorts((IEntityModel) trunks.get(0)))).toString());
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
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne2.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        Network.instance().createTopology(ne1);
        try
        {
            for (int i = 0; i < 150 && OchTrailHelper.findPeer2PeerLink(ne1, 572, ne2, 573) == null; i++)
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
            for (int i = 0; i < 100 && (found = (OchncCircuit) ncm.getCircuitFromId(ckt.getCircuitId())) == null; i++)
            {
                Thread.sleep(100);
            }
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
            Network.instance().deleteNetElement(ne2);
        }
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

    private static List<Integer> indexes(List ports)
    {
        List<Integer> l = new ArrayList<Integer>();
        for (Object p : ports)
        {
            l.add(((IEntityModel) p).getEntityIndex());
        }
        return l;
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
