package sellatix.cms.ncp;

import sellatix.cms.topo.INetLink;
import sellatix.util.IHoNum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Checks that the connections a circuit needs on its nodes can be made: BLSR time slots, BLSR DRI
 * handoffs and their PCA spans, and the two inputs of a selector.
 */
public class ConnectionValidator {
    private static ConnectionValidator instance;

    private ConnectionValidator() {
    }

    public static synchronized ConnectionValidator instance() {
        if (instance == null)
            instance = new ConnectionValidator();
        return instance;
    }

    /**
     * A connection that passes the circuit from one BLSR span to another keeps its time slot
     * (HO): a node cannot interchange time slots on a BLSR.
     */
    public boolean validateBLSRTimeSlots(NetCircuitNode node) throws SanityCheckFailed {
        for (Iterator c = node.connections.iterator(); c.hasNext();) {
            Connection conn = (Connection)c.next();
            for (Iterator i = conn.getInSpans().iterator(); i.hasNext();) {
                NetCircuitSpan in = (NetCircuitSpan)i.next();
                for (Iterator o = conn.getOutSpans().iterator(); o.hasNext();) {
                    NetCircuitSpan out = (NetCircuitSpan)o.next();
                    if (!inBlsr(in) || !inBlsr(out))
                        continue;
                    IHoNum inHo = in.getDstHoNum();
                    IHoNum outHo = out.getSrcHoNum();
                    if (inHo != null && outHo != null && !inHo.equals(outHo))
                        return false;
                }
            }
        }
        return true;
    }

    /** The node's BLSR spans use the time slots the device has on their links. */
    public boolean validateBLSRTimeSlots(NetCircuitNode node, Map<INetLink, Integer> timeSlots) throws SanityCheckFailed {
        for (Iterator i = node.getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            Integer ts = timeSlots.get(s.getLink());
            if (ts == null || !inBlsr(s))
                continue;
            IHoNum ho = s.getLink().getSrc() == node.getNetElement() ? s.getSrcHoNum() : s.getDstHoNum();
            if (ho != null && ho.getIdlHoNum() != ts.intValue())
                return false;
        }
        return validateBLSRTimeSlots(node);
    }

    private static boolean inBlsr(NetCircuitSpan s) {
        return s.getLink() != null && s.getLink().inBLSR();
    }

    /** The primary handoff of a BLSR DRI drops the circuit and sends it on (drop and continue). */
    public void sanityCheckBlsrDriPrimaryNode(NetCircuitNode node) throws SanityCheckFailed {
        boolean drops = !node.getDrops().isEmpty() || node.isNodeDrop();
        boolean continues = !node.getOutSpans().isEmpty() || node.countNumOutputs() > node.getDrops().size();
        if (!drops && !continues)
            throw new SanityCheckFailed("The BLSR DRI primary node " + node.getName() + " neither drops nor continues the circuit.");
    }

    /**
     * A node of a BLSR DRI may not send the circuit over protection channel access (PCA) spans:
     * they are preempted when the ring switches. Nodes already checked are in validated.
     */
    public void validateBlsrDriPcaSpans(NetCircuitNode node, List validated) throws SanityCheckFailed {
        if (validated.contains(node) || !NetCircuitNodeUtil.isBlsrDriType(node.getDriNodeType()))
            return;
        validated.add(node);
        for (Iterator i = node.getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (s.getLink() != null && s.getLink().isPca())
                throw new SanityCheckFailed("The BLSR DRI node " + node.getName() + " uses a PCA span.");
        }
    }

    /**
     * Two ends of a selector on one node (two sources or two drops of an open ended UPSR) must be
     * two different ports.
     */
    public boolean validateAdmOBSelectorConstraints(NetCcatCircuit circuit, NetCircuitEnd end1, NetCircuitEnd end2) {
        if (end1.getNodeId() != end2.getNodeId())
            return true;
        return end1.getEntityIndex() != end2.getEntityIndex();
    }
}
