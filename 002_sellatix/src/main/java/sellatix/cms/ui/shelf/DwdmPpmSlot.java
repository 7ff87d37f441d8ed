package sellatix.cms.ui.shelf;

/** DwdmPpmSlot, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmPpmSlot {

    public DwdmPpmSlot(sellatix.cms.model.PluggableSlotModel a0, java.util.List a1, Object a2, java.awt.Rectangle a3) {

    }
}
