package ilog.views.event;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvRect;

/**
 * Stand-in for ObjectBBoxChangedEvent, a graphic of a manager moved or changed size of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class ObjectBBoxChangedEvent extends ManagerContentChangedEvent {
    private final IlvGraphic graphic;
    private final IlvRect oldBBox;
    private final IlvRect newBBox;

    public ObjectBBoxChangedEvent(IlvManager manager, IlvGraphic graphic, IlvRect oldBBox, IlvRect newBBox) {
        super(manager, OBJECT_BBOX_CHANGED);
        this.graphic = graphic;
        this.oldBBox = oldBBox;
        this.newBBox = newBBox;
    }

    public IlvGraphic getGraphicObject() {
        return graphic;
    }

    public IlvRect getOldBoundingBox() {
        return oldBBox;
    }

    public IlvRect getNewBoundingBox() {
        return newBBox;
    }
}
