package sellatix.cms.ui.functional;

import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;

/**
 * Layout of the functional view of a wavelength cross-connect (WXC) node, and the base of the
 * N-junction layout: each side domain goes to the position its side label has in the network view
 * (domPos, see updatePosition), a domain without one to the centre; then the constraints of the
 * general graphic are added and the layout runs. The layout type is the one FunctView picks from
 * the node's passive units (5 with units of type 313, 9 with type 314, 4 otherwise).
 */
public class FunctWXCViewGrapherLayout extends ViewGrapherLayout {
    protected final int layoutType;

    public FunctWXCViewGrapherLayout(IViewGraph rootGraph, int layoutType) {
        super(rootGraph);
        this.layoutType = layoutType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void doAutoLayout() {
        autoLayout(rootGraph.getGraphChildren(), false);
    }

    public void doSoftLayout() {
        autoLayout(rootGraph.getGraphChildren(), true);
    }

    /** With refreshOnly nothing is moved; the constraints are still added and the layout runs. */
    public void autoLayout(HashMap<String, IViewGraph> viewGraphics, boolean refreshOnly) {
        ViewGeneralCompositeGraphic compositeGraph = null;
        for (IViewGraph iVG : viewGraphics.values()) {
            if (iVG instanceof FunctDomainGrapher) {
                FunctDomainGrapher domain = (FunctDomainGrapher) iVG;
                GraphPos pos = domPos.get(domain.getSideLabelValue());
                if (!refreshOnly) {
                    ViewGraphMove(domain, pos != null ? pos : GraphPos.CENTER);
                }
            } else if (iVG instanceof ViewGeneralCompositeGraphic) {
                compositeGraph = (ViewGeneralCompositeGraphic) iVG;
            }
        }
        addConstraints(compositeGraph);
        try {
            performLayout(true, true, false);
        } catch (IlvGraphLayoutException e) {
            e.printStackTrace();
        }
    }

    /** The network-view position of the domain's side label; null when it has none. */
    public GraphPos getPosition(ViewDomainGrapher domainGrapher) {
        return domPos.get(domainGrapher.getSideLabelValue());
    }
}
