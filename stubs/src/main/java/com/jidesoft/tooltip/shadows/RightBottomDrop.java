package com.jidesoft.tooltip.shadows;

/**
 * Stand-in for JIDE's commercial RightBottomDrop, a shadow to the right and below (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class RightBottomDrop extends DropShadow {
}
