package ilog.views.event;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;

/**
 * Stand-in for ObjectRemovedEvent, a graphic was removed from a manager of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class ObjectRemovedEvent extends ManagerContentChangedEvent {
    private final IlvGraphic graphic;

    public ObjectRemovedEvent(IlvManager manager, IlvGraphic graphic) {
        super(manager, OBJECT_REMOVED);
        this.graphic = graphic;
    }

    public IlvGraphic getGraphicObject() {
        return graphic;
    }
}
