package sellatix.cms.ncp;

import sellatix.cms.route.ISrg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Checks a manually routed circuit: its spans must lead from the source to every drop, and the
 * spans should not share a risk group (SRG) where one failure would cut both paths.
 */
public class RouteValidator {
    private static RouteValidator instance;

    private RouteValidator() {
    }

    public static synchronized RouteValidator instance() {
        if (instance == null)
            instance = new RouteValidator();
        return instance;
    }

    /**
     * Every node of the circuit but the source's must get the circuit from a span or a source of
     * its own; a node that doesn't is cut off from the source.
     */
    public void validateRoute(NetCcatCircuit circuit) throws SanityCheckFailed {
        INetCircuitNode src = circuit.getSrcCircuitNode();
        for (Iterator i = circuit.getCircuitNodes().iterator(); i.hasNext();) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            if (node == src)
                continue;
            boolean reached = !node.getSources().isEmpty() || !node.getInSpans().isEmpty() || !node.getBiSpans().isEmpty();
            if (!reached)
                throw new SanityCheckFailed("The \"Included Spans\" list does not route to the node " + node.getName() + ".");
        }
    }

    /** The risk groups (ISrg) that more than one of the spans share. */
    public LinkedList getSrgFailureList(List spans) throws SanityCheckFailed {
        Map<ISrg, Integer> count = new HashMap<ISrg, Integer>();
        LinkedList failures = new LinkedList();
        for (Iterator i = spans.iterator(); i.hasNext();) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            if (span.getLink() == null)
                continue;
            List srgs = span.getLink().getSrlgList();
            if (srgs == null)
                continue;
            for (Iterator s = srgs.iterator(); s.hasNext();) {
                ISrg srg = (ISrg)s.next();
                Integer n = count.get(srg);
                count.put(srg, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
                if (n != null && n.intValue() == 1)
                    failures.add(srg);
            }
        }
        return failures;
    }
}
