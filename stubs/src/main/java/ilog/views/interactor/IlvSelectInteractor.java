package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;

import java.awt.event.MouseEvent;

/**
 * Stand-in for IlvSelectInteractor: a click selects the graphic under the mouse (shift adds to the selection), a drag moves the selection of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvSelectInteractor extends IlvManagerViewInteractor {
    private boolean opaqueMove = true;
    private boolean objectInteractorEnabled = true;
    private boolean moveAllowed = true;

    public IlvSelectInteractor() {
    }

    public void setOpaqueMove(boolean opaque) {
        opaqueMove = opaque;
    }

    public boolean isOpaqueMove() {
        return opaqueMove;
    }

    public void setObjectInteractorEnabled(boolean enabled) {
        objectInteractorEnabled = enabled;
    }

    public boolean isObjectInteractorEnabled() {
        return objectInteractorEnabled;
    }

    public void setMoveAllowed(boolean allowed) {
        moveAllowed = allowed;
    }

    /** @return the interactor that drags the selection. */
    protected IlvManagerViewInteractor getMoveSelectionInteractor() {
        return new IlvSelectInteractorMoveSelection(this);
    }

    protected void processMouseEvent(MouseEvent e) {
        IlvManager m = getManager();
        if (m == null || e.getID() != MouseEvent.MOUSE_PRESSED || e.isPopupTrigger()) {
            return;
        }
        IlvPoint p = new IlvPoint(e.getX(), e.getY());
        IlvGraphic g = m.getObject(p, getManagerView());
        if (g == null) {
            m.deSelectAll(true);
            return;
        }
        if (!e.isShiftDown() && !m.isSelected(g)) {
            m.deSelectAll(false);
        }
        m.setSelected(g, true, true);
        if (moveAllowed && g.isMovable()) {
            IlvManagerViewInteractor mv = getMoveSelectionInteractor();
            if (mv instanceof IlvSelectInteractorMoveSelection) {
                ((IlvSelectInteractorMoveSelection) mv).start(p);
            }
            getManagerView().pushInteractor(mv);
        }
    }
}
