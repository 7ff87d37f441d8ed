package sellatix.cms.ui.functional;

/** Unused here: the classes of this package name the view layers IViewGraph.Layers (inherited, it hides this class). */
public class Layers {
}
