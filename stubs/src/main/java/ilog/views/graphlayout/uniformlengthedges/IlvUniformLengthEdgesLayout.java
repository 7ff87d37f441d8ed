package ilog.views.graphlayout.uniformlengthedges;

import ilog.views.graphlayout.springembedder.IlvSpringEmbedderLayout;

/**
 * Stand-in for IlvUniformLengthEdgesLayout, a force-directed layout that gives the links one length of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvUniformLengthEdgesLayout extends IlvSpringEmbedderLayout {
    private boolean forceFit;

    public void setPreferredLinksLength(int length) {
        setPreferredLinksLength((float) length);
    }

    public void setMaxAllowedMovePerIteration(int move) {
        setMaxAllowedMovePerIteration((float) move);
    }

    /** With force fit, the nodes are kept inside the layout region. */
    public void setForceFitToLayoutRegion(boolean fit) {
        forceFit = fit;
    }

    public boolean isForceFitToLayoutRegion() {
        return forceFit;
    }
}
