package ilog.views;

/**
 * Stand-in for IlvGraphicBag, a container of graphics (a manager or a graphic set) of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public interface IlvGraphicBag {

    void addObject(IlvGraphic obj, boolean redraw);

    void removeObject(IlvGraphic obj, boolean redraw);

    /**
     * Calls f.apply(obj, arg) and redraws obj when asked.
     */
    void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw);

    IlvGraphicEnumeration getObjects();

    /**
     * @return the bag this bag is in, or null.
     */
    IlvGraphicBag getGraphicBag();

    void moveObject(IlvGraphic obj, float x, float y, boolean redraw);

    void reshapeObject(IlvGraphic obj, IlvRect newRect, boolean redraw);

    /**
     * Repaints the part of the views where obj is.
     */
    void reDrawObj(IlvGraphic obj);
}
