package sellatix.cms.model;

/**
 * The protection of a circuit across the network, as NetCircuitProtType works it out from the
 * protection of its spans. The values are bit positions (1 << type) in the flags that collect the
 * types of a circuit's spans, so they stay below 19.
 */
public final class NetProtectionType {

    public static final int UPSR = 0;
    public static final int PCA = 1;
    public static final int SPAN_PCA_4F = 2;
    public static final int SPAN_PCA_2F = 3;
    public static final int SPAN_4F = 4;
    public static final int SPAN_2F = 5;
    public static final int Y_PROTECTED = 6;
    public static final int SPLITTER_PROTECTED = 7;
    public static final int BLSR = 8;
    public static final int ONE_PLUS_ONE = 9;
    public static final int PROTECTED = 10;
    public static final int DRI = 11;
    public static final int UNPROTECTED = 12;
    public static final int LOST = 13;
    public static final int NONE = 14;
    public static final int LOT = 15;
    public static final int UNKNOWN = 16;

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
