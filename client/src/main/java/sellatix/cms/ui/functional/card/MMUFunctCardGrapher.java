package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The card grapher of the MMU card (equipment type 249): an ordinary functional card, told apart
 * so that the fiber linked to it (FunctFiberGrapher) is placed right below it.
 */
public class MMUFunctCardGrapher extends FunctCardGrapher {

    public MMUFunctCardGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
        super(params, defaultGraphic);
    }
}
