package sellatix.cms.ui.uts;

/**
 * Card graphic for a PSM (protection switch) card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsPsmCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsPsmCard(sellatix.cms.model.EntityModel entityM, sellatix.cms.ui.shelf.AbstractShelfLayout layout, sellatix.util.SDebug db) {
        super(entityM, layout, db);
    }
}
