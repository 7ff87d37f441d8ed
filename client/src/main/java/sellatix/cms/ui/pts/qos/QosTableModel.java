/*
 * Adapts a QosTableDataSource to a read-only Swing table model. Column names and count come from
 * the given array, rows come from the data source, and each cell is one element of the row's
 * array. addRow and remove change the source and then fire a full data change so the table
 * redraws.
 */
package sellatix.cms.ui.pts.qos;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class QosTableModel extends AbstractTableModel {
    private QosTableDataSource dataSource;
    private String[] columnNames;
	
    public QosTableModel(QosTableDataSource ds, String[] names) {
        dataSource = ds;	
        columnNames = names;
    }
    @Override
    public String getColumnName(int column) {
       return columnNames[column].toString();
    }
    public List getAllValues() {
        return dataSource.getAllValues();
    }
    public QosTableDataSource getDataSource() {
        return dataSource;
    }
    @Override
    public boolean isCellEditable(int row, int column) {
        // No cell can be edited, whatever the row or column.
        return false;
    }
	
    public void addRow(String name, String value) {
        dataSource.addRow(name,value);
        // A full data change is fired because addRow may either append a row or overwrite one in
        // place.
        fireTableDataChanged();
    }
	
    public void remove(int[] row){
        dataSource.remove(row);
        fireTableDataChanged();
    }
    @Override
    public int getRowCount() {
        return dataSource.getRowCount();
    }
    @Override
    public int getColumnCount() {
        return columnNames.length;
    }
    @Override
    public Object getValueAt(int row, int column) {
        // Each row must be an Object[]; the String[] rows that addRow makes qualify. A column past
        // the row's length gives null: with three column names and {name, value} rows, column 2 is
        // null.
        Object[] data = (Object[])dataSource.getObjectAtRow(row);
        if (column < data.length)
            return data[column];
        else
            return null;
    }
    @Override
    public Class getColumnClass(int column) {
        // Takes the class from row 0; with no rows or a null cell in that column it falls back
        // to Object.
        if (getRowCount() == 0)
            return Object.class;
        Object value = getValueAt(0, column);
        return value != null ? value.getClass() : Object.class;
    }
}
