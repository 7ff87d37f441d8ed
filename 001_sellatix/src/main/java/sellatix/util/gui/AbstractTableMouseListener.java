package sellatix.util.gui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
    /** The action of a button clicked in a cell, with the object of that cell. */
    public static class UserActionEvent extends ActionEvent {
        public Object userObj;

        public UserActionEvent(Object source, String command, Object userObj) {
            super(source, ACTION_PERFORMED, command);
            this.userObj = userObj;
        }
    }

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
        Object userObj = getUserObj(table, row, column);
        Component c = getComponent(table, row, modelColumn, userObj);
        if (c instanceof AbstractButton) {
            AbstractButton b = (AbstractButton) c;
            if (b.isEnabled()) {
                UserActionEvent ae = new UserActionEvent(b, b.getActionCommand(), userObj);
                for (ActionListener l : b.getActionListeners()) {
                    l.actionPerformed(ae);
                }
            }
        } else if (c != null) {
            java.awt.Rectangle cell = table.getCellRect(row, column, false);
            c.dispatchEvent(new MouseEvent(c, e.getID(), e.getWhen(), e.getModifiers(), e.getX() - cell.x,
                                           e.getY() - cell.y, e.getClickCount(), e.isPopupTrigger()));
        }
    }
}
