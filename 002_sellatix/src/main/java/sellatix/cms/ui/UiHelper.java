package sellatix.cms.ui;

/** UiHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UiHelper {

    public static java.awt.Image[] createIconSet(String a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static java.awt.Image[] createIconSet(String a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }
}
