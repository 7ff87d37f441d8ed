package sellatix.cms.ui.shelf.lmp;

/** TeLinkDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TeLinkDataSource {

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }

    /** Info, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class Info {
    }
}
