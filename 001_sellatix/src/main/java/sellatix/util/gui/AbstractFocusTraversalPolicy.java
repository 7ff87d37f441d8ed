package sellatix.util.gui;

public abstract class AbstractFocusTraversalPolicy {
}
