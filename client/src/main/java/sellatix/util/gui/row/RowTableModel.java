package sellatix.util.gui.row;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A table model over a RowDataSource: one row object a row, shown column by column by the
 * ColumnRenderers (each cell's value is the whole row object). It listens to the source and
 * passes its changes on to the table; bulk changes are gathered by updateLogic and shown at
 * bulkUpdateView.
 */
public class RowTableModel extends AbstractTableModel implements RowDataSourceListener {

    /** Gathers bulk row changes until they are shown. */
    protected static class UpdateLogic {
        private boolean dataChanged;
        private int min = -1;
        private int max = -1;

        public synchronized void rowAdded(int row) {
            // rows below the new one move: only a full change shows that
            dataChanged = true;
        }

        public synchronized void rowRemoved(int row) {
            dataChanged = true;
        }

        public synchronized void rowUpdated(int row) {
            if (min < 0 || row < min) min = row;
            if (row > max) max = row;
        }

        public synchronized void dataChanged() {
            dataChanged = true;
        }

        public synchronized boolean hasTableDataChanged() {
            return dataChanged;
        }

        /** Fires what was gathered on the model and starts over. */
        public void updateView(AbstractTableModel model) {
            boolean all;
            int lo, hi;
            synchronized (this) {
                all = dataChanged;
                lo = min;
                hi = max;
                dataChanged = false;
                min = max = -1;
            }
            if (all) {
                model.fireTableDataChanged();
            } else if (lo >= 0) {
                model.fireTableRowsUpdated(lo, hi);
            }
        }
    }

    /** The small triangles that show the sort direction in column headers. */
    protected static class SortDirectionIconFactory {
        private static final Icon UP = new Arrow(true);
        private static final Icon DOWN = new Arrow(false);

        public static Icon getIcon(boolean up) {
            return up ? UP : DOWN;
        }

        private static class Arrow implements Icon {
            private final boolean up;

            Arrow(boolean up) {
                this.up = up;
            }

            public void paintIcon(Component c, Graphics g, int x, int y) {
                Polygon p = up
                    ? new Polygon(new int[] {x, x + 8, x + 4}, new int[] {y + 6, y + 6, y + 1}, 3)
                    : new Polygon(new int[] {x, x + 8, x + 4}, new int[] {y + 1, y + 1, y + 6}, 3);
                g.setColor(c != null ? c.getForeground() : java.awt.Color.BLACK);
                g.fillPolygon(p);
            }

            public int getIconWidth() {
                return 9;
            }

            public int getIconHeight() {
                return 8;
            }
        }
    }

    /** Edits a cell with the column's editor, which starts from the column's value of the row. */
    private static class EditorBridge extends javax.swing.AbstractCellEditor implements javax.swing.table.TableCellEditor {
        private final DefaultColumnEditor editor;

        EditorBridge(DefaultColumnEditor editor) {
            this.editor = editor;
        }

        public Object getCellEditorValue() {
            return editor.getCellEditor().getCellEditorValue();
        }

        public boolean stopCellEditing() {
            return editor.getCellEditor().stopCellEditing() && super.stopCellEditing();
        }

        public void cancelCellEditing() {
            editor.getCellEditor().cancelCellEditing();
            super.cancelCellEditing();
        }

        public java.awt.Component getTableCellEditorComponent(JTable t, Object value, boolean sel, int row, int col) {
            return editor.getEditorComponent(t, value, sel, row, col);
        }
    }

    protected RowDataSource source;
    protected ColumnRenderer[] colRenderers;
    protected TableColumnModel colModel;
    protected Class rowClass;
    protected final UpdateLogic updateLogic = new UpdateLogic();

    public RowTableModel(RowDataSource source, ColumnRenderer[] colRenderers, Class rowClass) {
        this.colRenderers = colRenderers;
        this.rowClass = rowClass != null ? rowClass : Object.class;
        setDataSource(source);
    }

    public RowTableModel(RowDataSource source, ColumnRenderer[] colRenderers) {
        this(source, colRenderers, source != null ? source.getRowObjectClass() : Object.class);
    }

    /**
     * Sets the table up for this model: each column gets its renderer, header and width from its
     * ColumnRenderer.
     */
    public void initTable(JTable table) {
        if (table.getModel() != this) table.setModel(this);
        colModel = table.getColumnModel();
        for (int i = 0; i < colModel.getColumnCount(); i++) {
            TableColumn tc = colModel.getColumn(i);
            ColumnRenderer r = colRenderers[tc.getModelIndex()];
            tc.setCellRenderer(r);
            tc.setHeaderValue(r.getName());
            tc.setPreferredWidth(r.getWidth());
            tc.setResizable(r.isResizable());
            if (r instanceof DefaultColumnEditor) tc.setCellEditor(new EditorBridge((DefaultColumnEditor) r));
        }
    }

    public RowDataSource getDataSource() {
        return source;
    }

    /** Shows another source; the old one is no longer listened to. */
    public void setDataSource(RowDataSource newSource) {
        if (source != null) source.removeRowDataSourceListener(this);
        source = newSource;
        if (source != null) source.addRowDataSourceListener(this);
        fireTableDataChanged();
    }

    /** Stops listening to the source. */
    public void release() {
        if (source != null) source.removeRowDataSourceListener(this);
    }

    public ColumnRenderer getColumnRenderer(int column) {
        return colRenderers[column];
    }

    public ColumnRenderer[] getColumnRenderers() {
        return colRenderers;
    }

    public int getRowCount() {
        return source == null ? 0 : source.getRowCount();
    }

    public int getColumnCount() {
        return colRenderers == null ? 0 : colRenderers.length;
    }

    public String getColumnName(int column) {
        return colRenderers[column].getName();
    }

    public Class getColumnClass(int column) {
        return rowClass;
    }

    /** The row object, whatever the column. */
    public Object getValueAt(int row, int column) {
        return source == null ? null : source.getObjectAtRow(row);
    }

    /** Applies an edit to a copy of the row (see clone) and puts the copy in the source. */
    public void setValueAt(Object value, int row, int column) {
        if (source == null) return;
        Object rObj = source.getObjectAtRow(row);
        Object copy = clone(rObj);
        if (copy == null) return;
        setColumnValue(copy, column, value);
        source.setObjectAtRow(row, copy);
    }

    /**
     * The copy of a row object that an edit changes; null refuses the edit. Here the row object
     * itself: the edit changes it in place.
     */
    protected Object clone(Object rowObject) {
        return rowObject;
    }

    /** Puts an edited value into a row object, through the column's editor. */
    protected void setColumnValue(Object rowObject, int column, Object value) {
        ColumnRenderer r = colRenderers[column];
        if (r instanceof DefaultColumnEditor) ((DefaultColumnEditor) r).setColumnData(rowObject, value);
    }

    /** Cells of columns with an editor are editable. */
    public boolean isCellEditable(int row, int column) {
        ColumnRenderer r = colRenderers[column];
        return r instanceof DefaultColumnEditor && ((DefaultColumnEditor) r).isCellEditable();
    }

    public void remove(int[] rows) {
        if (source != null && rows != null && rows.length > 0) source.remove(rows);
    }

    protected void sizeColumnsToFit(int column) {
    }

    // RowDataSourceListener

    public void rowsAdded(int start, int end) {
        fireTableRowsInserted(start, end);
    }

    public void rowsDeleted(int start, int end) {
        fireTableRowsDeleted(start, end);
    }

    public void rowsUpdated(int start, int end) {
        fireTableRowsUpdated(start, end);
    }

    public void dataSourceChanged() {
        fireTableDataChanged();
    }

    public void dataStructureChanged() {
        fireTableStructureChanged();
    }

    public void bulkRowAdded(int row, Object rowObject) {
        updateLogic.rowAdded(row);
    }

    public void bulkRowDeleted(int row, Object rowObject) {
        updateLogic.rowRemoved(row);
    }

    public void bulkRowUpdated(int row, Object oldObject, Object newObject) {
        updateLogic.rowUpdated(row);
    }

    public void bulkDataSourceChanged() {
        updateLogic.dataChanged();
    }

    public void bulkUpdateView() {
        updateLogic.updateView(this);
    }
}
