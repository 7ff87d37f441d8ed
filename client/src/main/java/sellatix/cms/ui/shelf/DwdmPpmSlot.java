package sellatix.cms.ui.shelf;

import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.util.SDebug;

import java.awt.Rectangle;

/** A PPM slot of a DWDM card (client port of a transponder / muxponder) in the shelf view. */
public class DwdmPpmSlot extends PpmSlot {

    public DwdmPpmSlot(PluggableSlotModel slot, AbstractShelfLayout layout, SDebug db, Rectangle bounds) {
        super(slot, layout, db, bounds);
    }
}
