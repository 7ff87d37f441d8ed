package sellatix.cms.model;

/**
 * The protection of a circuit across the network, as NetCircuitProtType works it out from the
 * protection of its spans. The values are bit positions (1 << type) in the flags that collect the
 * types of a circuit's spans, so they stay below 19. A link's protection (OspfTopology
 * eProtectionType, 0 to 10) keeps its number; the circuit's own kinds follow it.
 */
public final class NetProtectionType {

    public static final int SPAN_2F = 0;
    public static final int ONE_PLUS_ONE = 1;
    public static final int UNPROTECTED = 3;
    public static final int SPAN_4F = 4;
    public static final int SPAN_PCA_2F = 5;
    public static final int SPAN_PCA_4F = 6;
    public static final int Y_PROTECTED = 7;
    public static final int SPLITTER_PROTECTED = 8;
    public static final int UNKNOWN = 10;
    public static final int PROTECTED = 11;
    public static final int BLSR = 12;
    public static final int UPSR = 13;
    public static final int PCA = 14;
    public static final int LOST = 15;
    public static final int DRI = 16;
    public static final int NONE = 17;
    public static final int LOT = 18;

    private NetProtectionType() {
    }

    public static boolean isProtectedType(int type) {
        return type == UPSR || type == SPAN_2F || type == SPAN_4F || type == BLSR || type == ONE_PLUS_ONE
                || type == DRI || type == PROTECTED;
    }

    /** The protection channel access types: their traffic is dropped when the span switches. */
    public static boolean isPcaType(int type) {
        return type == SPAN_PCA_2F || type == SPAN_PCA_4F || type == PCA;
    }

    /** Unprotected, or carried on protection channel access. */
    public static boolean isUnprotectedType(int type) {
        return type == UNPROTECTED || isPcaType(type);
    }
}
