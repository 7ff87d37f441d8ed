package ilog.views.graphic;

/**
 * Stand-in for IlvGraphicSet of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvGraphicSet extends ilog.views.IlvGraphic implements ilog.views.IlvGraphicBag {
}
