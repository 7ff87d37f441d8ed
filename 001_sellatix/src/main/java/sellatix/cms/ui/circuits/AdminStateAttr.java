package sellatix.cms.ui.circuits;

/** AdminStateAttr, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AdminStateAttr {
}
