package sellatix.cms.ui.shelf;

/** CardGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class CardGraphic implements javax.swing.Icon {
    public Object alarmStore;
    public sellatix.cms.ui.shelf.ICardPainter cardPainter;
    public sellatix.util.SDebug db;
    public sellatix.cms.model.EntityModel entityM;
    public sellatix.cms.IPlatform pci;

    public CardGraphic(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2, boolean a3) {

    }

    public CardGraphic(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }

    public CardGraphic() {

    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.shelf.ICardPainter getCardPainter() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Color getCurrentColor() {
        throw new UnsupportedOperationException("gap");
    }

    public String getEqLabel() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getEqType() {
        throw new UnsupportedOperationException("gap");
    }

    public int getIconHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getIconWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public String getMfgProductId() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.EntityModel getModel() {
        throw new UnsupportedOperationException("gap");
    }

    public String getSlot() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSlotsOccupied() {
        throw new UnsupportedOperationException("gap");
    }

    public int getState() {
        throw new UnsupportedOperationException("gap");
    }

    public String getStateString() {
        throw new UnsupportedOperationException("gap");
    }

    public String getTooltipText(java.awt.event.MouseEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean hasProvisionedCard() {
        throw new UnsupportedOperationException("gap");
    }

    public void paintIcon(java.awt.Component a0, java.awt.Graphics a1, int a2, int a3) {
        throw new UnsupportedOperationException("gap");
    }

    public void repaint() {
        throw new UnsupportedOperationException("gap");
    }

    public void setSize(java.awt.Dimension a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void update(java.util.Observable a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }
}
