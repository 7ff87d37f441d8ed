package sellatix.cms.ui.shelf;

/** TNCCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TNCCard extends sellatix.cms.ui.shelf.CardGraphic {

    public TNCCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {

    }

    public int getIconHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getIconWidth() {
        throw new UnsupportedOperationException("gap");
    }
}
