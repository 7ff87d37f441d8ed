package ilog.views.util.swing;

/**
 * Stand-in for IlvSwingUtil of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public final class IlvSwingUtil {
}
