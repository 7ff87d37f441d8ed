package sellatix.util.gui;

public class ArrayFocusTraversalPolicy {
}
