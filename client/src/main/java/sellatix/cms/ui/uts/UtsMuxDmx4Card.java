package sellatix.cms.ui.uts;

/**
 * Card graphic for a 4 channel multiplexer/demultiplexer card on a UTS shelf: the card drawn by the platform's card painter, with the
 * card's name, following the changes of its model.
 */
public class UtsMuxDmx4Card extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsMuxDmx4Card(sellatix.cms.model.EntityModel entityM, sellatix.cms.ui.shelf.AbstractShelfLayout layout, sellatix.util.SDebug db) {
        super(entityM, layout, db);
    }
}
