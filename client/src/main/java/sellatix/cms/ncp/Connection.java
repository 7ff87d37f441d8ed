package sellatix.cms.ncp;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * One cross-connection through a circuit node as the circuit sees it: what comes in (sources,
 * spans the circuit arrives on) and what goes out (drops, spans it leaves on).
 */
public class Connection {
    /** NetCircuitEnd or NetCircuitSpan inputs. */
    public final List inPuts = new LinkedList();
    /** NetCircuitEnd or NetCircuitSpan outputs. */
    public final List outPuts = new LinkedList();
    private final boolean oneway;

    public Connection(boolean oneway) {
        this.oneway = oneway;
    }

    public boolean isOneway() {
        return oneway;
    }

    /** The spans among the inputs. */
    public List getInSpans() {
        List l = new LinkedList();
        for (Iterator i = inPuts.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof NetCircuitSpan)
                l.add(o);
        }
        return l;
    }

    /** The spans among the outputs. */
    public List getOutSpans() {
        List l = new LinkedList();
        for (Iterator i = outPuts.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof NetCircuitSpan)
                l.add(o);
        }
        return l;
    }

    /**
     * The input span is line protected (1+1, BLSR or a fully protected link); an input that is
     * no span (a source) counts as protected when the connection has only that input.
     */
    public boolean isInputLineProtected(NetCircuitSpan inSpan) {
        if (inSpan == null)
            return inPuts.size() == 1;
        return inSpan.getLink() != null && inSpan.getLink().isFullyLineProtected();
    }

    public String toString() {
        return (oneway ? "oneway " : "twoway ") + inPuts.size() + " in, " + outPuts.size() + " out";
    }
}
