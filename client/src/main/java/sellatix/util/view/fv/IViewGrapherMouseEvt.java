package sellatix.util.view.fv;

/** An element of a view that reacts to the mouse. */
public interface IViewGrapherMouseEvt {

    void doMouseClick(MouseViewCommand cmd);

    void doMouseDoubleClick(MouseViewCommand cmd);

    /** Shows the element's popup menu. */
    void doMousePopup(MouseViewCommand cmd);

    /** The mouse moved over the element (tooltips, highlight). */
    void doMouseUpdate(MouseViewCommand cmd);

    void doMouseDrag(MouseViewCommand cmd);
}
