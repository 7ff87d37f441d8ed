package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IlvSelectInteractorMoveSelection, the interactor that drags the selection of its select interactor and then gives the view back to it of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvSelectInteractorMoveSelection extends IlvManagerViewInteractor {
    private final IlvSelectInteractor owner;
    private IlvPoint last;

    public IlvSelectInteractorMoveSelection(IlvSelectInteractor owner) {
        this.owner = owner;
    }

    public IlvSelectInteractor getSelectInteractor() {
        return owner;
    }

    /** Starts the drag at the view point p. */
    void start(IlvPoint p) {
        last = new IlvPoint(p);
    }

    protected void processMouseMotionEvent(MouseEvent e) {
        if (e.getID() != MouseEvent.MOUSE_DRAGGED || last == null || getManager() == null) {
            return;
        }
        IlvPoint p = new IlvPoint(e.getX(), e.getY());
        IlvTransformer t = getTransformer();
        IlvPoint a = new IlvPoint(last), b = new IlvPoint(p);
        t.inverse(a);
        t.inverse(b);
        IlvManager m = getManager();
        List<IlvGraphic> sel = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration en = m.getSelectedObjects(); en.hasMoreElements();) {
            sel.add(en.nextElement());
        }
        for (IlvGraphic g : sel) {
            if (g.isMovable()) {
                ilog.views.IlvRect r = g.boundingBox(null);
                m.moveObject(g, r.x + b.x - a.x, r.y + b.y - a.y, false);
            }
        }
        m.reDraw();
        last = p;
        e.consume();
    }

    protected void processMouseEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_RELEASED && getManagerView() != null) {
            last = null;
            getManagerView().popInteractor();
            e.consume();
        }
    }
}
