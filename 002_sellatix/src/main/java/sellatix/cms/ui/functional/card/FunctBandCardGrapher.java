package sellatix.cms.ui.functional.card;

/** FunctBandCardGrapher, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctBandCardGrapher implements sellatix.util.view.fv.IViewGraph {

    public FunctBandCardGrapher(sellatix.util.view.fv.helper.SvgParams a0, sellatix.util.view.fv.ViewGraphicSet a1) {

    }

    public Object getBandid() {
        throw new UnsupportedOperationException("gap");
    }

    public void graphicFlipPortsLabel(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
