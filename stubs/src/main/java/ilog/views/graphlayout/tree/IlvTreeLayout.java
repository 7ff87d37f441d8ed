package ilog.views.graphlayout.tree;

/**
 * Stand-in for IlvTreeLayout of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvTreeLayout extends ilog.views.graphlayout.IlvGraphLayout {
}
