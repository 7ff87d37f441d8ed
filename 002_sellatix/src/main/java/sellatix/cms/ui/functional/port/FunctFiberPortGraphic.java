package sellatix.cms.ui.functional.port;

/** FunctFiberPortGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctFiberPortGraphic implements sellatix.util.view.fv.IViewGraph {

    public FunctFiberPortGraphic(sellatix.util.view.fv.helper.SvgParams a0) {

    }
}
