package sellatix.cms.ui.functional.layout;

/** FvCardLayout, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FvCardLayout {
    public Object alreadyplaced;
    public Object mainCard;

    public FvCardLayout(sellatix.cms.ui.functional.card.FunctCardGrapher a0) {

    }

    public FvCardLayout() {

    }

    public boolean alignWithCard(sellatix.util.view.fv.ViewCardGrapher a0, int a1, boolean a2, sellatix.util.view.fv.ViewMultipleLayout a3) {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }
}
