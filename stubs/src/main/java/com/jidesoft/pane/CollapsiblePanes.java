package com.jidesoft.pane;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Stand-in for JIDE's commercial CollapsiblePanes, a column of collapsible panes (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class CollapsiblePanes extends JPanel {

    public CollapsiblePanes() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    /**
     * Adds the glue below the panes that takes the height they leave.
     */
    public void addExpansion() {
        add(Box.createVerticalGlue());
    }
}
