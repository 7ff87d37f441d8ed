package ilog.views;

/**
 * Stand-in for IlvApplyObject, a function applied to a graphic by its bag of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public interface IlvApplyObject {

    void apply(IlvGraphic obj, Object arg);
}
