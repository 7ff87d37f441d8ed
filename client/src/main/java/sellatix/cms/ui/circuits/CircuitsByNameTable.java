package sellatix.cms.ui.circuits;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;

/**
 * The table of a circuits pane. Each change of its model is followed by two hooks for the
 * pane: setRowHeights (circuits with several sources and drops take more lines) and
 * selectCircuits (the pane selects its preselected circuits again).
 */
public class CircuitsByNameTable extends JTable {

    /** The hooks run only once the table is built (the JTable constructor fires a change). */
    private boolean built;

    public CircuitsByNameTable(CircuitsTableModel model) {
        super(model);
        model.initTable(this);
        built = true;
    }

    public void tableChanged(TableModelEvent e) {
        super.tableChanged(e);
        if (built) {
            setRowHeights(e);
            selectCircuits();
        }
    }

    /** Adjusts the row heights after a change; the rows keep the table's height here. */
    protected void setRowHeights(TableModelEvent e) {
    }

    /** Selects the rows that the pane wants selected after a change; none here. */
    protected void selectCircuits() {
    }
}
