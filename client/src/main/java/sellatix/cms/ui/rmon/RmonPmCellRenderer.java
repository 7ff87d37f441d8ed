/*
 * Aligns RMON table cells by value type on top of the default renderer's drawing.
 */
package sellatix.cms.ui.rmon;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/** Draws the cells of the RMON tables: counts right-aligned, counter names left-aligned. */
public class RmonPmCellRenderer extends DefaultTableCellRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // The base call sets text and selection colors; alignment is reset on every call because
        // one renderer draws all cells.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setHorizontalAlignment(value instanceof Number ? SwingConstants.RIGHT : SwingConstants.LEFT);
        return this;
    }
}
