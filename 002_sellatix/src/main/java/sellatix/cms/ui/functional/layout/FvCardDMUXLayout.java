package sellatix.cms.ui.functional.layout;

/** FvCardDMUXLayout, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FvCardDMUXLayout extends sellatix.cms.ui.functional.layout.FvCardLayout {

    public FvCardDMUXLayout(sellatix.cms.ui.functional.card.FunctCardGrapher a0) {

    }
}
