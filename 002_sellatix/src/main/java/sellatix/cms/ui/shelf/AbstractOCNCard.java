package sellatix.cms.ui.shelf;

/** AbstractOCNCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractOCNCard {
    public Object alarmStore;
    public sellatix.cms.ui.uts.UtsFmecCardPainter cardPainter;
    public Object currentColor;
    public Object[] db;
    public Object entityM;
    public sellatix.cms.IPlatform pci;
    public Object[] portGraphics;

    public AbstractOCNCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public int getHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public String getTooltipText(java.awt.event.MouseEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public int getX() {
        throw new UnsupportedOperationException("gap");
    }

    public int getY() {
        throw new UnsupportedOperationException("gap");
    }

    public void setBounds(java.awt.Shape a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void update(java.util.Observable a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }
}
