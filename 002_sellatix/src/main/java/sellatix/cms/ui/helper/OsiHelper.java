package sellatix.cms.ui.helper;

/** OsiHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OsiHelper {

    public static String getRouterId(int a0, byte[] a1, byte[] a2) {
        throw new UnsupportedOperationException("gap");
    }
}
