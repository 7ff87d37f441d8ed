package sellatix.util.gui.row;

import java.util.Collection;

/**
 * The rows of a table: one object a row, which the table's ColumnRenderers show column by column.
 */
public interface RowDataSource {
    int getRowCount();

    Object getObjectAtRow(int row);

    /** Replaces a row by an edited copy of it. */
    /** Replaces the object of a row; returns the row. */
    int setObjectAtRow(int row, Object rowObject);

    /** All the row objects, in row order. */
    Collection getAllObjects();

    /** The class of the row objects. */
    Class getRowObjectClass();

    /** The row that holds this very object, or -1. */
    int findSame(Object rowObject);

    /** Removes the given rows; the sources give back a count (the table ones 0). */
    int remove(int[] rows);

    /** Rereads the rows from the model; reason -1 asks for a full reset. */
    /** Re-reads the rows from the model; sources that follow their model by themselves need nothing. */
    default void refreshFromModel(int reason) throws Exception {
    }

    void addRowDataSourceListener(RowDataSourceListener l);

    void removeRowDataSourceListener(RowDataSourceListener l);

    /** Releases what the source holds; it is not used afterwards. */
    /** Lets go of the model and the listeners; a source that holds neither needs nothing. */
    default void disposeDataSource() {
    }
}
