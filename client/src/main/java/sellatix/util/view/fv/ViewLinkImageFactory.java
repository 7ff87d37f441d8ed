package sellatix.util.view.fv;

/**
 * What makes the optical links drawn by hand on a functional view: a link between two ports
 * becomes a link of the view (and, in the functional view, a patch cord of the node).
 */
public class ViewLinkImageFactory {

    private final ViewManagerToolKit view;

    public ViewLinkImageFactory(ViewManagerToolKit view) {
        this.view = view;
    }

    /** Makes the link between two ports of the view. */
    public void createLink(ViewPortGraphic from, ViewPortGraphic to) {
        view.addLink(from, to);
    }
}
