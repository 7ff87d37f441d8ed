package com.cisco.ctcutsXsdh.ui.ms;

import sellatix.cms.ui.shelf.CardGraphic;

/**
 * The painter of a card of the shelf in the multishelf view: the shelf's card drawn small, one
 * slot SLOT_HEIGHT high and CARD_WIDTH wide; the other measures scale with the width.
 */
public class MsCardPainter extends com.cisco.ctcutsXsdh.ui.shelf.CardPainter {

    public static final int CARD_WIDTH = 110;
    /** The height of one slot. */
    public static final int SLOT_HEIGHT = 6;

    public MsCardPainter(CardGraphic cg) {
        super(cg);
    }

    public int getCardWidth() {
        return CARD_WIDTH;
    }

    public int getCardHeight() {
        return SLOT_HEIGHT;
    }
}
