package sellatix.util.view.fv;

import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;

/**
 * An interactor that zooms the view around the point clicked: by the factor in
 * {@link #MODE_ZOOM_IN} mode, by its inverse in {@link #MODE_ZOOM_OUT} mode (the right button or
 * Shift does the opposite of the mode). A permanent magnifier keeps the zoom; otherwise the view
 * goes back when the button is released.
 */
public class ViewMagnifier extends IlvManagerViewInteractor {

    /** Clicks zoom out. */
    public static final short MODE_ZOOM_OUT = 0;
    /** Clicks zoom in. */
    public static final short MODE_ZOOM_IN = 1;

    private short mode = MODE_ZOOM_IN;
    private boolean permanent;
    private float factor = 2f;
    private IlvTransformer saved;

    public short getMode() {
        return mode;
    }

    public void setMode(short mode) {
        this.mode = mode;
    }

    public boolean isPermanent() {
        return permanent;
    }

    /** @param permanent keep the zoom after the button is released */
    public void setPermanent(boolean permanent) {
        this.permanent = permanent;
    }

    public float getFactor() {
        return factor;
    }

    /** @param factor the zoom of one click (more than 1) */
    public void setFactor(float factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("factor " + factor);
        }
        this.factor = factor;
    }

    @Override
    protected void processMouseEvent(MouseEvent e) {
        IlvManagerView view = getManagerView();
        if (view == null) {
            return;
        }
        if (e.getID() == MouseEvent.MOUSE_PRESSED) {
            boolean in = mode == MODE_ZOOM_IN;
            if (SwingUtilities.isRightMouseButton(e) || e.isShiftDown()) {
                in = !in;
            }
            double f = in ? factor : 1.0 / factor;
            saved = new IlvTransformer(view.getTransformer());
            view.zoom(new IlvPoint(e.getX(), e.getY()), f, f, true);
            view.reDrawViews();
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED && !permanent && saved != null) {
            view.setTransformer(saved);
            saved = null;
            view.reDrawViews();
        }
    }
}
