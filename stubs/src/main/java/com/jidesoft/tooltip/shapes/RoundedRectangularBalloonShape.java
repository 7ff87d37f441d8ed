package com.jidesoft.tooltip.shapes;

import com.jidesoft.tooltip.BalloonShape;

/**
 * Stand-in for JIDE's commercial RoundedRectangularBalloonShape, a rounded rectangle with a pointer (vertex) (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class RoundedRectangularBalloonShape implements BalloonShape {
    private double vertexPosition = 0.5;
    private double balloonSizeRatio = 0.75;

    /** @param position where along the edge the pointer sits, 0..1 */
    public void setVertexPosition(double position) {
        vertexPosition = position;
    }

    public double getVertexPosition() {
        return vertexPosition;
    }

    /** @param ratio the share of the balloon's size that the rounded body takes */
    public void setBalloonSizeRatio(double ratio) {
        balloonSizeRatio = ratio;
    }

    public double getBalloonSizeRatio() {
        return balloonSizeRatio;
    }
}
