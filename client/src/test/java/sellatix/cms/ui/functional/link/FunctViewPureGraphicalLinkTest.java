package sellatix.cms.ui.functional.link;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The visible link between two band cards of a multi-way MPO connection, as FunctView draws it:
 * each further band carried on the same side pair is added to its tooltip.
 */
public class FunctViewPureGraphicalLinkTest {

    private static FunctBandCardGrapher band(int id) {
        SvgParams params = new SvgParams();
        params.index = id;
        return new FunctBandCardGrapher(params, new ViewGraphicSet());
    }

    @Test
    public void aBandWhoseIdIsPartOfAShownIdIsStillAdded() {
        FunctViewPureGraphicalLink link = FunctViewLinkHelper.createPortMpoLink(null, band(12), null, band(12), null, true, null);
        link.adjustMultyWayTooltip(band(1), band(12));
        assertTrue(link.getToolTipText(), link.getToolTipText().contains("Band 12-1"));
    }
}
