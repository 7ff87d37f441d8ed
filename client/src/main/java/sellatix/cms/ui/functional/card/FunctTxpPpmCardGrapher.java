package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The card grapher of the transponder/muxponder cards whose client ports are pluggable (PPM):
 * the base of the RN, 10x10G and OTU2 XP graphers, which pick the icon, label and side filter
 * from the op mode of the discovered port. Everything common (ports, labels, extra icon, side
 * label, peer side) is FunctCardGrapher's.
 */
public class FunctTxpPpmCardGrapher extends FunctCardGrapher {

    public FunctTxpPpmCardGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
        super(params, defaultGraphic);
    }
}
