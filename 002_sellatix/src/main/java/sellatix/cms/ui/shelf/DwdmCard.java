package sellatix.cms.ui.shelf;

/** DwdmCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class DwdmCard {
    public sellatix.cms.ui.uts.UtsFmecCardPainter cardPainter;
    public Object[] db;
    public Object entityM;
    public Object moduleM;
    public java.util.List parent;
    public sellatix.cms.IPlatform pci;
    public Object ports;
    public Object[] ppmSlots;

    public DwdmCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {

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

    public Object dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniPortX(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniPortY(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IEntityModel getModel() {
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
