package sellatix.cms.ui.xpl2;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

import sellatix.cms.model.XPL2LineModel;

/**
 * The combo box editor of one column (flow control, 5, or protection action, 18) of the XPL2
 * ether port table: the choices are the ones the pane built for the row's line (the MiTop/MiRic
 * lines have their own lists), and editing starts on the row's current value.
 */
public class XPL2LineCellEditor extends DefaultCellEditor {

    private final XPL2LineModel[] lines;
    private final XPL2MapEtherPortTableModel tableModel;
    private final int column;

    public XPL2LineCellEditor(XPL2LineModel[] lines, XPL2MapEtherPortTableModel tableModel, JComboBox comboBox, int column) {
        super(comboBox);
        this.lines = lines;
        this.tableModel = tableModel;
        this.column = column;
        setClickCountToStart(1);
    }

    /** The model column the editor is for. */
    public int getColumn() {
        return column;
    }

    /** The line of a table row, or null when the row has none. */
    public XPL2LineModel getLine(int row) {
        return lines != null && row >= 0 && row < lines.length ? lines[row] : null;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col) {
        Object current = value;
        if (current == null && tableModel != null && row < tableModel.getRowCount()) {
            current = tableModel.getValueAt(row, column);
        }
        return super.getTableCellEditorComponent(table, current, isSelected, row, col);
    }
}
