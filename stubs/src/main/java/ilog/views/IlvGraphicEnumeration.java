package ilog.views;

/**
 * Stand-in for IlvGraphicEnumeration, an enumeration of graphics of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public interface IlvGraphicEnumeration {

    boolean hasMoreElements();

    IlvGraphic nextElement();
}
