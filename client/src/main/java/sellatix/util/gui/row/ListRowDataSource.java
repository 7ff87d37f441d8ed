package sellatix.util.gui.row;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Row objects kept in a list, in the order of the comparator (or in the order added when it is
 * null).
 */
public abstract class ListRowDataSource<T> extends AbstractRowDataSource {
    private final List<T> rows = new ArrayList<T>();
    private final Comparator<? super T> comparator;
    private final Class<T> rowClass;

    protected ListRowDataSource(Comparator<? super T> comparator, Class<T> rowClass) {
        this.comparator = comparator;
        this.rowClass = rowClass;
    }

    public Class getRowObjectClass() {
        return rowClass;
    }

    public synchronized int getRowCount() {
        return rows.size();
    }

    public synchronized Object getObjectAtRow(int row) {
        return row >= 0 && row < rows.size() ? rows.get(row) : null;
    }

    public synchronized Collection getAllObjects() {
        return new ArrayList<T>(rows);
    }

    /** Adds the row in its place. */
    public void add(Object row) {
        int at;
        synchronized (this) {
            T r = rowClass.cast(row);
            at = comparator == null ? rows.size() : insertionPoint(r);
            if (at < 0) at = -(at + 1);
            rows.add(at, r);
        }
        fireRowsAdded(at, at);
    }

    /**
     * Adds the row unless an equal one (by the comparator, or equals) is there: returns the row it
     * went to, or -(index + 1) of the one already there.
     */
    public int addUnique(T row) {
        int at;
        synchronized (this) {
            if (comparator == null) {
                int i = rows.indexOf(row);
                if (i >= 0) return -(i + 1);
                at = rows.size();
            } else {
                int p = Collections.binarySearch(rows, row, comparator);
                if (p >= 0) return -(p + 1);
                at = -(p + 1);
            }
            rows.add(at, row);
        }
        fireRowsAdded(at, at);
        return at;
    }

    private int insertionPoint(T r) {
        int p = Collections.binarySearch(rows, r, comparator);
        return p >= 0 ? p + 1 : -(p + 1);
    }

    /** Removes the row (this very object, else an equal one). */
    public void remove(Object row) {
        int at;
        synchronized (this) {
            at = -1;
            for (int i = 0; i < rows.size() && at < 0; i++) {
                if (rows.get(i) == row) at = i;
            }
            if (at < 0) at = rows.indexOf(row);
            if (at < 0) return;
            rows.remove(at);
        }
        fireRowsDeleted(at, at);
    }

    /** Removes the rows that exist and returns how many. */
    public int remove(int[] which) {
        int n = 0;
        int[] sorted = which.clone();
        java.util.Arrays.sort(sorted);
        for (int i = sorted.length - 1; i >= 0; i--) {
            synchronized (this) {
                if (sorted[i] < 0 || sorted[i] >= rows.size()) continue;
                rows.remove(sorted[i]);
            }
            n++;
            fireRowsDeleted(sorted[i], sorted[i]);
        }
        return n;
    }

    public int setObjectAtRow(int row, Object rowObject) {
        synchronized (this) {
            rows.set(row, rowClass.cast(rowObject));
        }
        fireRowsUpdated(row, row);
        return row;
    }

    public void clear() {
        synchronized (this) {
            rows.clear();
        }
        fireDataSourceChanged();
    }
}
