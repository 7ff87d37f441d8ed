package sellatix.util.view.fv;

import java.awt.geom.Rectangle2D;

/** The position of an element of a functional view (see {@link IViewShapeInfo}). */
public class ViewShapeInfo implements IViewShapeInfo {

    private final Object shape;
    private final int id;
    private double x;
    private double y;
    private double angle;
    private String side;
    private double centerX;
    private double centerY;
    private boolean flipH;
    private boolean flipV;

    public ViewShapeInfo(int id) {
        this(null, id);
    }

    /** The info of a shape; when the shape is a rectangle, the position starts at its corner. */
    public ViewShapeInfo(Object shape, int id) {
        this.shape = shape;
        this.id = id;
        if (shape instanceof Rectangle2D) {
            this.x = ((Rectangle2D) shape).getX();
            this.y = ((Rectangle2D) shape).getY();
        }
    }

    public int getId() {
        return id;
    }

    public Object getShape() {
        return shape;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getAngle() {
        return angle;
    }

    /** @param angle the rotation in degrees, kept in [0, 360) */
    public void setAngle(double angle) {
        double a = angle % 360.0;
        this.angle = a < 0 ? a + 360.0 : a;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    /** The centre of the element (the point it turns about). */
    public double getCenterX() {
        return centerX;
    }

    public void setCenterX(double centerX) {
        this.centerX = centerX;
    }

    public double getCenterY() {
        return centerY;
    }

    public void setCenterY(double centerY) {
        this.centerY = centerY;
    }

    /** The element is drawn flipped horizontally. */
    public boolean getFlipH() {
        return flipH;
    }

    public void setFlipH(boolean flipH) {
        this.flipH = flipH;
    }

    /** The element is drawn flipped vertically. */
    public boolean getFlipV() {
        return flipV;
    }

    public void setFlipV(boolean flipV) {
        this.flipV = flipV;
    }

    @Override
    public String toString() {
        return "ViewShapeInfo[id=" + id + ", x=" + x + ", y=" + y + ", angle=" + angle + ", side=" + side
                + ", center=" + centerX + "," + centerY + ", flipH=" + flipH + ", flipV=" + flipV + "]";
    }
}
