/*
 * A composite graphic that, right after the parent constructor receives the SVG params and graphic
 * set, builds its view from that set.
 */
package sellatix.cms.ui.functional;

import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;

public class FunctSimpleGrapher extends ViewGeneralCompositeGraphic {
    public FunctSimpleGrapher(ISvgParams model, ViewGraphicSet set) {
        super(model, set);
        initViewGraphic(set);
    }
}
