package com.jidesoft.grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableModel;

/**
 * Stand-in for JIDE's commercial HierarchicalTable, a table whose rows expand to show a child component below them (made by its component factory; the model says which rows have one) (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class HierarchicalTable extends SortableTable {
    private HierarchicalTableComponentFactory factory;
    private final Map<Integer, Component> children = new HashMap<Integer, Component>();
    private int baseRowHeight = -1;

    public HierarchicalTable() {
    }

    public HierarchicalTable(TableModel model) {
        super(model);
    }

    public void setComponentFactory(HierarchicalTableComponentFactory factory) {
        this.factory = factory;
    }

    public HierarchicalTableComponentFactory getComponentFactory() {
        return factory;
    }

    public void setSortable(boolean sortable) {
        setAutoCreateRowSorter(sortable);
        if (!sortable) {
            setRowSorter(null);
        }
    }

    private boolean hasChild(int row) {
        TableModel m = getModel();
        return !(m instanceof HierarchicalTableModel) || ((HierarchicalTableModel) m).hasChild(row);
    }

    /**
     * Shows the child component of the row below it.
     */
    public void expandRow(int row) {
        if (factory == null || isExpanded(row) || !hasChild(row)) {
            return;
        }
        if (baseRowHeight < 0) {
            baseRowHeight = getRowHeight();
        }
        Object value = (getModel() instanceof HierarchicalTableModel)
                ? ((HierarchicalTableModel) getModel()).getChildValueAt(row) : null;
        Component c = factory.createChildComponent(this, value, row);
        if (c == null) {
            return;
        }
        children.put(Integer.valueOf(row), c);
        add(c);
        setRowHeight(row, baseRowHeight + Math.max(20, c.getPreferredSize().height));
        revalidate();
        repaint();
    }

    public void collapseRow(int row) {
        Component c = children.remove(Integer.valueOf(row));
        if (c == null) {
            return;
        }
        remove(c);
        if (factory != null) {
            factory.destroyChildComponent(this, c, row);
        }
        setRowHeight(row, baseRowHeight);
        revalidate();
        repaint();
    }

    public boolean isExpanded(int row) {
        return children.containsKey(Integer.valueOf(row));
    }

    public Component getChildComponentAt(int row) {
        return children.get(Integer.valueOf(row));
    }

    public void doLayout() {
        super.doLayout();
        for (Map.Entry<Integer, Component> e : children.entrySet()) {
            int row = e.getKey().intValue();
            if (row >= getRowCount()) {
                continue;
            }
            Rectangle r = getCellRect(row, 0, true);
            e.getValue().setBounds(0, r.y + baseRowHeight, getWidth(), r.height - baseRowHeight);
        }
    }
}
