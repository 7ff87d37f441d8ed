package com.cisco.otbu.framework.perspective.menuToolbar;

import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;

import javax.swing.JMenuBar;
import javax.swing.JToolBar;

/**
 * The tool bar of a perspective framework's views: the views add their buttons to it.
 */
public class CTCPerspectiveToolBar extends JToolBar {
    protected final JMenuBar menuBar;
    protected final CTCPerspectiveFramework framework;

    public CTCPerspectiveToolBar(JMenuBar menuBar, CTCPerspectiveFramework framework) {
        this.menuBar = menuBar;
        this.framework = framework;
        setFloatable(false);
        framework.setPerspectiveToolBar(this);
    }
}
