package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.NodeSelector;

/**
 * The circuit creation job as its wizard runs it: the source page lists the nodes with a port
 * free for the circuit and the ports and ends that the node offers, the circuit is made from the
 * source, and its destination on the same node is offered and routed.
 */
public class CircuitCreationTest
{
    @Test
    public void routesAnSts1CircuitOnTheOc48Port() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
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
        assertEquals(1, ends.size());
        assertEquals(4, ((INetCircuitEnd) ends.get(0)).getEntityIndex());

        // the source page makes the circuit, the destination page offers its drops on the node,
        // and the route page routes the destination: a circuit within the node
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, (INetCircuitEnd) ends.get(0));
        List dropPorts = ckt.getAvailDropPorts(node, creatInfo, false);
        assertEquals(1, dropPorts.size());
        List drops = ckt.getAvailDropPoints(node, (IEntityModel) dropPorts.get(0));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        ckt.routeDrop((INetCircuitEnd) drops.get(0), prefs);
        ckt.sanityCheck();
        assertEquals(1, ckt.getCircuitNodes().size());
        assertEquals(1, ckt.getDrops().size());
    }
}
