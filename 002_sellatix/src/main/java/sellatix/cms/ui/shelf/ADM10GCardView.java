package sellatix.cms.ui.shelf;

/** ADM10GCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ADM10GCardView {
}
