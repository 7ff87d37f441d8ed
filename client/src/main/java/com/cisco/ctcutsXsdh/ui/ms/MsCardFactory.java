package com.cisco.ctcutsXsdh.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;

import com.cisco.ctcutsXsdh.ui.shelf.CardFactory;

/** Creates the card graphic of a slot for the multishelf view: the shelf's card, painted small. */
public class MsCardFactory {

    private MsCardFactory() {
    }

    /** The graphic of the card in the slot entity slot (an empty place when it holds none). */
    public static CardGraphic createMsCard(EntityModel slot, AbstractShelfLayout layout) {
        CardGraphic card = CardFactory.createCard(slot, layout);
        if (card != null)
            card.setCardPainter(new MsCardPainter(card));
        return card;
    }
}
