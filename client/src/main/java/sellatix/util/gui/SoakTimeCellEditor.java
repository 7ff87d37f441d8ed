/*
 * Shows a soak time in a table cell with a SoakTimePropertyEditor. The cell's value is read as
 * hours and minutes, turned into seconds and handed to the editor, and the editor's own value is
 * what the table gets back.
 */
package sellatix.util.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Edits a soak time cell ("HH:MM") with a SoakTimePropertyEditor; the value edited is the
 * editor's "HH:MM:SS" text.
 */
public class SoakTimeCellEditor extends AbstractCellEditor implements TableCellEditor {
    /**
     * One editor component serves every cell this instance edits; each call to
     * getTableCellEditorComponent loads it again.
     */
    private final SoakTimePropertyEditor editor = new SoakTimePropertyEditor();
    private final Component owner;

    /** @param owner the component the cells belong to */
    public SoakTimeCellEditor(Component owner) {
        this.owner = owner;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // A null value is edited as an empty string. That string has no colon, so it goes to the
        // toIntValue branch.
        String s = value == null ? "" : value.toString().trim();
        String[] p = s.split(":");
        try {
            // With exactly two parts the text is hours and minutes: "02:30" gives 2*3600 + 30*60 =
            // 9000 seconds. Any other shape, such as "02:30:15" or "", is handed to
            // TimePeriodPropertyEditor.toIntValue whole.
            int seconds = p.length == 2 ? Integer.parseInt(p[0].trim()) * 3600 + Integer.parseInt(p[1].trim()) * 60
                : TimePeriodPropertyEditor.toIntValue(s);
            editor.setValue(seconds);
        } catch (NumberFormatException e) {
            // When a part isn't a number, the editor starts from 0 instead of the exception
            // reaching the table.
            editor.setValue(0);
        }
        return editor;
    }

    public Object getCellEditorValue() {
        return editor.getValue();
    }

    public int getPreferredWidth() {
        return editor.getPreferredSize().width;
    }

    public int getPreferredHeight() {
        return editor.getPreferredSize().height;
    }

    public Component getOwner() {
        return owner;
    }
}
