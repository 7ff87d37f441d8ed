package com.cisco.otbu.framework;

import java.awt.Component;
import java.util.Collection;

/**
 * Places the dockable frames of a framework's window, by their title.
 */
public interface ICTCDockingManager {

    /**
     * Adds the frame (once; a frame with the same title is replaced) and shows it when visible.
     */
    void addFrame(ICTCDockableFrame frame);

    void removeFrame(ICTCDockableFrame frame);

    /**
     * @return the frame with the given title, or null.
     */
    ICTCDockableFrame getFrame(String title);

    Collection<ICTCDockableFrame> getFrames();

    void setFrameVisible(ICTCDockableFrame frame, boolean visible);

    /**
     * Puts the main component of the window at the given BorderLayout position.
     */
    void addMainFrame(Component main, String position);

    /**
     * Lays the frames out again after frames were shown or hidden.
     */
    void update();
}
