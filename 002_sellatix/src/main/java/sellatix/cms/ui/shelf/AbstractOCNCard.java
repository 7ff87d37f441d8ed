package sellatix.cms.ui.shelf;

/** AbstractOCNCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractOCNCard {
    public Object alarmStore;
    public Object cardPainter;
    public Object currentColor;
    public Object db;
    public Object entityM;
    public sellatix.cms.IPlatform pci;
    public Object portGraphics;

    public AbstractOCNCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }

    public Object getHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getX() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getY() {
        throw new UnsupportedOperationException("gap");
    }
}
