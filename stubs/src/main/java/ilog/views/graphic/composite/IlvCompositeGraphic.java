package ilog.views.graphic.composite;

/**
 * Stand-in for IlvCompositeGraphic of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvCompositeGraphic extends ilog.views.graphic.IlvGraphicSet {
}
