package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.svg.SvgCardFactory;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;

/** Checks made before a node's functional view is opened. */
public class FunctOpenHelper {

    /** The card drawings the functional view has, by equipment type. */
    private static final class CardDrawings extends SvgCardFactory {
        boolean has(int eqType) {
            return SVGFileMap.containsKey(eqType);
        }
    }

    private static CardDrawings drawings;

    /**
     * The functional view can show the node: there is a node, and every card at an end of its
     * optical links (patch cords) is a card the view can draw.
     */
    public static synchronized boolean isFVSupported(IFvNodeModel node) {
        if (node == null) {
            return false;
        }
        if (drawings == null) {
            drawings = new CardDrawings();
        }
        for (ViewInternalLink l : new ViewManager(node, null, null).getNodeLinks()) {
            if (!isDrawn(l.getDwdmPort()) || !isDrawn(l.getOptPort())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDrawn(IFvPortModel port) {
        IFvCardModel card = port == null ? null : port.getCardModel();
        return card == null || drawings.has(card.getEqType());
    }
}
