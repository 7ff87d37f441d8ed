/*
 * Gives a perspective framework its window by passing the framework and the window title straight
 * to the default dockable holder.
 */
package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.CTCDefaultDockableHolder;
import com.cisco.otbu.framework.CTCDockableFramework;

/**
 * The window of a perspective framework.
 */
public class CTCPerspectiveDockableHolder extends CTCDefaultDockableHolder {

    public CTCPerspectiveDockableHolder(CTCDockableFramework framework, String title) {
        super(framework, title);
    }
}
