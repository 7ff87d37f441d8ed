package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Hands the mouse events of a functional view to the element under the mouse, as a
 * {@link MouseViewCommand}: a click, a double click, the popup menu, a move over it, a drag. A
 * drag also goes to the view itself.
 */
public class ViewMouseAdapter extends MouseAdapter {

    private final ViewManager manager;

    public ViewMouseAdapter(ViewManager manager) {
        this.manager = manager;
    }

    /** The element of the view under the mouse that reacts to it; null when none. */
    private IViewGrapherMouseEvt target(MouseEvent e) {
        ViewManagerToolKit tk = manager.getViewTk();
        if (tk == null || tk.getGraph() == null) {
            return null;
        }
        IlvGraphic g = tk.getGraph().getObject(new IlvPoint(e.getX(), e.getY()), tk, true);
        return g instanceof IViewGrapherMouseEvt ? (IViewGrapherMouseEvt) g : null;
    }

    private MouseViewCommand command(Object target, MouseEvent e) {
        return new MouseViewCommand(manager, target, e);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        popup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        popup(e);
    }

    private void popup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            IViewGrapherMouseEvt t = target(e);
            if (t != null) {
                t.doMousePopup(command(t, e));
            }
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        IViewGrapherMouseEvt t = target(e);
        if (t == null || e.isPopupTrigger()) {
            return;
        }
        if (e.getClickCount() >= 2) {
            t.doMouseDoubleClick(command(t, e));
        } else {
            t.doMouseClick(command(t, e));
        }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        IViewGrapherMouseEvt t = target(e);
        if (t != null) {
            t.doMouseUpdate(command(t, e));
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        IViewGrapherMouseEvt t = target(e);
        if (t != null) {
            t.doMouseDrag(command(t, e));
        }
        ViewManagerToolKit tk = manager.getViewTk();
        if (tk != null) {
            tk.doMouseDrag(command(tk, e));
        }
    }
}
