package sellatix.cms.ui.uts;

/**
 * Card graphic for an XP 40G card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsXP40GCard extends sellatix.cms.ui.shelf.XP40GCard {

    public UtsXP40GCard(sellatix.cms.model.EntityModel entityM, sellatix.cms.ui.shelf.AbstractShelfLayout layout) {
        super(entityM, layout);
    }
}
