/*
 * String constants for perspective names, frame titles and commands; the selected-circuit name is
 * a prefix to which a circuit name is appended to form a frame title.
 */
package com.cisco.fv.gui.dockFrame;

public interface ICTCFrame {
    public static final String NFV_VIEW = "NFV";
    public static final String GMPLS_VIEW = "GMPLS";

    public static final String OVERVIEW_FRAME_NAME = "Overview";
    public static final String MAIN_FRAME_NAME = "Network Data";
    public static final String SELECTED_CIRCUIT_NAME = "Circuit: ";

    public static final String WSON_COMMAND = "Re-routing Command";
    public static final String CIRCUIT_INFO = "Circuit Info";
    public static final String WSON_CIRCUIT_FRAME = "Circuit Param";

    public static final String FRAME_BRIDGEANDROLL_CMD = "Wavelength re-routing";
}
