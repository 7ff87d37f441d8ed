package sellatix.cms.ui.functional.port;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * The port glyph of a fiber (the FIBER ports of a FunctFiberGrapher, its line in and line out):
 * an ordinary functional port.
 * @see sellatix.cms.ui.functional.port.FunctPortGraphic
 */
public class FunctFiberPortGraphic extends FunctPortGraphic {

    public FunctFiberPortGraphic(SvgParams params) {
        super(params);
    }
}
