package sellatix.cms.ui.shelf;

/** OadmCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class OadmCard {
    public Object alarmStore;
    public sellatix.cms.ui.uts.UtsFmecCardPainter cardPainter;
    public Object[] portGraphics;
    public Object wl_interface;

    public OadmCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }
}
