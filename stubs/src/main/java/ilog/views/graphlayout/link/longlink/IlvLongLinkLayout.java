package ilog.views.graphlayout.link.longlink;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.List;

/**
 * Stand-in for IlvLongLinkLayout, the layout of the links (straight here) of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvLongLinkLayout extends IlvGraphLayout {
    private int minStart = 5;
    private int minEnd = 5;

    public void setMinStartSegmentLength(int length) {
        minStart = length;
    }

    public void setMinEndSegmentLength(int length) {
        minEnd = length;
    }

    /** Links are drawn straight from node to node; the nodes stay where they are. */
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) {
    }
}
