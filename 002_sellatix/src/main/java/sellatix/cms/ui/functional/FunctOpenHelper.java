package sellatix.cms.ui.functional;

/** FunctOpenHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctOpenHelper {

    public static boolean isFVSupported(sellatix.cms.fv.IFvNodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
