/*
 * Positions the graphics of an N-junction functional view. Each domain grapher goes to the
 * position looked up for its remapped side label, PPmash graphers go to the center, and the
 * composite graphic is handed to addConstraints before performLayout runs over the result. With
 * refreshOnly set, no grapher is moved, but constraints and layout still run.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;

public class FunctNJunctionViewGrapherLayout extends FunctWXCViewGrapherLayout{
    public FunctNJunctionViewGrapherLayout(IViewGraph iVG) {
        super(iVG, 0);
    }

    public void autoLayout(HashMap<String, IViewGraph> viewGraphics, boolean refreshOnly) {
        ViewGeneralCompositeGraphic compositeGraph = null;
        for (IViewGraph iVG : viewGraphics.values()) {
            if (iVG instanceof FunctDomainGrapher) {
                FunctDomainGrapher domain = (FunctDomainGrapher)iVG;
                try {
                    // swap side labels 1 and 2 into 8 and 1, and 8 into 2
                    int sideLabel;
                    switch (domain.getSideLabelValue()) {
                        case 1:
                            sideLabel = 8;
                            break;
                        case 2:
                            sideLabel = 1;
                            break;
                        case 8:
                            sideLabel = 2;
                            break;
                        default:
                            sideLabel = domain.getSideLabelValue();
                    }
                    // Labels with no entry in domPos, and lookups that throw
                    // ArrayIndexOutOfBoundsException, fall back to the center.
                    ViewGrapherLayout.GraphPos graphPos = domPos.get(sideLabel);
                    if (graphPos != null) {
                        if (!refreshOnly) ViewGraphMove(domain, graphPos);
                    } else {
                        if (!refreshOnly) ViewGraphMove(domain, ViewGrapherLayout.GraphPos.CENTER);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    if (!refreshOnly) ViewGraphMove(domain, ViewGrapherLayout.GraphPos.CENTER);
                }
            } else if (iVG instanceof FunctPPmashGrapher) {
                if (!refreshOnly) ViewGraphMove(iVG, ViewGrapherLayout.GraphPos.CENTER);
            } else if (iVG instanceof ViewGeneralCompositeGraphic) {
                // If the map holds several composite graphics, the last one iterated wins, and
                // HashMap order is unspecified. If there is none, null is passed to
                // addConstraints.
                compositeGraph = (ViewGeneralCompositeGraphic)iVG;
            }
        }

        addConstraints(compositeGraph);

        // Layout failures are printed and swallowed, so callers never see them.
        try {
            performLayout(true, true, false);
        } catch (IlvGraphLayoutException e) {
            e.printStackTrace();
        }
    }
}
