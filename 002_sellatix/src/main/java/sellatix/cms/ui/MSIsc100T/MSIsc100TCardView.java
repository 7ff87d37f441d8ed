package sellatix.cms.ui.MSIsc100T;

/** MSIsc100TCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MSIsc100TCardView {
}
