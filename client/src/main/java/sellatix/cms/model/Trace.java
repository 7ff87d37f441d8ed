package sellatix.cms.model;

/**
 * A trace string of a line (trail trace identifier, section or path trace) as the node holds it.
 */
public class Trace {

    private final char[] trace;
    /** Whether the trace is a trail trace identifier (OTN) rather than a SONET/SDH trace. */
    private final boolean tti;

    public Trace(char[] trace, boolean tti) {
        this.trace = trace;
        this.tti = tti;
    }

    public char[] getTrace() {
        return trace;
    }

    @Override
    public String toString() {
        return (tti ? "TTI " : "Trace ") + new String(trace);
    }
}
