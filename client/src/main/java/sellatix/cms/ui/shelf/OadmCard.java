package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.util.SDebug;

/**
 * The picture of an OADM / ROADM card in a shelf layout, with its optics ports. wl_interface is
 * the line whose wavelength the card shows; X_Init_Point the x where the subclass starts its
 * trunk ports.
 */
public abstract class OadmCard extends AbstractOpticsCard {

    protected InterfaceModel wl_interface = null;
    protected int X_Init_Point = 0;

    public OadmCard(EntityModel e, AbstractShelfLayout layout, SDebug db) {
        super(e, layout, db);
    }

    public void dispose() {
        if (wl_interface != null)
            wl_interface.deleteObserver(this);
        super.dispose();
    }
}
