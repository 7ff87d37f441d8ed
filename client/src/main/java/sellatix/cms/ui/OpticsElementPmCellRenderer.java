package sellatix.cms.ui;

import java.awt.Component;

import javax.swing.JTable;

/**
 * The PM cell renderer of optical readings: the optics layers give tenths (or hundredths) of dBm
 * as their counters, shown here as they were formatted by the layer; a reading marked with the
 * table's not-available value shows as a dash.
 */
public class OpticsElementPmCellRenderer extends ElementPmCellRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (value instanceof PmRendererStat && table.getModel() instanceof PmTableModel
                && ((PmRendererStat) value).getLongCnt() == (long) ((PmTableModel) table.getModel()).NA_VALUE)
            setText("-");
        return this;
    }
}
