package sellatix.cms.ui.uts;

/** UtsXP40GCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UtsXP40GCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsXP40GCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1) {

    }

    public int getIconHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getIconWidth() {
        throw new UnsupportedOperationException("gap");
    }
}
