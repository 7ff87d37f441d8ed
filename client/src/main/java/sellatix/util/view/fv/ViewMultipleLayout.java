package sellatix.util.view.fv;

import ilog.views.IlvGrapher;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.longlink.IlvLongLinkLayout;

/**
 * The layout of a domain of a functional view: a hierarchical layout of its cards (levels,
 * constraints on who stands beside whom) followed by an orthogonal routing of its links.
 */
public class ViewMultipleLayout {

    private final IlvHierarchicalLayout nodeLayout = new IlvHierarchicalLayout();
    private final IlvLongLinkLayout linkLayout = new IlvLongLinkLayout();

    /** A layout of the nodes and links of a grapher. */
    public ViewMultipleLayout(IlvGrapher grapher) {
        nodeLayout.attach(grapher);
        linkLayout.attach(grapher);
    }

    /** The layout of the cards. */
    public IlvHierarchicalLayout getNodeLayout() {
        return nodeLayout;
    }

    /** The routing of the links. */
    public IlvGraphLayout getLinkLayout() {
        return linkLayout;
    }

    /**
     * Lays the cards out (even when nothing changed if {@code force}), then routes the links when
     * {@code links}; {@code redraw} redraws the grapher.
     */
    public void performLayout(boolean force, boolean redraw, boolean links) throws IlvGraphLayoutException {
        nodeLayout.performLayout(force, redraw);
        if (links) {
            linkLayout.performLayout(force, redraw);
        }
    }

    /** Detaches the layouts from the grapher. */
    public void detach() {
        nodeLayout.detach();
        linkLayout.detach();
    }
}
