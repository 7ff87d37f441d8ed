package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;

/**
 * The card layout FvCardLayoutFactory gives the demultiplexer cards (types 132, 192, 241, 264, 268). Their own placement is not known
 * yet: they get the default placement of FvCardLayout.
 */
public class FvCardDMUXLayout extends FvCardLayout {

    public FvCardDMUXLayout(FunctCardGrapher mainCard) {
        super(mainCard);
    }
}
