package sellatix.cms.ui.uts;

/**
 * Card graphic for an OADM card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsOadmCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsOadmCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {
        super(a0, a1, a2);
    }
}
