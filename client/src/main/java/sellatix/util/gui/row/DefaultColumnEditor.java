package sellatix.util.gui.row;

import java.awt.Color;
import java.awt.Component;
import java.util.Comparator;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

/**
 * A column whose values can be edited: its adapter also puts an edited value back into the row
 * object, and the cells edit through the given text entry component or cell editor.
 */
public class DefaultColumnEditor extends DefaultColumnRenderer {

    /** Takes the column's value out of a row object and puts an edited one back. */
    public abstract static class AbstractEditableColumnAdapter implements IColumnAdapter {
        public abstract void setColumnData(Object rowObject, Object value);
    }

    protected Color normalBackgroundColor = UIManager.getColor("Table.background");
    protected Color normalForegroundColor = UIManager.getColor("Table.foreground");
    protected Color selectionBackgroundColor = UIManager.getColor("Table.selectionBackground");
    protected Color focusBackgroundColor = UIManager.getColor("Table.focusCellBackground");

    private final TableCellEditor cellEditor;

    public DefaultColumnEditor(String name, int width, int alignment, boolean resizable, Class columnClass,
                               AbstractEditableColumnAdapter adapter, Comparator comparator,
                               JComponent textEntryComponent) {
        this(name, width, alignment, resizable, columnClass, adapter, comparator, editorFor(textEntryComponent));
    }

    public DefaultColumnEditor(String name, int width, int alignment, boolean resizable, Class columnClass,
                               AbstractEditableColumnAdapter adapter, Comparator comparator,
                               TableCellEditor cellEditor) {
        super(name, width, alignment, resizable, columnClass, adapter, comparator);
        this.cellEditor = cellEditor;
        if (normalBackgroundColor == null) normalBackgroundColor = Color.WHITE;
        if (normalForegroundColor == null) normalForegroundColor = Color.BLACK;
        if (selectionBackgroundColor == null) selectionBackgroundColor = Color.LIGHT_GRAY;
        if (focusBackgroundColor == null) focusBackgroundColor = selectionBackgroundColor;
    }

    private static TableCellEditor editorFor(JComponent c) {
        if (c instanceof JFormattedTextField) {
            final JFormattedTextField f = (JFormattedTextField) c;
            return new DefaultCellEditor(f) {
                public Object getCellEditorValue() {
                    try {
                        f.commitEdit();
                    } catch (java.text.ParseException e) {
                        return f.getValue();
                    }
                    return f.getValue();
                }
            };
        }
        return new DefaultCellEditor(c instanceof JTextField ? (JTextField) c : new JTextField());
    }

    /** The editor of the cells: it starts from the column's value of the row. */
    public TableCellEditor getCellEditor() {
        return cellEditor;
    }

    public boolean isCellEditable() {
        return true;
    }

    /** Puts the edited value into the row object. */
    public void setColumnData(Object rowObject, Object value) {
        ((AbstractEditableColumnAdapter) adapter).setColumnData(rowObject, value);
    }

    /** Gives the editor the column's value of the row rather than the row object. */
    public Component getEditorComponent(JTable table, Object rowObject, boolean isSelected, int row, int column) {
        return cellEditor.getTableCellEditorComponent(table, getColumnData(rowObject), isSelected, row, column);
    }
}
