package ilog.views.graphic.composite;

/**
 * Stand-in for IlvCompositeLink of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvCompositeLink extends ilog.views.IlvLinkImage {
}
