package sellatix.util.gui;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/** The client's table: a JTable whose headers follow the model's column names. */
public class UTable extends JTable {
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
