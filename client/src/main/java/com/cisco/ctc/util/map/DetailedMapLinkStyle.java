package com.cisco.ctc.util.map;

import java.awt.Color;

/**
 * One line of a detailed map link: its color and direction (0 none, 1 arrow at the end, 2 arrow
 * at the begin, 3 both).
 */
public class DetailedMapLinkStyle {
    public static final Color UNKNOWN_COLOR = Color.gray;

    private Color color = UNKNOWN_COLOR;
    private int direction;

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String toString() {
        return "color=" + MapGraphicsUtil.getColorString(color) + " direction=" + direction;
    }
}
