package sellatix.cms.ui.functional;

import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewSvgDecoderHelper.SvgTypeEnum;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The client domain of a functional view (the CLI_DOMAIN shape): a domain like the side domains,
 * whose graph (children, links, key, place, turn) is ViewDomainGrapher's; it keeps the drawing it
 * was built from.
 */
public class FunctCliDomainGrapher extends ViewDomainGrapher {

    /** The drawing the domain was built from. */
    protected final ViewGraphicSet defaultGraphic;

    public FunctCliDomainGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
        super(params);
        this.defaultGraphic = defaultGraphic;
    }

    /** A domain is no element of a card drawing: it has no SVG type. */
    public SvgTypeEnum getType() {
        return null;
    }
}
