package sellatix.cms.ui.ipodwdm;

import sellatix.util.gui.row.AbstractColumnRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A column of the SRLG reports: the entity's name, the SRLG value, its type or (the consolidated
 * report) the entity's additional SRLGs, of a row object.
 */
class SRLGColumnRenderer extends AbstractColumnRenderer {

    static final int NAME = 0, SRLG = 1, TYPE = 2, ADDITIONAL = 3;

    private final int field;
    private final DefaultTableCellRenderer cell = new DefaultTableCellRenderer();

    SRLGColumnRenderer(String name, int width, int field) {
        super(name, width);
        this.field = field;
    }

    /** The three columns of a report. */
    static SRLGColumnRenderer[] columns(String nameHeader) {
        return new SRLGColumnRenderer[] { new SRLGColumnRenderer(nameHeader, 300, NAME),
                new SRLGColumnRenderer("SRLG", 120, SRLG), new SRLGColumnRenderer("Type", 100, TYPE) };
    }

    /** The columns of the consolidated report: an entity a row, with its unique and additional SRLGs. */
    static SRLGColumnRenderer[] consolidatedColumns() {
        return new SRLGColumnRenderer[] { new SRLGColumnRenderer("Node / Link", 250, NAME),
                new SRLGColumnRenderer("Unique SRLG", 100, SRLG), new SRLGColumnRenderer("Additional SRLGs", 200, ADDITIONAL) };
    }

    private Object value(Object row) {
        if (!(row instanceof SRLGRowObject))
            return row == null ? "" : row.toString();
        SRLGRowObject r = (SRLGRowObject) row;
        switch (field) {
        case NAME: return r.getEntityName();
        case SRLG: return Long.valueOf(r.getUniqueSRLG());
        case ADDITIONAL: return r.getAdditionalSRLG();
        default: return r.getSRLGType();
        }
    }

    public Component getTableCellRendererComponent(JTable table, Object row, boolean isSelected, boolean hasFocus,
            int rowIndex, int column) {
        return cell.getTableCellRendererComponent(table, value(row), isSelected, hasFocus, rowIndex, column);
    }

    public int compareColumn(Object o1, Object o2, int column) {
        Object v1 = value(o1), v2 = value(o2);
        if (v1 instanceof Long && v2 instanceof Long)
            return ((Long) v1).compareTo((Long) v2);
        return String.valueOf(v1).compareTo(String.valueOf(v2));
    }
}
