package sellatix.cms.ui.circuits;

import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * The sortable table model of the circuit tables: one row per circuit of its data source, one
 * column per column renderer.
 */
public class CircuitsTableModel extends SortableRowTableModel {

    public CircuitsTableModel(RowDataSource source, ColumnRenderer[] renderers, Class rowClass) {
        super(source, renderers, rowClass);
    }

    /** Shows other columns; the caller fires the structure change. */
    public void setColumnRenderers(ColumnRenderer[] renderers) {
        colRenderers = renderers;
    }
}
