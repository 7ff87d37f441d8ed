package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.EfpSpanSourceInfo;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * The table cell renderer for the EFP source info.
 * 
 */
public class EfpSourceInfoColumnRenderer extends AbstractColumnRenderer {
    /**
     * The type column index.
     */
    public static final int TYPE = 0;

    /**
     * The service ID column index.
     */
    public static final int SERVICE_ID = 1;

    /**
     * The source column index.
     */
    public static final int SOURCE = 2;

    /**
     * The direction column index.
     */
    public static final int DIRECTION = 3;

    /**
     * The NUM_COLS variable.
     */
    private static final int NUM_COLS = 4;

    /**
     * The label.
     */
    private JLabel label;
    
    /**
     * Create a column renderer.
     * @param name  String name
     * @param width int width
     * @param sortable boolean
     * @param align    int
     */
    public EfpSourceInfoColumnRenderer(String name, int width, boolean sortable, int align) {
        super(name, width, sortable, align);

        // One label is reused for every cell this renderer paints. Each call resets its text and
        // colours, so nothing may be left over from the previous cell.
        label = new JLabel();
        label.setHorizontalAlignment(align);
        label.setVerticalAlignment(SwingConstants.TOP);
        // The label must be opaque, because a JLabel that is not opaque paints no background and
        // the per-cell background set below would not show.
        label.setOpaque(true);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
    }
    
    /**
     * Returns the component used for drawing the cell. This
     * method is used to configure the renderer appropriately
     * before drawing.
     * @param table        JTable instance
     * @param value        Object
     * @param isSelected   boolean
     * @param hasFocus     boolean
     * @param row          int
     * @param column       int
     * @return Component
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {
        // Every column receives the whole row object, and the column index picks which property is
        // shown. A value of any other type throws ClassCastException.
        EfpSpanSourceInfo srcInfo = (EfpSpanSourceInfo) value;
        
        Color foreground;
        Color background;

        // Selected rows take the table's selection colours, so this cell matches the rest of the
        // highlighted row.
        if (isSelected) {
            foreground = table.getSelectionForeground();
            background = table.getSelectionBackground();

        } else {
            foreground = table.getForeground();
            background = table.getBackground();

        } // else
        
        // This is only a starting value. Every valid column replaces it and any other index
        // throws.
        String showTable = "N/A";
        
        switch(column) {
            case TYPE:
                // String.valueOf turns a null interface type into the text "null" instead of
                // throwing.
                showTable = String.valueOf(srcInfo.getInterfaceType());
                break;
                
            case SERVICE_ID:
                showTable = srcInfo.getServiceIdInfo();
                break;
                
            case SOURCE:
                showTable = srcInfo.getInterfaceInfo();
                break;
                
            case DIRECTION:
                showTable = String.valueOf(srcInfo.getDirection());
                break;
                
            default:
                // Only indices 0 to NUM_COLS - 1 are valid. This switch, createColumnRenderer and
                // compareColumn must list the same four columns.
                throw new IllegalStateException("Invalid column index: "
                    + column);
        }

        label.setText(showTable);
        label.setForeground(foreground);
        label.setBackground(background);

        return label;
    }
    
    /**
     * Create a list of ColumnRenderer instances to render source info
     * rows in a table.
     * @return ColumnRenderer[]
     */
    public static ColumnRenderer[] createTableRenderers() {
        // The array position equals the column index, which is the value the render and compare
        // switches test.
        ColumnRenderer cr[] = new ColumnRenderer[NUM_COLS];

        for (int i = 0; i < cr.length; i++) {
            cr[i] = createColumnRenderer(i);
        } // for

        return cr;
    }
    
    /**
     * Create a specific ColumnRenderer.
     * @param colNum  column
     * @return ColumnRenderer
     */
    public static ColumnRenderer createColumnRenderer(int colNum) {
        String name = null;
        int width = 0;
        // All four columns are sortable and left-aligned. Only the header name and the width
        // differ.
        boolean sortable = true;
        int align = SwingConstants.LEFT;

        switch (colNum) {
            case TYPE:
                name = "Type";
                width = 100;
                break;

            case SERVICE_ID:
                name = "Service ID";
                width = 125;
                break;

            case SOURCE:
                name = "Source";
                width = 150;
                break;

            case DIRECTION:
                name = "Direction";
                width = 100;
                break;

            default:
                throw new IllegalStateException("Invalid column index: "
                    + colNum);
        }

        return (new EfpSourceInfoColumnRenderer(name, width, sortable, align));
    }

    /**
     * Compares two rows in a table column.
     * @param o1  One of the objects to be compared.
     * @param o2  The other object to be compared.
     * @param colNum  The column that is used to compare the two rows.
     * @return int
     */
    public int compareColumn(Object o1, Object o2, int colNum) {
        int ret = 0;

        // Both rows must be EfpSpanSourceInfo. Each column sorts by its property's own compareTo,
        // so a null property on o1 throws NullPointerException.
        EfpSpanSourceInfo srcInfo1 = (EfpSpanSourceInfo) o1;
        EfpSpanSourceInfo srcInfo2 = (EfpSpanSourceInfo) o2;
        
        switch (colNum) {
            case TYPE:
                ret = srcInfo1.getInterfaceType().compareTo(
                    srcInfo2.getInterfaceType());
                break;

            case SERVICE_ID:
                ret = srcInfo1.getServiceIdInfo().compareTo(
                    srcInfo2.getServiceIdInfo());
                break;

            case SOURCE:
                ret = srcInfo1.getInterfaceInfo().compareTo(
                    srcInfo2.getInterfaceInfo());
                break;
                
            case DIRECTION:
                ret = srcInfo1.getDirection().compareTo(
                    srcInfo2.getDirection());
                break;
                
            default:
                throw new IllegalStateException("Invalid column index: "
                    + colNum);
        }

        return ret;
    }
}
