/*
 * Lists a circuit's nodes breadth-first from its source element over the links of its spans, then
 * appends the nodes that no span reached; each node appears once.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The nodes of a circuit (its circuit nodes) in path order: from the source node outwards along
 * the circuit's spans, nearer nodes first; nodes that no span reaches come last, in the
 * circuit's own order.
 */
public class NetCircuitNodeDataSource {

    private NetCircuitNodeDataSource() {
    }

    public static List getOrderedCircuitNodes(INetCircuit ckt) {
        List ordered = new LinkedList();
        // Elements are marked when queued, so one that several spans reach is queued once and
        // cycles end.
        Set visited = new HashSet();
        LinkedList queue = new LinkedList();
        INetElement src = ckt.getSrcNetElement();
        if (src != null) {
            queue.add(src);
            visited.add(src);
        }
        List spans = ckt.getCircuitSpans();
        while (!queue.isEmpty()) {
            INetElement ne = (INetElement) queue.removeFirst();
            addNew(ordered, ckt.getCircuitNodeFromNE(ne));
            for (Iterator i = spans == null ? null : spans.iterator(); i != null && i.hasNext();) {
                INetLink link = ((INetCircuitSpan) i.next()).getLink();
                if (link == null) {
                    continue;
                }
                // Links count in either direction; a link not touching ne gives null. Example:
                // spans A-B and C-B from source A queue B, then C.
                INetElement next = link.getSrc() == ne ? link.getDst() : (link.getDst() == ne ? link.getSrc() : null);
                if (next != null && visited.add(next)) {
                    queue.add(next);
                }
            }
        }
        // Adds the nodes the search missed, and all of them when there is no source element.
        addNew(ordered, ckt.getCircuitNodes());
        return ordered;
    }

    private static void addNew(List ordered, List nodes) {
        // Iterates a copy of nodes; a node already placed keeps its first position.
        for (Iterator i = nodes == null ? null : new ArrayList(nodes).iterator(); i != null && i.hasNext();) {
            Object n = i.next();
            if (!ordered.contains(n)) {
                ordered.add(n);
            }
        }
    }
}
