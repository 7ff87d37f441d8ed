/*
 * Chooses a layout strategy for a card from its equipment type and returns a new instance on each
 * call; types not listed fall back to the plain FvCardLayout.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;

public class FvCardLayoutFactory {
    public static FvCardLayout createLayout(FunctCardGrapher card) {
        switch (card.getCardModel().getEqType()) {
            case 131:
            case 265:
            case 269:
                return new FvCardTopLayout(card);
            case 132:
            case 192:
            case 241:
            case 264:
            case 268:
                return new FvCardDMUXLayout(card);
            case 298:
            case 299:
            case 312:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
                return new FvCardDCULayout(card);
            // Types 127, 128 and 330 share the bottom layout, which has extra handling for type
            // 128 cards.
            case 127:
            case 128:
            case 330:
                return new FvCardBottomLayout(card);
            default:
                return new FvCardLayout(card);
        }
    }
}
