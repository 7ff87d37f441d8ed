package com.jidesoft.tooltip.shadows;

import com.jidesoft.tooltip.ShadowStyle;

/**
 * Stand-in for JIDE's commercial DropShadow, a shadow at an offset (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class DropShadow implements ShadowStyle {
    private int xOffset = 5;
    private int yOffset = 5;
    private double scale = 1.0;

    public void setXOffset(int x) {
        xOffset = x;
    }

    public int getXOffset() {
        return xOffset;
    }

    public void setYOffset(int y) {
        yOffset = y;
    }

    public int getYOffset() {
        return yOffset;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }
}
