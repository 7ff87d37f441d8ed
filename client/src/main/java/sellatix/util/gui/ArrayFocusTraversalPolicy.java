package sellatix.util.gui;

import java.awt.Component;

/** A focus order given by an array of components. */
public class ArrayFocusTraversalPolicy extends AbstractFocusTraversalPolicy {
    private final Component[] order;

    public ArrayFocusTraversalPolicy(Component[] order) {
        this.order = order.clone();
    }

    protected Component[] getComponents() {
        return order;
    }
}
