package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.util.view.fv.helper.IFunctNode;

/**
 * A card to add to a functional view (the value of an add command, see FunctView.doAdd and
 * FunctBandDomainGrapher.doAdd): the card model and the drawing type it is drawn with.
 */
public class FunctNodeCardElem implements IFunctNode {

    private final IFvCardModel card;
    private final int nodeTyp;

    public FunctNodeCardElem(IFvCardModel card, int nodeTyp) {
        this.card = card;
        this.nodeTyp = nodeTyp;
    }

    /** The card model (an IFvCardModel). */
    public Object getCard() {
        return card;
    }

    public int getNodeTyp() {
        return nodeTyp;
    }
}
