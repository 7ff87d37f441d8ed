package sellatix.cms.ui.ppm;

/** PpmSlot, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PpmSlot {

    public PpmSlot(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2, java.awt.Rectangle a3) {

    }
}
