package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.ui.pts.util.AbstractGraph;
import sellatix.cms.ui.pts.util.AbstractPtItem;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

/**
 * The link of a packet transport system view between a fabric (FO) card and the satellite box it
 * reaches: a line from the fabric end to the box end, for an FO link of the system. It is drawn
 * either in the functional system view (between card graphics, ends given by their graphs) or in
 * the plain system graph (between two PT items).
 */
public abstract class ViewPTSLink extends IlvLinkImage {

    /** The FO link the line stands for. */
    protected final Object foLink;
    /** The link stands for no FO link of the node (a drawing only). */
    protected final boolean noFo;

    public ViewPTSLink(Object foLink, ViewManagerToolKit tk, ViewCompositeGraphic fromCard, IViewGraph fromGraph,
            ViewCompositeGraphic toCard, IViewGraph toGraph, boolean noFo, IFvNodeModel nm) {
        super(end(fromGraph, fromCard), end(toGraph, toCard), false);
        this.foLink = foLink;
        this.noFo = noFo;
    }

    public ViewPTSLink(IFvFOLink foLink, AbstractGraph graph, AbstractPtItem from, AbstractPtItem to,
            IFvCardModel fabCard, boolean noFo, IFvNodeModel nm) {
        super(from, to, false);
        this.foLink = foLink;
        this.noFo = noFo;
    }

    /** The graphic a link end is drawn to: the end's own graphic, else the card holding it. */
    private static IlvGraphic end(IViewGraph graph, ViewCompositeGraphic holder) {
        return graph instanceof IlvGraphic ? (IlvGraphic) graph : holder;
    }
}
