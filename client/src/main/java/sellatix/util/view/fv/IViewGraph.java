package sellatix.util.view.fv;

import ilog.views.IlvPoint;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * An element of a functional view (a domain, a card, a port, a label ...). Elements form a tree:
 * each has a parent and its children by key; the key of an element is unique inside its parent
 * and is the name of its class followed by the id of the drawing element it was built from (e.g.
 * "FunctBandPortGraphicCARD_PORT-BAND-1-TX").
 */
public interface IViewGraph {

    /**
     * The layers of a view, bottom to top: an element is added to the manager layer of its
     * {@code ordinal()}.
     */
    enum Layers {
        Background, Side, Card, Mpo, Port, FrontLine, Ancillary;

        /** The manager layer of the view layer. */
        public int getInt() {
            return ordinal();
        }
    }

    /** The key of this element inside its parent. */
    String getGraphKey();

    /** The display name of this element. */
    String getGraphName();

    /** The element that contains this one; null for a top element. */
    IViewGraph getGraphParent();

    /** The children of this element by key; empty for a leaf. */
    HashMap<String, IViewGraph> getGraphChildren();

    /** The model entity index shown by this element; 0 when none. */
    int getEntId();

    /** Moves / resizes this element to a rectangle of its parent. */
    void setPos(Rectangle2D r);

    /** Rotates this element about a point by an angle in degrees, keeping its links attached. */
    void safeRotate(IlvPoint center, double angle);

    /** Releases the observers and resources of this element and its children. */
    void dispose();
}
