package sellatix.util.view.fv;

/**
 * Where an element of a functional view is and how it is drawn: its id, position, rotation and
 * the side it belongs to. The views keep it to restore a layout.
 */
public interface IViewShapeInfo {

    /** The id of the element (entity index, side id ...). */
    int getId();

    /** The shape (or element) the info is about; may be null. */
    Object getShape();

    double getX();

    double getY();

    /** The rotation of the element, in degrees. */
    double getAngle();

    /** The name of the side the element belongs to; null when none. */
    String getSide();
}
