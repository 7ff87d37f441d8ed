package sellatix.cms.ui.functional;

/** FunctCliDomainGrapher, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctCliDomainGrapher implements sellatix.util.view.fv.IViewGraph {

    public FunctCliDomainGrapher(sellatix.util.view.fv.helper.SvgParams a0, sellatix.util.view.fv.ViewGraphicSet a1) {

    }
}
