package ilog.views.interactor;

import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.awt.Insets;
import java.awt.event.MouseEvent;

/**
 * Stand-in for IlvZoomViewInteractor: the rectangle dragged fills the view of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvZoomViewInteractor extends IlvManagerViewInteractor {
    private IlvPoint start;

    protected void processMouseEvent(MouseEvent e) {
        IlvManagerView v = getManagerView();
        if (v == null) {
            return;
        }
        if (e.getID() == MouseEvent.MOUSE_PRESSED) {
            start = new IlvPoint(e.getX(), e.getY());
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED && start != null) {
            final IlvRect r = new IlvRect(Math.min(start.x, e.getX()), Math.min(start.y, e.getY()),
                    Math.abs(e.getX() - start.x), Math.abs(e.getY() - start.y));
            start = null;
            if (r.width > 2 && r.height > 2) {
                v.fitTransformerToArea(new Insets(0, 0, 0, 0), new IlvManagerView.FitAreaCalculator() {
                    public IlvRect getAreaToFit(IlvManagerView view) {
                        return r;
                    }
                }, IlvManagerView.FIT_TO_CONTENTS);
            }
        }
    }
}
