package sellatix.util.gui.row;

import java.awt.Component;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A column that shows one value of the row object, which its adapter takes out of it, as a label;
 * rows compare by those values, with the comparator (or their natural order).
 */
public class DefaultColumnRenderer extends AbstractColumnRenderer {

    /** Takes the column's value out of a row object. */
    public interface IColumnAdapter {
        Object getColumnData(Object rowObject);
    }

    protected final Class columnClass;
    protected final IColumnAdapter adapter;
    protected final Comparator comparator;
    private final DefaultTableCellRenderer label = new DefaultTableCellRenderer();

    public DefaultColumnRenderer(String name, int width, int alignment, boolean resizable, Class columnClass,
                                 IColumnAdapter adapter, Comparator comparator) {
        super(name, width, resizable, alignment);
        this.columnClass = columnClass;
        this.adapter = adapter;
        this.comparator = comparator;
        label.setHorizontalAlignment(alignment);
    }

    public IColumnAdapter getAdapter() {
        return adapter;
    }

    public Class getColumnClass() {
        return columnClass;
    }

    public Object getColumnData(Object rowObject) {
        return rowObject == null ? null : adapter.getColumnData(rowObject);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        Object v = getColumnData(value);
        return postProcess(label.getTableCellRendererComponent(table, v == null ? "" : v, isSelected, hasFocus, row, column),
                           value, isSelected, hasFocus, row, column);
    }

    /** Lets a subclass adjust the component of a cell; here it is left as it is. */
    protected Component postProcess(Component c, Object value, boolean selected, boolean focused, int row, int col) {
        return c;
    }

    /** By the columns' values: nulls first, then the comparator or the values' natural order. */
    public int compareColumn(Object o1, Object o2, int column) {
        Object a = getColumnData(o1), b = getColumnData(o2);
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (comparator != null) return comparator.compare(a, b);
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }
}
