package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.shelf.ShelfInventoryColumnRenderer;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

/**
 * The columns of the card inventory table (CardInventoryRowObject rows): the port, its equipment
 * type and the manufacturing data, the same fields the shelf inventory shows for a port row.
 * A port without manufacturing data shows empty manufacturing cells.
 */
public class CardInventoryColumnRenderer extends AbstractColumnRenderer {
    public static final int PORT          = 0;
    public static final int PROV_TYPE     = 1;
    public static final int ACTUAL_TYPE   = 2;
    public static final int HW_PART_NUM   = 3;
    public static final int HW_REVISION   = 4;
    public static final int SERIAL_NUM    = 5;
    public static final int CLEI_CODE     = 6;
    public static final int FW_REVISION   = 7;
    public static final int PID           = 8;
    public static final int VID           = 9;

    /** Parallel to columnWidths, in the order of the column constants. */
    public static final String[] columnNames = {
        "Port",
        "Eqpt Type",
        "Actual Eqpt Type",
        "HW Part #",
        "HW Rev",
        "Serial #",
        "CLEI Code",
        "Bootrom Rev",
        "Product ID",
        "Version ID"
    };

    private static final int[] columnWidths = { 75, 100, 100, 75, 50, 75, 65, 125, 75, 75 };

    private static final EmptyBorder emptyBorder = new EmptyBorder(0, 5, 0, 2);

    /** One label reused for every cell, so each call sets text and colours. */
    private final JLabel cell;
    private final int mode;

    public CardInventoryColumnRenderer(int mode, String name, int width, boolean resizable, int alignment) {
        super(name, width, resizable, alignment);
        this.mode = mode;
        cell = new JLabel();
        cell.setOpaque(true);
        cell.setBorder(emptyBorder);
    }

    /** A new array on each call, one renderer per column in column order. */
    public static ColumnRenderer[] createColumnRenderers() {
        ColumnRenderer[] r = new ColumnRenderer[columnNames.length];
        for (int i = 0; i < r.length; i++) {
            r[i] = new CardInventoryColumnRenderer(i, columnNames[i], columnWidths[i], true,
                    i == PORT ? 0 : 2);
        }
        return r;
    }

    /** The text of the column for the row; "" for a null row or missing data. */
    public static String getText(CardInventoryRowObject row, int column) {
        if (row == null) {
            return "";
        }
        sMfgData_2_01 m = row.mfgData;
        String s;
        switch (column) {
            case PORT:        s = row.port; break;
            case PROV_TYPE:   s = row.eqType; break;
            case ACTUAL_TYPE: s = m != null ? m.name : null; break;
            case HW_PART_NUM: s = m != null ? m.partNumber : null; break;
            case HW_REVISION: s = m != null ? m.revision : null; break;
            case SERIAL_NUM:  s = m != null ? m.serialNumber : null; break;
            case CLEI_CODE:   s = m != null ? m.cleiCode : null; break;
            case FW_REVISION: s = m != null ? m.firmwareVersion : null; break;
            case PID:         s = m != null ? m.productId : null; break;
            case VID:         s = m != null ? m.versionId : null; break;
            default:          s = null;
        }
        return s != null ? s : "";
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        CardInventoryRowObject r = value instanceof CardInventoryRowObject ? (CardInventoryRowObject) value : null;
        cell.setText(getText(r, mode));
        if (isSelected) {
            cell.setForeground(ElementDefaults.SELECTION_FG);
            cell.setBackground(ElementDefaults.SELECTION_BG);
        } else {
            cell.setForeground(table.getForeground());
            cell.setBackground(table.getBackground());
        }
        return cell;
    }

    /** Null rows sort first; the port column sorts by location numbers, the others as text. */
    public int compareColumn(Object row0, Object row1, int column) {
        if (row0 == null) return row1 == null ? 0 : -1;
        if (row1 == null) return 1;
        CardInventoryRowObject a = (CardInventoryRowObject) row0;
        CardInventoryRowObject b = (CardInventoryRowObject) row1;
        if (column == PORT) {
            return ShelfInventoryColumnRenderer.compareLocation(a.port, b.port);
        }
        return getText(a, column).compareTo(getText(b, column));
    }
}
