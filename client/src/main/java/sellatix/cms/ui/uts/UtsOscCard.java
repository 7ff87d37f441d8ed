package sellatix.cms.ui.uts;

/**
 * Card graphic for an OSC card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsOscCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsOscCard(sellatix.cms.model.EntityModel entityM, sellatix.cms.ui.shelf.AbstractShelfLayout layout, sellatix.util.SDebug db) {
        super(entityM, layout, db);
    }
}
