package sellatix.cms.ui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws the cells of a performance monitoring table: counters (PmRendererStat) right-aligned,
 * a reading that the node marks invalid in the invalid colour; other values as text.
 */
public class PmCellRenderer extends DefaultTableCellRenderer {

    /** Background of a counter whose interval is not valid (incomplete or not monitored). */
    public static final Color INVALID_COLOR = new Color(255, 255, 153);

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        boolean stat = value instanceof PmRendererStat;
        setHorizontalAlignment(stat ? SwingConstants.RIGHT : SwingConstants.LEFT);
        if (!isSelected)
            setBackground(stat && !((PmRendererStat) value).getValid() ? INVALID_COLOR : table.getBackground());
        setToolTipText(stat && !((PmRendererStat) value).getValid() ? "Invalid data" : null);
        return this;
    }
}
