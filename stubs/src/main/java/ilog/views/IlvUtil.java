package ilog.views;

/**
 * Stand-in for IlvUtil of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public final class IlvUtil {
    private IlvUtil() {
    }

    /**
     * @return the distance, in pixels, within which a point counts as on a line.
     */
    public static double GetDeltaLine() {
        return 3;
    }
}
