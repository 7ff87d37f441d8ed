/*
 * Checks that a table mouse listener hands a click on a cell to a component, and only in the
 * columns it accepts. The anonymous subclass supplies the table, which columns it acts on, the
 * user object for a cell and the component to forward to. Clicks are built at points inside chosen
 * cells and passed straight to mouseClicked, and the button's action listener records what
 * arrives.
 */
package sellatix.util.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

public class AbstractTableMouseListenerTest {

    @Test
    public void aClickedCellButtonGetsTheCellObject() {
        // setSize and doLayout give the columns real widths, so getCellRect returns rectangles
        // that a click point can be mapped back from; without a layout the columns would have no
        // usable width.
        final JTable table = new JTable(new Object[][] {{"a", "x"}, {"b", "y"}}, new Object[] {"c0", "c1"});
        table.setSize(200, 100);
        table.doLayout();
        final JButton button = new JButton("go");
        // One-element array, so the anonymous listener can store what it receives.
        final Object[] got = new Object[1];
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                got[0] = ((AbstractTableMouseListener.UserActionEvent) e).userObj;
            }
        });
        AbstractTableMouseListener l = new AbstractTableMouseListener() {
            protected JTable getTable() {
                return table;
            }

            protected boolean useInThisColumn(int column) {
                return column == 1;
            }

            protected Object getUserObj(JTable t, int row, int column) {
                return t.getValueAt(row, column);
            }

            protected Component getComponent(JTable t, int row, int column, Object userObj) {
                return button;
            }
        };
        Rectangle cell = table.getCellRect(1, 1, false);
        // The point lies one pixel inside cell (1,1), so it maps back to that cell and not a
        // neighbour; the test expects the button's listener to get a UserActionEvent carrying
        // getUserObj's value "y".
        l.mouseClicked(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 1, cell.y + 1, 1, false));
        assertEquals("y", got[0]);

        got[0] = null;
        cell = table.getCellRect(1, 0, false);
        // Column 0 fails useInThisColumn, so no action is expected and got stays null.
        l.mouseClicked(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 1, cell.y + 1, 1, false));
        assertEquals(null, got[0]);
    }
}
