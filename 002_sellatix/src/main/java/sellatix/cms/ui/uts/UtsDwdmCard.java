package sellatix.cms.ui.uts;

/** UtsDwdmCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UtsDwdmCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsDwdmCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {

    }

    public int getIconHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getIconWidth() {
        throw new UnsupportedOperationException("gap");
    }
}
