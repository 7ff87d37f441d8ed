package com.jidesoft.action;

import javax.swing.JToolBar;

/**
 * Stand-in for JIDE's commercial CommandBar, a tool bar (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class CommandBar extends JToolBar {
    public CommandBar() {
    }

    public CommandBar(String name) {
        super(name);
    }
}
