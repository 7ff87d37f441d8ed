package ilog.views.graphlayout.hierarchical;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for IlvHierarchicalLayout of the ILOG JViews diagram library (not served by any package
 * registry): the nodes in levels along a flow direction (a node's level given, or one past the level of
 * the nodes linking to it), nodes of a same-level constraint sharing one level, and the order in a level
 * following the relative position constraints. Only the members that this program calls.
 */
public class IlvHierarchicalLayout extends IlvGraphLayout {
    /** Flow directions. */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 4;
    public static final int BOTTOM = 8;

    private int flowDirection = BOTTOM;
    private float horizontalNodeOffset = 40;
    private float verticalNodeOffset = 40;
    private float horizontalLinkOffset = 10;
    private float verticalLinkOffset = 10;
    private boolean neighborLinksAligned;
    private boolean crossingReductionDuringIncremental;
    private final Map<Object, Integer> specLevels = new HashMap<Object, Integer>();
    private final List<IlvSameLevelConstraint> sameLevel = new ArrayList<IlvSameLevelConstraint>();
    private final List<IlvRelativePositionConstraint> relative = new ArrayList<IlvRelativePositionConstraint>();

    public void setFlowDirection(int direction) {
        flowDirection = direction;
    }

    public int getFlowDirection() {
        return flowDirection;
    }

    /** The space between two nodes across the flow. */
    public void setHorizontalNodeOffset(float offset) {
        horizontalNodeOffset = offset;
    }

    /** The space between two levels. */
    public void setVerticalNodeOffset(float offset) {
        verticalNodeOffset = offset;
    }

    public void setHorizontalLinkOffset(float offset) {
        horizontalLinkOffset = offset;
    }

    public float getHorizontalLinkOffset() {
        return horizontalLinkOffset;
    }

    public void setVerticalLinkOffset(float offset) {
        verticalLinkOffset = offset;
    }

    public float getVerticalLinkOffset() {
        return verticalLinkOffset;
    }

    public void setNeighborLinksAligned(boolean aligned) {
        neighborLinksAligned = aligned;
    }

    public boolean isNeighborLinksAligned() {
        return neighborLinksAligned;
    }

    public void setCrossingReductionDuringIncremental(boolean reduce) {
        crossingReductionDuringIncremental = reduce;
    }

    public boolean isCrossingReductionDuringIncremental() {
        return crossingReductionDuringIncremental;
    }

    /** Puts the node in the given level (0 first); a negative index lets the layout choose. */
    public void setSpecNodeLevelIndex(Object node, int index) {
        if (index < 0) {
            specLevels.remove(node);
        } else {
            specLevels.put(node, Integer.valueOf(index));
        }
    }

    public int getSpecNodeLevelIndex(Object node) {
        Integer i = specLevels.get(node);
        return (i == null) ? -1 : i.intValue();
    }

    public void addConstraint(IlvSameLevelConstraint c) {
        sameLevel.add(c);
    }

    public void addConstraint(IlvRelativePositionConstraint c) {
        relative.add(c);
    }

    public void removeAllConstraints() {
        sameLevel.clear();
        relative.clear();
    }

    /**
     * Only the nodes move in this stub: the link offsets, the aligned neighbor links and the
     * incremental crossing reduction settings are stored but never read, whereas JViews uses them
     * when it routes the links and orders the levels.
     */
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) {
        Map<IlvGraphic, Integer> level = new HashMap<IlvGraphic, Integer>();
        for (IlvGraphic n : nodes) {
            Integer spec = specLevels.get(n);
            level.put(n, (spec == null) ? Integer.valueOf(0) : spec);
        }
        // one past the level of the nodes linking in, and the same level for constrained pairs,
        // until nothing changes (bounded by the node count, so cycles end)
        boolean changed = true;
        for (int pass = 0; changed && pass <= nodes.size(); pass++) {
            changed = false;
            for (IlvLinkImage l : links) {
                IlvGraphic to = l.getTo();
                Integer from = level.get(l.getFrom());
                if (from != null && level.containsKey(to) && !specLevels.containsKey(to)
                        && level.get(to).intValue() < from.intValue() + 1) {
                    level.put(to, Integer.valueOf(from.intValue() + 1));
                    changed = true;
                }
            }
            for (IlvSameLevelConstraint c : sameLevel) {
                Integer a = level.get(c.getFirst());
                Integer b = level.get(c.getSecond());
                if (a != null && b != null && a.intValue() != b.intValue()) {
                    Integer max = Integer.valueOf(Math.max(a.intValue(), b.intValue()));
                    level.put((IlvGraphic) c.getFirst(), max);
                    level.put((IlvGraphic) c.getSecond(), max);
                    changed = true;
                }
            }
        }
        List<List<IlvGraphic>> rows = new ArrayList<List<IlvGraphic>>();
        for (IlvGraphic n : nodes) {
            int lv = level.get(n).intValue();
            while (rows.size() <= lv) {
                rows.add(new ArrayList<IlvGraphic>());
            }
            rows.get(lv).add(n);
        }
        // Apart from the relative position constraints, a level keeps the order in which the
        // grapher gave its nodes, unlike JViews, which also reorders levels to reduce link
        // crossings.
        for (List<IlvGraphic> row : rows) {
            order(row);
        }
        boolean vertical = flowDirection == BOTTOM || flowDirection == TOP;
        float across = 0;
        for (List<IlvGraphic> row : rows) {
            float depth = 0;
            for (IlvGraphic g : row) {
                IlvRect b = g.boundingBox(null);
                depth = Math.max(depth, vertical ? b.height : b.width);
            }
            float along = 0;
            float levelCenter = (flowDirection == TOP || flowDirection == LEFT) ? -(across + depth / 2) : across + depth / 2;
            for (IlvGraphic g : row) {
                IlvRect b = g.boundingBox(null);
                float size = vertical ? b.width : b.height;
                if (movable(g)) {
                    if (vertical) {
                        center(g, along + size / 2, levelCenter);
                    } else {
                        center(g, levelCenter, along + size / 2);
                    }
                }
                along += size + horizontalNodeOffset;
            }
            across += depth + verticalNodeOffset;
        }
    }

    /** Orders a level so that each relative position constraint, highest priority first, holds. */
    private void order(List<IlvGraphic> row) {
        List<IlvRelativePositionConstraint> cs = new ArrayList<IlvRelativePositionConstraint>(relative);
        java.util.Collections.sort(cs, new java.util.Comparator<IlvRelativePositionConstraint>() {
            public int compare(IlvRelativePositionConstraint a, IlvRelativePositionConstraint b) {
                return Float.compare(b.getPriority(), a.getPriority());
            }
        });
        for (IlvRelativePositionConstraint c : cs) {
            int before = row.indexOf(c.getBefore());
            int after = row.indexOf(c.getAfter());
            if (before >= 0 && after >= 0 && after < before) {
                IlvGraphic moved = row.remove(after);
                row.add(row.indexOf(c.getBefore()) + 1, moved);
            }
        }
    }
}
