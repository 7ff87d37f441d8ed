/*
 * A card panel whose card graphic is built by the platform object reached through the module's
 * node model delegate, given the module and the shelf layout it belongs to.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;

import javax.swing.Icon;

public class MsCardPanel extends CardPanel {

    public MsCardPanel(Icon icon, AbstractShelfLayout shelf) {
        super(icon, shelf);
    }

    @Override
    protected CardGraphic createCard(EntityModel module, AbstractShelfLayout layout) {
        // the card is initiated by the cooresponding layout
        return module.getNodeModelDelegate_2().getPlatform().createMsCard(module, layout);
    }

}
