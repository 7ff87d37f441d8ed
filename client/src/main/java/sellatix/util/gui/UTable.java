package sellatix.util.gui;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/** The client's table; the Export function takes it unless it is made not exportable. */
public class UTable extends JTable {
    private boolean exportable = true;

    /**
     * Unused: hides JTable's protected dataModel, so that a table subclass declared inside a pane
     * reaches the pane's own dataModel field by that name (use getModel() for the table's model).
     */
    @SuppressWarnings("unused")
    private TableModel dataModel;

    public boolean isExportable() {
        return exportable;
    }

    public void setExportable(boolean exportable) {
        this.exportable = exportable;
    }

    public UTable() {
        super();
    }

    public UTable(TableModel model) {
        super(model);
    }

    public UTable(TableModel model, TableColumnModel columnModel) {
        super(model, columnModel);
    }

    public UTable(Object[][] rows, Object[] columnNames) {
        super(rows, columnNames);
    }
}
