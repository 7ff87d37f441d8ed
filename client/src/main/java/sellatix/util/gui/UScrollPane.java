/*
 * Builds scroll panes whose vertical and horizontal scroll bars both step 16 pixels per unit.
 * Every constructor passes its arguments to JScrollPane and then calls init to set that step.
 */
package sellatix.util.gui;

import java.awt.Component;

import javax.swing.JScrollPane;

/** The client's scroll pane: a JScrollPane whose mouse wheel scrolls at a readable speed. */
public class UScrollPane extends JScrollPane {
    private static final int UNIT_INCREMENT = 16;

    public UScrollPane() {
        super();
        init();
    }

    public UScrollPane(Component view) {
        super(view);
        init();
    }

    public UScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
        super(view, vsbPolicy, hsbPolicy);
        init();
    }

    public UScrollPane(int vsbPolicy, int hsbPolicy) {
        super(vsbPolicy, hsbPolicy);
        init();
    }

    private void init() {
        // This runs after the JScrollPane constructor, so both scroll bars already exist. The
        // horizontal bar gets the same step as the vertical one.
        getVerticalScrollBar().setUnitIncrement(UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(UNIT_INCREMENT);
    }
}
