package sellatix.cms.ui.shelf;

/** G1000CardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class G1000CardView extends sellatix.cms.ui.shelf.CardView {

    public G1000CardView(sellatix.cms.model.ModuleModel a0) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public static void drawArrow(java.awt.Graphics2D a0, java.awt.Rectangle a1, boolean a2, boolean a3, boolean a4, java.awt.Color a5) {
        throw new UnsupportedOperationException("gap");
    }

    public static void drawArrow(java.awt.Graphics2D a0, sellatix.cms.ui.shelf.AbstractOPG a1, boolean a2, boolean a3, boolean a4, java.awt.Color a5) {
        throw new UnsupportedOperationException("gap");
    }
}
