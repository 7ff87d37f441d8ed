package sellatix.util.view.fv;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * A band domain of a functional view: the domain drawn between the band ports of two cards (an
 * MPO patch), with the channel cards of one band; it starts collapsed inside the domain of its
 * ports and is opened from them.
 */
public class ViewBandDomainGrapher extends ViewDomainGrapher {

    /** The balloon of the band domain (the first one shown). */
    protected ilog.views.graphic.IlvGraphicSet balloon;

    public ViewBandDomainGrapher(ISvgParams params) {
        super(params instanceof SvgParams ? (SvgParams) params : null);
    }

    /** 1 when the node's channel cards carry the even wavelengths, else 0. */
    public int getEven() {
        ViewManager vm = getViewManager();
        return vm != null && vm.isNodeEven() ? 1 : 0;
    }
}
