package sellatix.cms.ui.ml2;

/** ML2CardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ML2CardView {
}
