package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;

/**
 * Card graphic for an XPL2 (layer 2 switch) card on a UTS shelf: the card drawn by the
 * platform's card painter, with the card's name, following the changes of its model.
 */
public class UtsXPL2Card extends CardGraphic {

    public UtsXPL2Card(EntityModel module, AbstractShelfLayout layout) {
        super(module, layout);
    }
}
