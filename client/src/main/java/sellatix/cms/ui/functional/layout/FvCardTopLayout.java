package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;

/**
 * The card layout FvCardLayoutFactory gives the above-the-line cards (types 131, 265, 269). Their own placement is not known
 * yet: they get the default placement of FvCardLayout.
 */
public class FvCardTopLayout extends FvCardLayout {

    public FvCardTopLayout(FunctCardGrapher mainCard) {
        super(mainCard);
    }
}
