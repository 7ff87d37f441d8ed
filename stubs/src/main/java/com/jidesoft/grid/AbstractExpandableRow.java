package com.jidesoft.grid;

import java.util.List;

/**
 * Stand-in for JIDE's commercial AbstractExpandableRow, a row with child rows that can be expanded (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public abstract class AbstractExpandableRow implements Row {
    private Row parent;
    private boolean expanded;

    protected AbstractExpandableRow() {
    }

    public Row getParent() {
        return parent;
    }

    public void setParent(Row parent) {
        this.parent = parent;
    }

    public boolean hasChildren() {
        List<?> c = getChildren();
        return c != null && !c.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
