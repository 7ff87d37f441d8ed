package sellatix.cms.model;

/**
 * The kind of trace that a trace pane provisions.
 */
public final class TraceMode {

    /** The section trace (J0) of a SONET/SDH line. */
    public static final int SECTION = 0;
    /** The trail trace identifier of an OTN line. */
    public static final int TTI = 1;

    private TraceMode() {
    }
}
