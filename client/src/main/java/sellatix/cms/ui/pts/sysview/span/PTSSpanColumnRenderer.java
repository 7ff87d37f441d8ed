package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.cms.model.pts.span.SpanArrayList;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * The table cell renderer for the span list.
 * 
 */
public class PTSSpanColumnRenderer extends AbstractColumnRenderer {
    
    /**
     * The sessionId column index.
     */
    public static final int SESSION_ID = 0;

    /**
     * The type column index.
     */
    public static final int SPAN_TYPE = 1;

    /**
     * The source column index.
     */
    public static final int SOURCE = 2;

    /**
     * The destination column index.
     */
    public static final int DESTINATION = 3;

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
    public PTSSpanColumnRenderer(String name, int width, boolean sortable, int align) {
        super(name, width, sortable, align);
        // One label is shared by all cells of this column. Text and colours are set on every call,
        // so no cell inherits another's state.
        label = new JLabel();
        label.setHorizontalAlignment(align);
        label.setVerticalAlignment(SwingConstants.TOP);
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
        // Every column receives the whole ISpanInfo, and the column index picks the property
        // shown.
        ISpanInfo spanInfo = (ISpanInfo) value;
        
        Color foreground;
        Color background;

        if (isSelected) {
            foreground = table.getSelectionForeground();
            background = table.getSelectionBackground();

        } else {
            foreground = table.getForeground();
            background = table.getBackground();

        } // else
        
        String showTable = "N/A";
        
        switch(column) {
            case SESSION_ID:
                // String.valueOf shows a null session id as "null" instead of throwing.
                showTable = String.valueOf(spanInfo.getSessionId());
                break;
                
            case SPAN_TYPE:
                // toString is called directly here, so a null span type throws
                // NullPointerException, unlike the String.valueOf columns.
                showTable = spanInfo.getSpanType().toString();
                break;
                
            case SOURCE:
                // The sources are copied into a fresh SpanArrayList on each paint. The cell text
                // is therefore SpanArrayList's toString, whatever collection getSpanSources
                // returns.
                SpanArrayList srcList = new SpanArrayList();
                srcList.addAll(spanInfo.getSpanSources());
                showTable = srcList.toString();
                break;
                
            case DESTINATION:
                SpanArrayList destList = new SpanArrayList();
                destList.addAll(spanInfo.getSpanDestinations());
                showTable = destList.toString();
                break;

                
            // Only indices 0 to NUM_COLS - 1 are valid. This switch must stay in step with
            // createColumnRenderer and compareColumn.
            default:
                throw new IllegalStateException("Invalid column index: "
                    + column);
        }

        label.setText(showTable);
        label.setForeground(foreground);
        label.setBackground(background);

        return label;
    }
    
    /**
     * Create a list of ColumnRenderer instances to render span
     * rows in a table.
     * @return ColumnRenderer[]
     */
    public static ColumnRenderer[] createTableRenderers() {
        // One renderer per column, with array position equal to the column index.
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
        boolean sortable = true;
        // Every column is sortable and left-aligned. Source and destination get double width for
        // their list text.
        int align = SwingConstants.LEFT;

        switch (colNum) {
            case SESSION_ID:
                name = "Session ID";
                width = 125;
                break;

            case SPAN_TYPE:
                name = "Span Type";
                width = 125;
                break;

            case SOURCE:
                name = "Source";
                width = 250;
                break;

            case DESTINATION:
                name = "Destination";
                width = 250;
                break;
                
            default:
                throw new IllegalStateException("Invalid column index: "
                    + colNum);
        }

        return (new PTSSpanColumnRenderer(name, width, sortable, align));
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

        ISpanInfo spanInfo1 = (ISpanInfo) o1;
        ISpanInfo spanInfo2 = (ISpanInfo) o2;

        switch (colNum) {
            case SESSION_ID:
                // Session ids and span types sort by their own compareTo. A null value on
                // spanInfo1 throws NullPointerException.
                ret = spanInfo1.getSessionId().compareTo(
                    spanInfo2.getSessionId());
                break;

            case SPAN_TYPE:
                ret = spanInfo1.getSpanType().compareTo(
                    spanInfo2.getSpanType());
                break;

            case SOURCE:
                // The sort key is the toString of the collection as returned, not the
                // SpanArrayList text drawn in the cell. Keep the two in step if either changes.
                ret = spanInfo1.getSpanSources().toString().compareTo(spanInfo2.getSpanSources().toString());
                break;
            
            case DESTINATION:
                ret = spanInfo1.getSpanDestinations().toString().compareTo(spanInfo2.getSpanDestinations().toString());
                break;
            
            default:
                throw new IllegalStateException("Invalid column index: "
                    + colNum);
        }

        return ret;
    }
}
