/*
 * A table cell renderer that draws cell text as a text area. Line breaks are kept, and with wrap,
 * long lines break at word boundaries.
 */
package sellatix.util.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/** Shows a cell's text on several lines; with wrap, long lines wrap at words. */
public class TextAreaRenderer extends JTextArea implements TableCellRenderer {
    public TextAreaRenderer(boolean wrap) {
        setLineWrap(wrap);
        setWrapStyleWord(wrap);
        // Opaque so the selection or table background set per cell is painted.
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        // The single instance is reused for every cell. Text, font and colours are therefore all
        // reset on each call, or values would carry over from the previous cell.
        setText(value == null ? "" : value.toString());
        setFont(table.getFont());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
