/*
 * Checks that a circuits-by-name table calls selectCircuits again whenever its data source gains
 * rows. The override only counts the calls, in place of the real reselection. A single renderer
 * column that shows each row string as it is gives the table model enough to work with.
 */
package sellatix.cms.ui.circuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingConstants;

import org.junit.Test;

import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.DefaultColumnRenderer;
import sellatix.util.gui.row.ListRowDataSource;

public class CircuitsByNameTableTest {

    /** The circuits panes select their preselected circuits again after each change of rows. */
    @Test
    public void selectsTheCircuitsAgainAfterEachChangeOfItsRows() {
        // A one-element array lets the anonymous subclass increment the count while the variable
        // itself stays effectively final.
        final int[] reselections = {0};
        ListRowDataSource<String> source = new ListRowDataSource<String>(null, String.class) {
        };
        ColumnRenderer[] columns = {
            new DefaultColumnRenderer("Circuit Name", 100, SwingConstants.LEFT, true, String.class,
                new DefaultColumnRenderer.IColumnAdapter() {
                    public Object getColumnData(Object row) {
                        return row;
                    }
                }, null)
        };
        CircuitsByNameTable table = new CircuitsByNameTable(new CircuitsTableModel(source, columns, String.class)) {
            protected void selectCircuits() {
                reselections[0]++;
            }
        };
        assertEquals(0, reselections[0]);

        source.add("ckt-1");
        source.add("ckt-2");

        assertEquals(2, table.getRowCount());
        // This is a lower bound, at least one reselection per add, so extra calls are allowed.
        assertTrue(reselections[0] >= 2);
    }
}
