package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/** The picture of a WXC (wavelength cross-connect) card in a shelf layout, with its optics ports. */
public abstract class WxcCard extends AbstractOpticsCard {

    public WxcCard(EntityModel e, AbstractShelfLayout layout, SDebug db) {
        super(e, layout, db);
    }
}
