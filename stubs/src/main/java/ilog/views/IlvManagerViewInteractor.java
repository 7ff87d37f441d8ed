package ilog.views;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Stand-in for IlvManagerViewInteractor, the handler of the mouse and key events of a manager view of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvManagerViewInteractor {
    private IlvManagerView view;

    public IlvManagerViewInteractor() {
    }

    /** Called when the interactor is installed on the view. */
    public void attach(IlvManagerView view) {
        this.view = view;
    }

    /** Called when the interactor is removed from its view. */
    public void detach() {
        view = null;
    }

    public IlvManagerView getManagerView() {
        return view;
    }

    public IlvManager getManager() {
        return (view == null) ? null : view.getManager();
    }

    public IlvTransformer getTransformer() {
        return (view == null) ? new IlvTransformer() : view.getTransformer();
    }

    protected void processMouseEvent(MouseEvent e) {
    }

    protected void processMouseMotionEvent(MouseEvent e) {
    }

    protected void processKeyEvent(KeyEvent e) {
    }
}
