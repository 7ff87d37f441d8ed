package sellatix.cms.ui.shelf;

/** AmplifierCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AmplifierCard {
    public sellatix.cms.ui.uts.UtsFmecCardPainter cardPainter;
    public Object[] db;
    public Object entityM;
    public Object[] portGraphics;

    public AmplifierCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }
}
