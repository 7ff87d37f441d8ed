package sellatix.cms.ui.shelf;

/** WxcCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WxcCard {
    public sellatix.cms.ui.uts.UtsFmecCardPainter cardPainter;
    public int numPorts;
    public Object[] portGraphics;

    public WxcCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }
}
