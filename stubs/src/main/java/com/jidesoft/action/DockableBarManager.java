package com.jidesoft.action;

/**
 * Stand-in for JIDE's commercial DockableBarManager, which places the dockable command bars of a window (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public interface DockableBarManager {
}
