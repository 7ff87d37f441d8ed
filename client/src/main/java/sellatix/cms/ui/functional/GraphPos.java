package sellatix.cms.ui.functional;

/** Unused here: the layouts of this package place domains by ViewGrapherLayout.GraphPos (inherited, it hides this class). */
public class GraphPos {
    public static Object CENTER;
    public static sellatix.cms.ui.functional.GraphPos LEFT_1;
    public static Object RIGHT_1;
}
