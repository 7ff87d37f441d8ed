package com.jidesoft.grid;

/**
 * Stand-in for JIDE's commercial TreeTable, a table of the rows of a tree table model (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class TreeTable extends SortableTable {

    public TreeTable() {
    }

    public TreeTable(TreeTableModel model) {
        super(model);
    }
}
