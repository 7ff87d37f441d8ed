package sellatix.cms.ui.ms;

/** AbstractMsShelfLayout, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractMsShelfLayout extends sellatix.cms.ui.shelf.AbstractShelfLayout {
    public Object bvp;
    public Object[] cards;
    public Object chassis;
    public Object currShelfColor;
    public Object[] labels;
    public Object labelsPanel;
    public java.awt.event.MouseListener mouseListener;
    public java.awt.Container slotsPanel;

    public AbstractMsShelfLayout(sellatix.cms.model.IChassisModel a0, sellatix.cms.ui.AbstractViewController a1, sellatix.cms.ui.ms.BayViewPanel a2) {
        super(a0, a1);
    }

    public AbstractMsShelfLayout(sellatix.cms.model.IShelfViewModel a0, sellatix.cms.ui.AbstractViewController a1, sellatix.cms.ui.ms.BayViewPanel a2) {
        super((sellatix.cms.model.IChassisModel) null, a1);
    }

    public void actionPerformed(java.awt.event.ActionEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addCard(int a0, sellatix.cms.ui.shelf.CardGraphic a1, sellatix.cms.model.PassiveModuleModel a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void addMouseMotionListener(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void createLabels() {
        throw new UnsupportedOperationException("gap");
    }

    public void createSlotsPanel() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.shelf.ICardPainter getCardPainter() {
        throw new UnsupportedOperationException("gap");
    }

    public String getState() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Font getTextFont() {
        throw new UnsupportedOperationException("gap");
    }

    public void paintIcon(java.awt.Component a0, java.awt.Graphics a1, int a2, int a3) {
        throw new UnsupportedOperationException("gap");
    }

    public void populateAllSlots() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshShelfColor() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeCard(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void rightMouseClicked(java.awt.Point a0, sellatix.cms.ui.shelf.CardPanel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void setShelfColor(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setTransferHandler(sellatix.cms.ui.ms.ShelfTransferHandler a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object update(java.util.Observable a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }
}
