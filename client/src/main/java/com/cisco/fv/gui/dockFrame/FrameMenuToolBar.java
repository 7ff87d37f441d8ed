/*
 * Perspective toolbar built from a functional menu bar and a perspective framework; it only adds a
 * fixed tooltip and component name on top of the superclass.
 */
package com.cisco.fv.gui.dockFrame;

import sellatix.cms.ui.functional.FunctMenuBar;

import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.menuToolbar.CTCPerspectiveToolBar;

public class FrameMenuToolBar
    extends CTCPerspectiveToolBar {

    public FrameMenuToolBar(FunctMenuBar menuBar,
                   CTCPerspectiveFramework framework) {
        super(menuBar, framework);
        setToolTipText("Windows Operational ToolBar");
        setName("Windows Operational ToolBar");
    }

}
