package ilog.views.graphlayout.link.longlink;

/**
 * Stand-in for IlvLongLinkLayout of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvLongLinkLayout extends ilog.views.graphlayout.IlvGraphLayout {
}
