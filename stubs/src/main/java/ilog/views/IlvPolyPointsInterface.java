package ilog.views;

/**
 * Stand-in for IlvPolyPointsInterface, a graphic made of a sequence of points of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public interface IlvPolyPointsInterface {

    int getPointsCardinal();

    IlvPoint getPointAt(int index, IlvTransformer t);
}
