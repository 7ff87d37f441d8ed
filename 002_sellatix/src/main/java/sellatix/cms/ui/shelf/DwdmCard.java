package sellatix.cms.ui.shelf;

/** DwdmCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class DwdmCard extends sellatix.cms.ui.shelf.CardGraphic {
    public Object moduleM;
    public Object parent;
    public Object ports;
    public Object[] ppmSlots;

    public DwdmCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {
        super(a0, a1);
    }

    public Object actionPerformed(java.awt.event.ActionEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addCustomMenuItems(javax.swing.JPopupMenu a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addPpmPorts() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniPortX(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniPortY(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Rectangle getPpmBounds(int a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int getSlotsOccupied() {
        throw new UnsupportedOperationException("gap");
    }

    public int getTrunkOffset() {
        throw new UnsupportedOperationException("gap");
    }

    public Object makeMenuAction(String a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }
}
