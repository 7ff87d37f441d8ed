package com.cisco.otbu.framework.helper;

import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;

/**
 * Helpers that dock frames.
 */
public final class CTCDockableFrameHelper {
    private CTCDockableFrameHelper() {
    }

    /**
     * Adds the frame to the docking manager.
     *
     * @return the frame
     */
    public static ICTCDockableFrame addFrame(ICTCDockableFrame frame, ICTCDockingManager manager) {
        manager.addFrame(frame);
        return frame;
    }
}
