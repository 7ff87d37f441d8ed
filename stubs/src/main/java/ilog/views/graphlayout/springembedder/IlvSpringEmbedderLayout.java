package ilog.views.graphlayout.springembedder;

/**
 * Stand-in for IlvSpringEmbedderLayout of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvSpringEmbedderLayout extends ilog.views.graphlayout.IlvGraphLayout {
}
