package com.cisco.otbu.framework;

/**
 * Where and how a dockable frame is docked.
 */
public interface ICTCDockContext {

    /** The side of the window a frame docks at. */
    enum IDockContextPos {
        DOCK_SIDE_NORTH,
        DOCK_SIDE_SOUTH,
        DOCK_SIDE_EAST,
        DOCK_SIDE_WEST,
        DOCK_SIDE_CENTER
    }

    /** How a frame is shown. */
    enum IDockContextMode {
        STATE_FRAMEDOCKED,
        STATE_FLOATING,
        STATE_HIDDEN
    }
}
