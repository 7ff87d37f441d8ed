package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * The parameters page of an optical card: one table row per optical line, built from the
 * subclass's table model (getDataModel, an OpticalTableModel whose first BASE columns, 0..14, are
 * the common optical columns; subclasses add theirs from 15 on and take over getColumnName and
 * removeColumn for those). The table is built on the first entry to the page; prepareColumns then
 * fits and removes columns. Each entry rereads the lines; Apply writes the edited cells back and
 * an edit marks the page dirty. The pane watches its lines: a line's change (as the node tells of
 * an applied admin state) is read again into its row.
 */
public abstract class ParametersProvPane extends NodeProvPane implements TableModelListener {
    /** The optical lines the pane shows, one a row. */
    protected AbstractOpticsLineModel[] lineModels;
    /** The table model from getDataModel, null until the page is first entered. */
    protected OpticalTableModel tableModel;
    private boolean inited = false;

    public ParametersProvPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lineModels = lines;
    }

    /** A new table model over the lines. */
    protected abstract OpticalTableModel getDataModel();

    /** The table for the model; subclasses give their own cell editors. */
    protected JTable getTable(TableModel model) {
        return new UTable(model);
    }

    /** Builds the table once: model, table, scroll pane, then prepareColumns; watches the lines. */
    protected void init() {
        if (inited) {
            return;
        }
        inited = true;
        tableModel = getDataModel();
        tableModel.addTableModelListener(this);
        table = getTable(tableModel);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setReorderingAllowed(false);
        prepareColumns();
        add(new UScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
        revalidate();
        for (int i = 0; lineModels != null && i < lineModels.length; i++)
            lineModels[i].addObserver(this);
    }

    /** A changed line is read again into its row; other changes refresh the page. */
    protected void changeMessage(Observable ob, Object arg) {
        final int row = lineModels == null ? -1 : Arrays.asList(lineModels).indexOf(ob);
        if (row < 0 || tableModel == null) {
            super.changeMessage(ob, arg);
            return;
        }
        requestRefresh(ob, new Runnable() {
            public void run() {
                tableModel.refreshLineFromModel(row);
                table.repaint();
            }
        });
    }

    /** Fits every column to its header; subclasses then set widths and remove their columns. */
    protected void prepareColumns() {
        for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
            TableColumn col = table.getColumnModel().getColumn(i);
            col.sizeWidthToFit();
            col.setPreferredWidth(Math.max(col.getWidth(), 75));
        }
    }

    /** The name of the model column (the base columns; subclasses map theirs). */
    protected String getColumnName(int col) {
        return tableModel.getColumnName(col);
    }

    /** Hides the model column from the table; hiding one already gone is only logged. */
    protected void removeColumn(int col) {
        try {
            TableColumn tc = table.getColumn(getColumnName(col));
            table.removeColumn(tc);
        } catch (Exception e) {
            if (db.on) db.fine("Caught " + e + " in removeColumn");
        }
    }

    public void enteringPage() throws Exception {
        init();
        super.enteringPage();
    }

    /** Rereads every line into the table. */
    public void refreshFromModel() throws Exception {
        if (tableModel != null) {
            tableModel.refreshFromModel();
            tableModel.fireTableDataChanged();
        }
    }

    public void applyChangesToModel() throws Exception {
        if (tableModel != null) {
            tableModel.applyToModel();
        }
    }

    /** An edited cell (an update of the rows) makes the page dirty. */
    public void tableChanged(TableModelEvent e) {
        if (e != null && e.getType() == TableModelEvent.UPDATE
                && e.getFirstRow() != TableModelEvent.HEADER_ROW) {
            setDirty(true);
        }
    }

    public void destroy() {
        if (tableModel != null) {
            tableModel.removeTableModelListener(this);
            for (int i = 0; lineModels != null && i < lineModels.length; i++)
                lineModels[i].deleteObserver(this);
        }
        super.destroy();
    }
}
