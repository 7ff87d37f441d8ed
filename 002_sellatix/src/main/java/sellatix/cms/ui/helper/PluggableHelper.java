package sellatix.cms.ui.helper;

/** PluggableHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PluggableHelper {

    public static String getHierarchyNumString(int[] a0, char a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static int[] getHierarchyNums(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
