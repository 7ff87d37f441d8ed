package com.cisco.fv.circuit;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the first column of the optical power tables (the module or span name): node module
 * rows plain, span rows (those that have a span loss and no powers) in italics; the whole name
 * is the cell's tool tip, since long span names are cut.
 */
public class FVPowerTableCellRender extends DefaultTableCellRenderer {
    private static final long serialVersionUID = 1L;

    /** The columns of the power tables (FVCircuitTableModel): power in, power out, span loss. */
    private static final int PIN = 1;
    private static final int POUT = 2;
    private static final int SPAN = 3;

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        String text = (value == null) ? "" : value.toString();
        if (c instanceof JLabel) {
            ((JLabel) c).setToolTipText(text.length() == 0 ? null : text);
        }
        Font f = table.getFont();
        if (f != null) {
            c.setFont(isSpanRow(table, row) ? f.deriveFont(Font.ITALIC) : f);
        }
        return c;
    }

    private static boolean isSpanRow(JTable table, int viewRow) {
        if (table.getModel().getColumnCount() <= SPAN) {
            return false;
        }
        int row = table.convertRowIndexToModel(viewRow);
        return isEmpty(table.getModel().getValueAt(row, PIN))
                && isEmpty(table.getModel().getValueAt(row, POUT))
                && !isEmpty(table.getModel().getValueAt(row, SPAN));
    }

    private static boolean isEmpty(Object o) {
        return o == null || o.toString().length() == 0;
    }
}
