package sellatix.cms.ui.uts;

/**
 * Card graphic for a DWDM (transponder, muxponder) card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsDwdmCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsDwdmCard(sellatix.cms.model.EntityModel entityM, sellatix.cms.ui.shelf.AbstractShelfLayout layout) {
        super(entityM, layout);
    }
}
