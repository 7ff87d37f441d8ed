package ilog.views.graphlayout.tree;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for IlvTreeLayout: the nodes in levels from a root, along a flow direction of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvTreeLayout extends IlvGraphLayout {
    /** Flow directions (the SwingConstants values). */
    public static final int TO_TOP = 1;
    public static final int TO_LEFT = 2;
    public static final int TO_BOTTOM = 3;
    public static final int TO_RIGHT = 4;

    private int flowDirection = TO_BOTTOM;
    private int layoutMode;
    private IlvGraphic root;
    private float siblingOffset = 40;
    private float levelOffset = 80;
    private final Map<Object, Object> westEast = new HashMap<Object, Object>();

    public void setFlowDirection(int direction) {
        flowDirection = direction;
    }

    public int getFlowDirection() {
        return flowDirection;
    }

    /**
     * The mode is only stored and never read by the layout, so every mode gives the same level
     * placement here, unlike JViews, where the mode chooses the kind of tree layout, such as free,
     * level or radial.
     */
    public void setLayoutMode(int mode) {
        layoutMode = mode;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setRoot(IlvGraphic root) {
        this.root = root;
    }

    public void setSiblingOffset(float offset) {
        siblingOffset = offset;
    }

    public void setParentChildOffset(float offset) {
        levelOffset = offset;
    }

    /** Puts the east node right after the west node in their level. */
    public void setWestEastNeighboring(Object west, Object east) {
        if (east == null) {
            westEast.remove(west);
        } else {
            westEast.put(west, east);
        }
    }

    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) {
        IlvGraphic start = (root != null && nodes.contains(root)) ? root : nodes.get(0);
        Map<IlvGraphic, Integer> level = new HashMap<IlvGraphic, Integer>();
        List<List<IlvGraphic>> levels = new ArrayList<List<IlvGraphic>>();
        Set<IlvGraphic> seen = new HashSet<IlvGraphic>();
        for (IlvGraphic s : prepend(start, nodes)) {
            if (seen.contains(s)) {
                continue;
            }
            LinkedList<IlvGraphic> queue = new LinkedList<IlvGraphic>();
            queue.add(s);
            seen.add(s);
            level.put(s, Integer.valueOf(0));
            while (!queue.isEmpty()) {
                IlvGraphic g = queue.removeFirst();
                int lv = level.get(g).intValue();
                while (levels.size() <= lv) {
                    levels.add(new ArrayList<IlvGraphic>());
                }
                levels.get(lv).add(g);
                for (IlvLinkImage l : links) {
                    IlvGraphic o = (l.getFrom() == g) ? l.getTo() : (l.getTo() == g) ? l.getFrom() : null;
                    if (o != null && nodes.contains(o) && seen.add(o)) {
                        level.put(o, Integer.valueOf(lv + 1));
                        queue.add(o);
                    }
                }
            }
        }
        for (List<IlvGraphic> lv : levels) {
            for (Map.Entry<Object, Object> e : westEast.entrySet()) {
                if (lv.contains(e.getKey()) && lv.contains(e.getValue())) {
                    lv.remove(e.getValue());
                    lv.add(lv.indexOf(e.getKey()) + 1, (IlvGraphic) e.getValue());
                }
            }
        }
        for (int lv = 0; lv < levels.size(); lv++) {
            List<IlvGraphic> row = levels.get(lv);
            // Each level is packed from zero along its row, so a parent is not centered over its
            // children here, unlike JViews, whose tree layout centers parents over their children
            // by default.
            float pos = 0;
            for (IlvGraphic g : row) {
                IlvRect b = g.boundingBox(null);
                float along = pos + (vertical() ? b.width : b.height) / 2;
                float across = lv * levelOffset;
                if (flowDirection == TO_TOP || flowDirection == TO_LEFT) {
                    across = -across;
                }
                if (movable(g)) {
                    if (vertical()) {
                        center(g, along, across);
                    } else {
                        center(g, across, along);
                    }
                }
                pos += (vertical() ? b.width : b.height) + siblingOffset;
            }
        }
    }

    private boolean vertical() {
        return flowDirection == TO_BOTTOM || flowDirection == TO_TOP;
    }

    private static List<IlvGraphic> prepend(IlvGraphic first, List<IlvGraphic> all) {
        List<IlvGraphic> l = new ArrayList<IlvGraphic>();
        l.add(first);
        l.addAll(all);
        return l;
    }
}
