/*
 * Action command strings and icon resource paths for the window menu and toolbar. The dock menu
 * listener matches the command strings, and the toggle button loads the GMPLS icon path as a
 * classpath resource.
 */
package com.cisco.fv.gui.dockFrame;

import sellatix.cms.ui.functional.IFunctMenuToolBarCommand;

public interface IFrameMenuToolBarCommand extends IFunctMenuToolBarCommand {
    public static final String FRAME_OVERVIEW_CMD = "Show Overview";
    public static final String FRAME_OVERVIEW_ICON = "/images/icons/Loopback16.png";
    public static final String FRAME_MAIN_CMD = "Show Network Data";
    public static final String FRAME_MAIN_ICON = "/images/icons/Loopback16.png";
    public static final String FRAME_CIRCUIT_CMD = "Show Selected Circuit Frame";
    public static final String FRAME_CIRCUIT_ICON = "/images/icons/Loopback16.png";
    public static final String FRAME_BRIDGEANDROLL_CMD = "Wavelength re-routing";
    public static final String ACTIVATE_GMPLS_VIEW_CMD = "GMPLS View";
    public static final String ACTIVATE_GMPLS_VIEW_ICON = "/images/icons/gmplsViewButton.png";

}
