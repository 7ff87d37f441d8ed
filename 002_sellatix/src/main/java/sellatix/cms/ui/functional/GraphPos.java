package sellatix.cms.ui.functional;

/** GraphPos, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class GraphPos {
    public static Object CENTER;
    public static sellatix.cms.ui.functional.GraphPos LEFT_1;
    public static Object RIGHT_1;
}
