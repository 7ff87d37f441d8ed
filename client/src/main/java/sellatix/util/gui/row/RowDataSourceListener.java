package sellatix.util.gui.row;

/**
 * Told of the changes of a RowDataSource. Rows are given as inclusive ranges of source rows. The
 * bulk calls only gather changes; bulkUpdateView shows what they gathered.
 */
public interface RowDataSourceListener {
    void rowsAdded(int start, int end);

    void rowsDeleted(int start, int end);

    void rowsUpdated(int start, int end);

    /** All rows may have changed. */
    void dataSourceChanged();

    /** The rows and the way they are shown may have changed. */
    void dataStructureChanged();

    void bulkRowAdded(int row, Object rowObject);

    void bulkRowDeleted(int row, Object rowObject);

    void bulkRowUpdated(int row, Object oldObject, Object newObject);

    /** All rows may have changed; shown at the next bulkUpdateView. */
    void bulkDataSourceChanged();

    /** Shows the bulk changes gathered since the last call. */
    void bulkUpdateView();
}
