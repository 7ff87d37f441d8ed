package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvGraphicSet;

import java.awt.event.MouseEvent;

/**
 * Stand-in for IlvSelectInteractor: a click selects the graphic under the mouse (shift adds to the selection), a drag moves the selection;
 * with object interactors enabled, the innermost graphic under the mouse (in nested managers and graphic sets) that has an object
 * interactor gets the mouse events first, of the ILOG JViews diagram library (not served by any package registry):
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
        if (m == null) {
            return;
        }
        IlvPoint p = new IlvPoint(e.getX(), e.getY());
        IlvGraphic o = objectInteractorEnabled ? interactorObject(m, p) : null;
        if ((o != null && o.getObjectInteractor().processEvent(o, e, getManagerView()))
                || e.getID() != MouseEvent.MOUSE_PRESSED || e.isPopupTrigger()) {
            return;
        }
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

    /** The innermost graphic at the view point p that has an object interactor; null when none. */
    private IlvGraphic interactorObject(IlvManager m, IlvPoint p) {
        IlvGraphic found = null;
        IlvTransformer t = m.getDrawingTransformer(getManagerView());
        IlvGraphic g = m.getObject(p, getManagerView());
        while (g != null) {
            if (g.getObjectInteractor() != null) {
                found = g;
            }
            if (g instanceof IlvManager && !((IlvManager) g).isCollapsed()) {
                t = ((IlvManager) g).getDrawingTransformer(getManagerView());
                g = ((IlvManager) g).getObject(p, getManagerView());
            } else if (g instanceof IlvGraphicSet) {
                IlvGraphic child = null;
                for (IlvGraphicEnumeration en = ((IlvGraphicSet) g).getObjects(); en.hasMoreElements();) {
                    IlvGraphic c = en.nextElement();
                    if (c.isVisible() && c.contains(p, p, t)) {
                        child = c;
                    }
                }
                g = child;
            } else {
                g = null;
            }
        }
        return found;
    }
}
