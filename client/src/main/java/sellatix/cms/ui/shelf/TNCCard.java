package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;

/** The TNC (transport node controller) card: drawn as a plain card with its name. */
public class TNCCard extends CardGraphic {

    public TNCCard(EntityModel model, AbstractShelfLayout layout) {
        super(model, layout);
    }
}
