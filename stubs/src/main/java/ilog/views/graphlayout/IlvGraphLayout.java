package ilog.views.graphlayout;

/**
 * Stand-in for IlvGraphLayout of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public abstract class IlvGraphLayout {
}
