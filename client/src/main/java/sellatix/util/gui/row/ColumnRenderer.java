package sellatix.util.gui.row;

import javax.swing.table.TableCellRenderer;

/**
 * Shows one column of a row table: the cell value given to it is the whole row object, and it
 * compares two row objects by its column for sorting.
 */
public interface ColumnRenderer extends TableCellRenderer {
    /** The column header. */
    String getName();

    /** The preferred width in pixels. */
    int getWidth();

    /** The SwingConstants alignment of the cell text. */
    int getAlignment();

    boolean isResizable();

    /** Orders two row objects by this column (column is the column's model index). */
    int compareColumn(Object o1, Object o2, int column);
}
