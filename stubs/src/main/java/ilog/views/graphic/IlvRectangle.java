package ilog.views.graphic;

/**
 * Stand-in for IlvRectangle of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvRectangle extends ilog.views.IlvGraphic {
}
