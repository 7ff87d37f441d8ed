package sellatix.cms.ui.pts.util;

/** The view of a packet transport system: the map toolkit view (com.cisco.ctc.util.map.AbstractView). Members whose work is not known yet throw UnsupportedOperationException("gap") */
public abstract class AbstractView extends com.cisco.ctc.util.map.AbstractView {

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
}
