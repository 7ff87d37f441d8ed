package sellatix.cms.ui.functional.layout;

/** FvCardDCULayout, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FvCardDCULayout extends sellatix.cms.ui.functional.layout.FvCardLayout {

    public FvCardDCULayout(sellatix.cms.ui.functional.card.FunctCardGrapher a0) {

    }
}
