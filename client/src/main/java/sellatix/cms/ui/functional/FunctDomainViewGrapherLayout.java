/*
 * Places the domain graphers found among the root graph's children and then runs the graph layout.
 * A root FunctView that reports isFromNtw switches placement from a left/right split to positions
 * looked up by side label value.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;
import sellatix.util.view.fv.ViewManager;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;
import java.util.List;

public class FunctDomainViewGrapherLayout extends ViewGrapherLayout {
    public FunctDomainViewGrapherLayout(IViewGraph mvg) {
        super(mvg);
    }

    public void doAutoLayout() {
        autoLayout(rootGraph.getGraphChildren(), false);
    }

    public void doSoftLayout() {
        autoLayout(rootGraph.getGraphChildren(), true);
    }

    /**
     * Soft mode records positions without moving anything; constraints and the layout run still
     * happen in both modes, and a layout failure is only printed.
     */
    public void autoLayout(HashMap<String, IViewGraph> list, boolean soft) {
        List<IViewGraph> sorted = ViewManager.getSortedGraphs(list);
        boolean isFromNtw = false;
        if (this.rootGraph instanceof FunctView) {
            isFromNtw = ((FunctView) rootGraph).isFromNtw();
        }
        ViewGeneralCompositeGraphic generalGraph = null;
        if (!isFromNtw) {
            int count = 0;
            for (IViewGraph vg : sorted) {
                if (vg instanceof ViewDomainGrapher) {
                    ViewDomainGrapher vdg = (ViewDomainGrapher) vg;
                    // In sorted order, the first domain grapher gets LEFT_1 and every later one
                    // gets RIGHT_1. graphPosition is stored even in soft mode, so getPosition can
                    // return it.
                    vdg.graphPosition = count++ > 0 ? GraphPos.RIGHT_1 : GraphPos.LEFT_1;
                    if (!soft) {
                        ViewGraphMove(vdg, vdg.graphPosition);
                    }
                }
            }
        } else {
            for (IViewGraph vg : sorted) {
                if (vg instanceof FunctDomainGrapher) {
                    FunctDomainGrapher fdg = (FunctDomainGrapher) vg;
                    try {
                        // domPos is indexed by the side label value. A null entry, or an
                        // ArrayIndexOutOfBoundsException from the lookup, puts the grapher at
                        // CENTER.
                        if ((GraphPos) domPos.get((int) fdg.getSideLabelValue()) != null) {
                            if (!soft) {
                                ViewGraphMove(fdg, (GraphPos) domPos.get((int) fdg.getSideLabelValue()));
                            }
                        } else {
                            if (!soft) {
                                ViewGraphMove(fdg, GraphPos.CENTER);
                            }
                        }

                    } catch (ArrayIndexOutOfBoundsException e) {
                        if (!soft) {
                            ViewGraphMove(fdg, GraphPos.CENTER);
                        }
                    }

                } else if (vg instanceof ViewGeneralCompositeGraphic) {
                    // When several general composite graphics are present, the last one in sorted
                    // order is used. Outside network mode generalGraph stays null when passed to
                    // addConstraints.
                    generalGraph = (ViewGeneralCompositeGraphic) vg;
                }
            }
        }
        addConstraints(generalGraph);

        try {
            performLayout(true, true, false);
        } catch (IlvGraphLayoutException e) {
            e.printStackTrace();
        }

    }

    /**
     * Outside network mode, a side name that holds (w) or (p) after its first character maps to
     * LEFT_1; for example East(p) gives LEFT_1. Any other name keeps its stored graphPosition, and
     * a missing side model gives null.
     */
    public GraphPos getPosition(ViewDomainGrapher domainGrapher) {
        boolean isFromNtw = false;
        if (this.rootGraph instanceof FunctView) {
            isFromNtw = ((FunctView) rootGraph).isFromNtw();
        }
        GraphPos value = null;
        if (!isFromNtw) {
            domainGrapher.getSideLabelValue();
            IFvSideModel side = domainGrapher.getSideModel();
            if (side == null) {
                return value;
            }
            String name = side.getName();
            boolean notMatched = true;
            if (name.indexOf("(w)") > 0) {
                notMatched = false;
            } else if (name.indexOf("(p)") > 0) {
                notMatched = false;
            }

            if (notMatched) {
                return domainGrapher.graphPosition;
            } else {
                return GraphPos.LEFT_1;
            }
        } else {
            int s = domainGrapher.getSideLabelValue();
            return (GraphPos) domPos.get(s);
        }
    }

}
