package sellatix.cms.ui.uts;

/**
 * Card graphic for an ADM card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsAdmCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsAdmCard(sellatix.cms.model.EntityModel entityM, sellatix.cms.ui.shelf.AbstractShelfLayout layout) {
        super(entityM, layout);
    }
}
