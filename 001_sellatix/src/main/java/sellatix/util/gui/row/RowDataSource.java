package sellatix.util.gui.row;

import java.util.Collection;

/**
 * The rows of a table: one object a row, which the table's ColumnRenderers show column by column.
 */
public interface RowDataSource {
    int getRowCount();

    Object getObjectAtRow(int row);

    /** Replaces a row by an edited copy of it. */
    void setObjectAtRow(int row, Object rowObject);

    /** All the row objects, in row order. */
    Collection getAllObjects();

    /** The class of the row objects. */
    Class getRowObjectClass();

    /** The row that holds this very object, or -1. */
    int findSame(Object rowObject);

    /** Removes the given rows; the sources give back a count (the table ones 0). */
    int remove(int[] rows);

    /** Rereads the rows from the model; reason -1 asks for a full reset. */
    void refreshFromModel(int reason) throws Exception;

    void addRowDataSourceListener(RowDataSourceListener l);

    void removeRowDataSourceListener(RowDataSourceListener l);

    /** Releases what the source holds; it is not used afterwards. */
    void disposeDataSource();
}
