package sellatix.util.gui;

import java.awt.AWTEvent;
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
        if (c == null) return;
        AWTEvent evt = convertEvent(table, e, c, userObj);
        if (evt != null) dispatchEvent(c, evt);
    }

    /**
     * The event that the click on the cell becomes for its component: an enabled button gets its
     * action (a UserActionEvent with the cell's object), a disabled one nothing, any other
     * component the click moved into its own coordinates.
     */
    protected AWTEvent convertEvent(JTable table, MouseEvent e, Component comp, Object userObj) {
        if (comp instanceof AbstractButton) {
            AbstractButton b = (AbstractButton) comp;
            return b.isEnabled() ? toActionEvent(b, b.getActionCommand(), userObj) : null;
        }
        int row = table.rowAtPoint(e.getPoint());
        int column = table.columnAtPoint(e.getPoint());
        java.awt.Rectangle cell = table.getCellRect(row, column, false);
        return new MouseEvent(comp, e.getID(), e.getWhen(), e.getModifiers(), e.getX() - cell.x,
                              e.getY() - cell.y, e.getClickCount(), e.isPopupTrigger());
    }

    /** Hands the converted event on: a button's action to each of its action listeners, others to the component. */
    protected void dispatchEvent(Component comp, AWTEvent evt) {
        if (comp instanceof AbstractButton && evt instanceof ActionEvent) {
            for (ActionListener l : ((AbstractButton) comp).getActionListeners()) {
                dispatchEvent(l, comp, evt);
            }
        } else {
            comp.dispatchEvent(evt);
        }
    }

    /** Gives an action event to one listener. */
    protected void dispatchEvent(ActionListener l, Component comp, AWTEvent evt) {
        l.actionPerformed((ActionEvent) evt);
    }

    /** The action of a component in a cell: a UserActionEvent carrying the cell's object. */
    protected AWTEvent toActionEvent(Object source, String command, Object userObj) {
        return new UserActionEvent(source, command, userObj);
    }
}
