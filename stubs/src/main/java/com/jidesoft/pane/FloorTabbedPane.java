package com.jidesoft.pane;

import javax.swing.JTabbedPane;

/**
 * Stand-in for JIDE's commercial FloorTabbedPane, a tabbed pane with its tabs stacked like floors (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class FloorTabbedPane extends JTabbedPane {

    public FloorTabbedPane() {
        super(JTabbedPane.LEFT);
    }
}
