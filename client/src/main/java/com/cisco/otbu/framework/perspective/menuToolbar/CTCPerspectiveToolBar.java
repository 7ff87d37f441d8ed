package com.cisco.otbu.framework.perspective.menuToolbar;

import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;

import javax.swing.JMenuBar;

import sellatix.util.gui.UToolBar;

/**
 * The tool bar of a perspective framework's views: the views add their buttons to it, in the
 * areas of the client's tool bar (a node's functional view adds to its right user area).
 */
public class CTCPerspectiveToolBar extends UToolBar {
    protected final JMenuBar menuBar;
    protected final CTCPerspectiveFramework framework;

    public CTCPerspectiveToolBar(JMenuBar menuBar, CTCPerspectiveFramework framework) {
        this.menuBar = menuBar;
        this.framework = framework;
        setFloatable(false);
        framework.setPerspectiveToolBar(this);
    }
}
