package sellatix.cms.ui;

/** AbstractEntitySelectorAttr, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractEntitySelectorAttr {
    public Object loading;
    public Object mpoCB;
    public Object portCB;
    public Object selectorCB;
    public Object shelfCB;
    public Object sideCB;
    public Object slotCB;

    public AbstractEntitySelectorAttr(sellatix.cms.model.INodeModel a0, String a1, javax.swing.DefaultListCellRenderer a2) {

    }

    public AbstractEntitySelectorAttr(sellatix.cms.model.INodeModel a0, String a1, boolean a2, javax.swing.DefaultListCellRenderer a3) {

    }

    public AbstractEntitySelectorAttr(sellatix.cms.model.INodeModel a0, String a1, boolean a2, javax.swing.DefaultListCellRenderer a3, java.awt.GridBagConstraints a4) {

    }

    public void clearAllModels() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isMPOSelectorNeeded() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isPassiveCardSelected() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isSideSelectorNeeded() {
        throw new UnsupportedOperationException("gap");
    }

    public void loadSelectedCard(sellatix.cms.model.IModuleModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void loadSelectedShelf(Integer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void loadSelectedSide(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateCardModels(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateSelectorsAndLabels() {
        throw new UnsupportedOperationException("gap");
    }
}
