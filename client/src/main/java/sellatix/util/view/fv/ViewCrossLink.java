package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;

/**
 * A link of a functional view that joins two sides of the same node (an aggregation of the
 * optical links between the sides' cards); it is shown and handled as a {@link ViewLink}.
 */
public class ViewCrossLink extends ViewLink {

    public ViewCrossLink(Object owner, ViewManagerToolKit tk, ViewCompositeGraphic fromGraphic, IViewGraph fromGraph,
            ViewCompositeGraphic toGraphic, IViewGraph toGraph, boolean visible, IFvNodeModel nm) {
        super(owner, tk, fromGraphic, fromGraph, toGraphic, toGraph, visible, nm);
    }

    /** One end of the link lies in a domain. */
    public boolean crossThisDomain(ViewDomainGrapher domain) {
        return isIn(getFromGraph(), domain) || isIn(getToGraph(), domain);
    }

    private static boolean isIn(IViewGraph g, ViewDomainGrapher domain) {
        for (IViewGraph a = g; a != null; a = a.getGraphParent()) {
            if (a == domain) {
                return true;
            }
        }
        return false;
    }

    /** Shows or hides the link. */
    public void setLinkVisible(boolean visible) {
        setVisible(visible);
        reDraw();
    }
}
