package sellatix.cms.ui.functional.card;

import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

/**
 * One MPO band card of a band domain (FunctBandDomainGrapher.addBandCard builds it from the
 * BAND_CARD_X drawing, with the two card models of the band and its 1-based index): a card
 * grapher of its own kind, not a FunctCardGrapher, so the band domain treats it apart (its ports
 * are addressed by the port model's index, its links get the band-card mask 512, and the
 * tooltip of a multi-way link names its band, getBandid). It has no name, extra label or extra
 * icon of its own; its generic and MPO ports are built by the same factories as a
 * FunctCardGrapher's.
 */
public class FunctBandCardGrapher extends ViewCardGrapher {

    /** The band: the 1-based index the band domain gave the card. */
    private final int bandid;

    public FunctBandCardGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
        super(params, defaultGraphic);
        this.bandid = params != null ? params.index : 0;
    }

    /** The band of the card (its 1-based index in the band domain). */
    public int getBandid() {
        return bandid;
    }

    protected void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        // a band card shows no name
    }

    protected void createCardExtraLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        // no extra label
    }

    protected void createExtraIcon(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        // no extra icon
    }

    protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        // the background keeps the drawing's
    }

    /** Band ports are the band domain's own (FunctBandPortGraphic), not the card's. */
    protected IViewGraph createBandPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        return null;
    }

    protected IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), v,
                SvgParamsHelper.getSvgPortModel(v)));
    }

    protected IViewGraph createMpoPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgMPOPortParams(this, getViewManager(), v,
                SvgParamsHelper.getSvgPortModel(v)));
    }

    protected ViewGraphLabel createCardLabel(ViewAttribute v) throws Exception {
        return null;
    }
}
