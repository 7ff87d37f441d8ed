package sellatix.cms.ui.functional.layout;

/** FvCardTopLayout, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FvCardTopLayout extends sellatix.cms.ui.functional.layout.FvCardLayout {

    public FvCardTopLayout(sellatix.cms.ui.functional.card.FunctCardGrapher a0) {

    }
}
