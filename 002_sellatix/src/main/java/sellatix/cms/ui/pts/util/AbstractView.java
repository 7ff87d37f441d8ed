package sellatix.cms.ui.pts.util;

/** AbstractView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractView {

    public void addTransformerListener(com.cisco.ctc.util.map.AbstractView a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void getCanvasCenterX() {
        throw new UnsupportedOperationException("gap");
    }

    public static void getCanvasCenterY() {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getCanvasHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getCanvasWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getInteractor() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getTransformer() {
        throw new UnsupportedOperationException("gap");
    }

    public void popInteractor() {
        throw new UnsupportedOperationException("gap");
    }

    public void pushInteractor(ilog.views.interactor.IlvSelectInteractor a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setKeepingAspectRatio(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** MapImageIcon, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class MapImageIcon {
    }
}
