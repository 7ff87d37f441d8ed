package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Stand-in for JIDE's commercial TreeTableModel, a table model of rows (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public abstract class TreeTableModel extends AbstractTableModel {
    private List<Row> rows = new ArrayList<Row>();

    protected TreeTableModel() {
    }

    /**
     * Sets the (top level) rows of the model.
     */
    public void setOriginalRows(List<? extends Row> rows) {
        this.rows = new ArrayList<Row>(rows);
        fireTableDataChanged();
    }

    public List<Row> getOriginalRows() {
        return rows;
    }

    public Row getRowAt(int rowIndex) {
        return (rowIndex >= 0 && rowIndex < rows.size()) ? rows.get(rowIndex) : null;
    }

    /**
     * Removes the row, or the child row from its parent's children.
     */
    public void removeRow(Row row) {
        if (!rows.remove(row) && row.getParent() != null && row.getParent().getChildren() != null) {
            row.getParent().getChildren().remove(row);
        }
        fireTableDataChanged();
    }

    public int getRowCount() {
        return rows.size();
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        Row r = getRowAt(rowIndex);
        return (r == null) ? null : r.getValueAt(columnIndex);
    }
}
