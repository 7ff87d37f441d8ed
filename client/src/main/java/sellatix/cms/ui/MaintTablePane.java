package sellatix.cms.ui;

import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * A read-only maintenance page that shows one sortable table: the rows come from the data source,
 * the columns from the renderers. The rows are reread from the model on entering the page and on
 * refresh; destroy releases the data source.
 */
public abstract class MaintTablePane extends AbstractPane {
    protected SortableRowTableModel model;
    protected RowDataSource dataSource;

    public MaintTablePane(String label, TabbedView tabbedView, ColumnRenderer[] renderers,
            RowDataSource dataSource, Class rowObjectClass) {
        super(label, tabbedView);
        this.dataSource = dataSource;
        model = new SortableRowTableModel(dataSource, renderers, rowObjectClass);
        table = new JTable(model);
        model.initTable(table);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setUpdateTableInRealTime(false);
        setLayout(new BorderLayout());
        add(new UScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
    }

    public SortableRowTableModel getModel() {
        return model;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rereads every row from the model (reason -1: full reset). */
    public void refresh() throws Exception {
        if (dataSource != null) {
            dataSource.refreshFromModel(-1);
        }
    }

    public void destroy() {
        if (dataSource != null) {
            dataSource.disposeDataSource();
            dataSource = null;
        }
        super.destroy();
    }
}
