package sellatix.cms.ui.uts;

/** UtsPsmCard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UtsPsmCard extends sellatix.cms.ui.shelf.CardGraphic {

    public UtsPsmCard(sellatix.cms.model.EntityModel a0, sellatix.cms.ui.shelf.AbstractShelfLayout a1, sellatix.util.SDebug a2) {

    }

    public int getIconHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getIconWidth() {
        throw new UnsupportedOperationException("gap");
    }
}
