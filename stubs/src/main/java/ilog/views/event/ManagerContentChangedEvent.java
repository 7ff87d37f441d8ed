package ilog.views.event;

import ilog.views.IlvManager;

import java.util.EventObject;

/**
 * Stand-in for ManagerContentChangedEvent, a change of the graphics of a manager of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class ManagerContentChangedEvent extends EventObject {
    public static final int OBJECT_ADDED = 1;
    public static final int OBJECT_REMOVED = 2;
    public static final int OBJECT_BBOX_CHANGED = 3;
    public static final int ADJUSTMENT_END = 4;

    private final int type;

    public ManagerContentChangedEvent(IlvManager manager, int type) {
        super(manager);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public IlvManager getManager() {
        return (IlvManager) getSource();
    }
}
