package sellatix.cms.ui.shelf.lmp;

/** NodeTypeWrapper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NodeTypeWrapper {
    public static final int NT_ASR9K = 2;
    public static final int NT_CRS1 = 1;

    public int getId() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.shelf.lmp.NodeTypeWrapper getWrapperById(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
