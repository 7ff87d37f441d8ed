package sellatix.util.view.fv.helper;

/** A node element of a functional view (a card to draw): its drawing type. */
public interface IFunctNode {

    /** The drawing type of the node (the shape type given to the factories). */
    int getNodeTyp();
}
