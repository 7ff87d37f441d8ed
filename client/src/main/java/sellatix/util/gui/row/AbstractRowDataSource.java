/*
 * Gives row data sources their listener bookkeeping and change notification. Subclasses supply
 * getRowCount and getObjectAtRow, and getAllObjects and findSame are built on those two. Each
 * protected fire method calls its matching RowDataSourceListener method on every registered
 * listener, in registration order. Writing methods throw UnsupportedOperationException unless
 * overridden, and disposeDataSource forgets all listeners.
 */
package sellatix.util.gui.row;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of row data sources: keeps the listeners and tells them of changes (fire...). A
 * source is read-only unless it overrides setObjectAtRow and remove.
 */
public abstract class AbstractRowDataSource implements RowDataSource {
    /**
     * The list is copy-on-write, so a listener that adds or removes listeners while a fire loop
     * runs doesn't break that loop. The loop keeps seeing the list as it was when it started.
     */
    private final List<RowDataSourceListener> listeners = new CopyOnWriteArrayList<RowDataSourceListener>();

    public void addRowDataSourceListener(RowDataSourceListener l) {
        // Null and an already registered listener are ignored, so each listener is told of a
        // change at most once.
        if (l != null && !listeners.contains(l)) listeners.add(l);
    }

    public void removeRowDataSourceListener(RowDataSourceListener l) {
        listeners.remove(l);
    }

    public Class getRowObjectClass() {
        return Object.class;
    }

    public Collection getAllObjects() {
        // Builds a new list from the current rows, so the result doesn't follow later changes of
        // the source. With zero rows it is empty.
        int n = getRowCount();
        List<Object> rval = new ArrayList<Object>(n);
        for (int i = 0; i < n; i++) {
            rval.add(getObjectAtRow(i));
        }
        return rval;
    }

    public int findSame(Object rowObject) {
        for (int i = 0, n = getRowCount(); i < n; i++) {
            // Compares by identity, not equals: an equal but distinct object gives -1.
            if (getObjectAtRow(i) == rowObject) return i;
        }
        return -1;
    }

    public int setObjectAtRow(int row, Object rowObject) {
        throw new UnsupportedOperationException(getClass().getName() + " is read-only");
    }

    public int remove(int[] rows) {
        throw new UnsupportedOperationException(getClass().getName() + " is read-only");
    }

    /** Tells the listeners that all rows may have changed. */
    public void refreshFromModel(int reason) throws Exception {
        // The reason is not looked at here; every listener gets dataSourceChanged.
        fireDataSourceChanged();
    }

    public void disposeDataSource() {
        // Only the listeners are dropped here.
        resetRowDataSourceListenerList();
    }

    /** Forgets every listener. */
    protected void resetRowDataSourceListenerList() {
        listeners.clear();
    }

    protected void fireRowsAdded(int start, int end) {
        for (RowDataSourceListener l : listeners) l.rowsAdded(start, end);
    }

    protected void fireRowsDeleted(int start, int end) {
        for (RowDataSourceListener l : listeners) l.rowsDeleted(start, end);
    }

    protected void fireRowsUpdated(int start, int end) {
        for (RowDataSourceListener l : listeners) l.rowsUpdated(start, end);
    }

    protected void fireDataSourceChanged() {
        for (RowDataSourceListener l : listeners) l.dataSourceChanged();
    }

    protected void fireDataStructureChanged() {
        for (RowDataSourceListener l : listeners) l.dataStructureChanged();
    }

    protected void fireBulkRowAdded(int row, Object rowObject) {
        for (RowDataSourceListener l : listeners) l.bulkRowAdded(row, rowObject);
    }

    protected void fireBulkRowDeleted(int row, Object rowObject) {
        for (RowDataSourceListener l : listeners) l.bulkRowDeleted(row, rowObject);
    }

    protected void fireBulkRowUpdated(int row, Object oldObject, Object newObject) {
        for (RowDataSourceListener l : listeners) l.bulkRowUpdated(row, oldObject, newObject);
    }

    protected void fireBulkDataSourceChanged() {
        for (RowDataSourceListener l : listeners) l.bulkDataSourceChanged();
    }

    protected void fireBulkUpdateView() {
        for (RowDataSourceListener l : listeners) l.bulkUpdateView();
    }
}
