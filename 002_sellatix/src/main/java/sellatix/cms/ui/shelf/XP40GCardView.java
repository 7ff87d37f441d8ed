package sellatix.cms.ui.shelf;

/** XP40GCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XP40GCardView {
}
