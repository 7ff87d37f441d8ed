package sellatix.cms.ui.network;

/** IIconStore, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IIconStore {
}
