package com.jidesoft.grid;

/**
 * Stand-in for JIDE's commercial HierarchicalTableModel, a table model whose rows may have a child component (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public interface HierarchicalTableModel {

    boolean hasChild(int row);

    boolean isHierarchical(int row);

    /**
     * @return the value that the child component of the row shows.
     */
    Object getChildValueAt(int row);

    boolean isExpandable(int row);
}
