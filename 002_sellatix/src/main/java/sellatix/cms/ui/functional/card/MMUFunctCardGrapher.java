package sellatix.cms.ui.functional.card;

/** MMUFunctCardGrapher, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MMUFunctCardGrapher extends sellatix.util.view.fv.ViewCompositeGraphic {

    public MMUFunctCardGrapher(sellatix.util.view.fv.helper.SvgParams a0, sellatix.util.view.fv.ViewGraphicSet a1) {

    }
}
