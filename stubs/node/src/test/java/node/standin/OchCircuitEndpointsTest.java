package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JComboBox;

import org.junit.Test;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.circuits.CcdEndpointsPane;
import sellatix.cms.ui.circuits.OchncLinesPanel;
import sellatix.cms.ui.circuits.SortablePortString;

/**
 * OCH circuits: the OCHCC wizard's size (OC-192) gives the client ports that the node offers as
 * the source, and the other transponder's client port as the destination; an OCHNC in the node
 * (DCN) starts at the trunk ports that the node offers as add ports, or at the add/drop card's add
 * port, whose add and drop ports Upgrade OCHNC turns into an OCH trail end at the ADM_10G card's
 * trunk port; an OCH trail at the ADM_10G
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
        List ochncPorts = NetCircuitManager.instance().getAvailSourcePorts(node, ochnc, false);
        assertEquals("[16, 21, 562, 563]", indexes(ochncPorts).toString());
        // Upgrade OCHNC (UpgradeOchncDialog): the add port and its reverse (drop) port share the
        // ADM_10G card's trunk port, co-located, the OCH trail end that the OCHNC's end becomes
        IEntityModel add = (IEntityModel) ochncPorts.get(2);
        List<IEntityModel> drop = OchncHelper.getReversePorts(2, add);
        assertEquals("[563]", indexes(drop).toString());
        INetElement ne = NodeStandInFixture.loggedIn();
        OchTrailHelper.UpgradeOchncInfo end = OchTrailHelper.getConnectedTrunk(new OchncCircuitEnd(ne, add.getEntityIndex(), 2),
                new OchncCircuitEnd(ne, drop.get(0).getEntityIndex(), 2));
        assertEquals(572, end.getTrunkPort().getEntityIndex());
        assertTrue(end.isColocated());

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
     * Upgrade OCHNC: the OCH trail that a two-way OCHNC between node-1's and node-2's add/drop
     * cards becomes is drawn on the network map as a link between the nodes' trail trunk ports.
     */
    @Test
    public void upgradedOchncTrailLinksTheNodes() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(ne1);
        if (net.findNetElemByIp("127.0.0.2") == null)
        {
            new TopologyAgent(topo).start();
        }
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 572, ne2, 573) == null
                || OchTrailHelper.findPeer2PeerLink(ne1, 573, ne2, 572) == null); i++)
        {
            Thread.sleep(200);
            ne2 = net.findNetElemByIp("127.0.0.2");
        }
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, "upg2");
        info.setCktOptChannel(2);
        OchncCircuit ckt = (OchncCircuit) NetCircuitFactory.newCircuit(info, new OchncCircuitEnd(ne1, 562, 2),
                new OchncCircuitEnd(ne2, 562, 2));
        try
        {
            INetCircuitEnd dst = new OchncCircuitEnd(ne2, 563, 2);
            RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(2, ne1, 562, 563, 562, 563);
            prefs.setDst(ne2);
            ckt.routeDrop(dst, new OchncCircuitEnd(ne1, 563, 2), prefs);
            ckt.sanityCheck();
            ckt.provision();
            ckt.toOchTrailTunnelCircuit(OchTrailHelper.getConnectedTrunk(ckt.getPrimarySource(), new OchncCircuitEnd(ne1, 563, 2)),
                    OchTrailHelper.getConnectedTrunk(dst, new OchncCircuitEnd(ne2, 562, 2)));
            // the trail's link on the map, between the trunk ports that the trail's adits sit on (made
            // once the circuit is found complete)
            for (int i = 0; i < 100 && ckt.getLotLink() == null; i++)
            {
                Thread.sleep(100);
            }
            INetLink link = ckt.getLotLink();
            assertNotNull(link);
            assertEquals("node-1 572 -> node-2 573", link.getSrc().getName() + " " + link.getSrcEntityIndex() + " -> "
                    + link.getDst().getName() + " " + link.getDstEntityIndex());
        }
        finally
        {
            // deleted again, also when a check failed, for the other tests' ports
            if (NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()) != null)
            {
                ckt.destroyCircuit();
            }
            for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId()) != null; i++)
            {
                Thread.sleep(100);
            }
            net.deleteNetElement(ne2);
        }
    }

    /**
     * Back to the OCHNC wizard's Destination page (shown again: revalidateData, enteringPane): its
     * Port box keeps the port picked (the add/drop card's CHAN-TX), as its list names it.
     */
    @Test
    public void ochncDestinationPortKeptOnBack() throws Exception
    {
        final INetElement ne = NodeStandInFixture.loggedIn();
        final CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, false, "back");
        info.setSingleNode(true);
        info.setCktOptChannel(2);
        final INetCircuit ckt = NetCircuitFactory.newCircuit(info, new OchncCircuitEnd(ne, 562, 2));
        WzDiagDebug db = new WzDiagDebug("CircuitCreationDialog");
        CcdEndpointsPane dest = new CcdEndpointsPane(null, db, "Destination", "Destination")
        {
            public CircuitCreatInfo getCircuitInfo()
            {
                return info;
            }

            public INetCircuit getCircuit()
            {
                return ckt;
            }

            public boolean getPortGrouping()
            {
                return false;
            }
        };
        dest.excludeEndpoints(new CcdEndpointsPane(null, db, "Source", "Source"));
        dest.setLastNode(ne.getNodeModel());
        dest.enteringPane();
        JComboBox port = portBox(dest.getMainPanel());
        Object picked = null;
        for (int i = 0; i < port.getItemCount(); i++)
        {
            if (((SortablePortString) port.getItemAt(i)).getEntityModel().getEntityIndex() == 563)
            {
                port.setSelectedItem(picked = port.getItemAt(i));
            }
        }
        assertNotNull(picked);
        dest.revalidateData();
        dest.enteringPane();
        assertEquals(picked, port.getSelectedItem());
    }

    /**
     * A one-way OCH trail's Source page (its OTS Lines panel): the ADM_10G card's trunk port,
     * co-located with the add/drop card, shows the trail's one Out line.
     */
    @Test
    public void oneWayOchTrailEndShowsItsOutLine() throws Exception
    {
        INetElement ne = NodeStandInFixture.loggedIn();
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 0, false, "oneway");
        info.setCktOptChannel(2);
        OchncLinesPanel lines = new OchncLinesPanel(new WzDiagDebug("CircuitCreationDialog"), info);
        lines.setSelectedEntity(new OchncCircuitEnd(ne, 572, 2), true);
        assertTrue(lines.showOTSSide());
        // one row: the Out label and its field
        assertEquals(2, lines.getComponentCount());
    }

    /** The end point panel's Port box (portCB), depth first. */
    private static JComboBox portBox(Container c)
    {
        for (Component child : c.getComponents())
        {
            JComboBox found = "portCB".equals(child.getName()) ? (JComboBox) child
                    : child instanceof Container ? portBox((Container) child) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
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
}
