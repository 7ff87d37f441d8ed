package sellatix.cms.ncp;

/**
 * The direction of a circuit span as a circuit node sees it: leaving the node, entering it, or
 * both.
 */
public enum eSpanDirection {
    ORIGINATING,
    TERMINATING,
    BIDIRECTIONAL;

    /** The direction's number (0 originating, 1 terminating, 2 bidirectional), for ordering. */
    public int value() {
        return ordinal();
    }

    /** @return the direction of the number {@link #value()} gives */
    public static eSpanDirection from_int(int value) {
        return values()[value];
    }
}
