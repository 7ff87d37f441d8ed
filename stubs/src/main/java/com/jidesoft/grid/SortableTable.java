package com.jidesoft.grid;

import java.awt.Color;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableModel;

/**
 * Stand-in for JIDE's commercial SortableTable, a table sorted by a click on a column header (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class SortableTable extends JTable {

    public SortableTable() {
        setAutoCreateRowSorter(true);
    }

    public SortableTable(TableModel model) {
        super(model);
        setAutoCreateRowSorter(true);
    }

    /**
     * @return the colour of the margin around child components.
     */
    public Color getMarginBackground() {
        Color c = UIManager.getColor("Panel.background");
        return (c == null) ? getBackground() : c;
    }
}
