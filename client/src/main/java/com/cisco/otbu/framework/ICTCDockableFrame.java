package com.cisco.otbu.framework;

import javax.swing.JComponent;

/**
 * A frame that a docking manager places in a framework's window: a titled component docked at a
 * side of the window, at a position among the frames of that side.
 */
public interface ICTCDockableFrame {

    String getTitle();

    void setTitle(String title);

    /**
     * @return the component the docking manager places.
     */
    JComponent getActualFrame();

    ICTCDockContext.IDockContextPos getInitSide();

    ICTCDockContext.IDockContextMode getInitMode();

    int getSidePositionIndex();

    void setVisible(boolean visible);

    boolean isVisible();

    void dispose();
}
