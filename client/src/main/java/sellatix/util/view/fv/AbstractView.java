package sellatix.util.view.fv;

/**
 * The world canvas that the functional views are drawn on: every element of a view is placed
 * inside it, the domains around its centre.
 */
public abstract class AbstractView {

    /** The width of the canvas, in world coordinates. */
    public static final int CANVAS_WIDTH = 2400;
    /** The height of the canvas, in world coordinates. */
    public static final int CANVAS_HEIGHT = 1600;

    public static int getCanvasWidth() {
        return CANVAS_WIDTH;
    }

    public static int getCanvasHeight() {
        return CANVAS_HEIGHT;
    }

    public static int getCanvasCenterX() {
        return CANVAS_WIDTH / 2;
    }

    public static int getCanvasCenterY() {
        return CANVAS_HEIGHT / 2;
    }

    /** A world x brought inside the canvas. */
    public static double clipX(double x) {
        return Math.max(0, Math.min(CANVAS_WIDTH, x));
    }

    /** A world y brought inside the canvas. */
    public static double clipY(double y) {
        return Math.max(0, Math.min(CANVAS_HEIGHT, y));
    }
}
