package com.jidesoft.tooltip;

/**
 * Stand-in for JIDE's commercial BalloonShape, the outline of a balloon tip (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public interface BalloonShape {
}
