package ilog.views.graphlayout.uniformlengthedges;

/**
 * Stand-in for IlvUniformLengthEdgesLayout of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvUniformLengthEdgesLayout extends ilog.views.graphlayout.IlvGraphLayout {
}
