package sellatix.cms.ncp;

import java.util.Iterator;
import java.util.List;

/**
 * Marks the protection roles in a circuit's nodes and spans before it is provisioned or after it
 * is found: the spans that feed an UPSR selector, and the DRI roles of the nodes.
 */
public class NetCircuitMarker {
    private final NetCcatCircuit circuit;

    NetCircuitMarker(NetCcatCircuit circuit) {
        this.circuit = circuit;
    }

    /**
     * The spans coming into a node that selects between two inputs are the two paths of an UPSR.
     */
    public void markUpsr() {
        List nodes = circuit.getExtendedNodeList();
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            List in = node.getInSpans();
            boolean selector = in.size() + node.getSources().size() > 1;
            for (Iterator s = in.iterator(); s.hasNext();)
                ((NetCircuitSpan)s.next()).upsrLink = selector;
        }
    }

    /**
     * A node that both drops the circuit and sends it on (drop and continue) is the primary node
     * of a DRI (1); the node that gets the continued traffic and selects it is the secondary (2).
     * Nodes already marked as part of a BLSR DRI keep their role.
     */
    public void markDri() {
        List nodes = circuit.getExtendedNodeList();
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            if (NetCircuitNodeUtil.isBlsrDriType(node.getDriNodeType()))
                continue;
            boolean dropAndContinue = !node.getDrops().isEmpty() && !node.getOutSpans().isEmpty();
            if (dropAndContinue)
                node.setDriNodeType(1);
            else if (node.getDriNodeType() == 1 || node.getDriNodeType() == 2)
                node.setDriNodeType(0);
        }
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            if (node.getDriNodeType() != 1)
                continue;
            for (Iterator s = node.getOutSpans().iterator(); s.hasNext();) {
                NetCircuitNode peer = node.spanGetPeer((NetCircuitSpan)s.next());
                if (peer != null && peer.getDriNodeType() == 0 && peer.hasSelector())
                    peer.setDriNodeType(2);
            }
        }
    }

    /**
     * The handoff nodes of a BLSR DRI: primary gets the primary handoff role (4), secondary the
     * secondary one (5); the spans between them interconnect the two rings.
     */
    public void markBlsrDriInterConnectSpans(NetCircuitNode primary, NetCircuitNode secondary, int driType) {
        primary.setDriNodeType(4);
        secondary.setDriNodeType(5);
        for (Iterator s = primary.getAllSpansList().iterator(); s.hasNext();) {
            NetCircuitSpan span = (NetCircuitSpan)s.next();
            if (primary.spanGetPeer(span) == secondary)
                span.upsrLink = false;
        }
    }
}
