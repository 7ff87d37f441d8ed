package sellatix.cms.ui.shelf;

/** CardPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardPanel extends javax.swing.JPanel {

    public CardPanel(javax.swing.Icon a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {

    }

    public CardPanel(sellatix.util.gui.IconImpl a0, sellatix.cms.ui.uts.Uts6ShelfLayout a1) {

    }

    public CardPanel(sellatix.cms.ui.uts.UtsFmecCardGraphic a0, sellatix.cms.ui.uts.Uts6ShelfLayout a1) {

    }

    public sellatix.cms.ui.shelf.CardGraphic createCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IEntityModel getEntityModel() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getIcon() {
        throw new UnsupportedOperationException("gap");
    }

    public void setEntityM(sellatix.cms.model.EntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
