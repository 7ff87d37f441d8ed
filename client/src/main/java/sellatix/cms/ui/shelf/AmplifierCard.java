package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/** The picture of an optical amplifier card (preamplifier, booster, Raman) in a shelf layout, with its optics ports. */
public abstract class AmplifierCard extends AbstractOpticsCard {

    public AmplifierCard(EntityModel e, AbstractShelfLayout layout, SDebug db) {
        super(e, layout, db);
    }
}
