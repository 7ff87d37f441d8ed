package sellatix.util.gui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JTable;

/**
 * Makes components that a table only paints in its cells (buttons ...) work: a click on a cell of
 * a column that useInThisColumn accepts is passed on to the component that getComponent gives
 * for it (a button is clicked).
 */
public abstract class AbstractTableMouseListener extends MouseAdapter {
    protected abstract JTable getTable();

    protected abstract boolean useInThisColumn(int column);

    /** The object of the cell that the component acts on. */
    protected abstract Object getUserObj(JTable table, int row, int column);

    /** The component painted in the cell, or null. */
    protected abstract Component getComponent(JTable table, int row, int column, Object userObj);

    public void mouseClicked(MouseEvent e) {
        JTable table = getTable();
        int column = table.columnAtPoint(e.getPoint());
        int row = table.rowAtPoint(e.getPoint());
        if (row < 0 || column < 0) return;
        int modelColumn = table.convertColumnIndexToModel(column);
        if (!useInThisColumn(modelColumn)) return;
        Component c = getComponent(table, row, modelColumn, getUserObj(table, row, column));
        if (c instanceof AbstractButton) {
            if (c.isEnabled()) ((AbstractButton) c).doClick();
        } else if (c != null) {
            java.awt.Rectangle cell = table.getCellRect(row, column, false);
            c.dispatchEvent(new MouseEvent(c, e.getID(), e.getWhen(), e.getModifiers(), e.getX() - cell.x,
                                           e.getY() - cell.y, e.getClickCount(), e.isPopupTrigger()));
        }
    }
}
