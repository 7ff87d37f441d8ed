package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;

/**
 * The card layout FvCardLayoutFactory gives the DCU cards (types 298, 299, 312, 399..408). Their own placement is not known
 * yet: they get the default placement of FvCardLayout.
 */
public class FvCardDCULayout extends FvCardLayout {

    public FvCardDCULayout(FunctCardGrapher mainCard) {
        super(mainCard);
    }
}
