/*
 * Renders and sorts the three columns of the span source table: interface type, source text and
 * direction. createTableRenderers() builds one renderer per column index, and the indices 0 to 2
 * select the text in getTableCellRendererComponent and the key in compareColumn. Each row object
 * must be a SpanSourceInfo, otherwise the casts throw.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.SpanSourceInfo;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class SourceInfoColumnRenderer extends AbstractColumnRenderer
{
    /**
     * These indices are shared by rendering, renderer creation and sorting, and each switch
     * rejects any other value with IllegalStateException.
     */
    public final static int TYPE      = 0;
    public final static int SOURCE    = 1;
    public final static int DIRECTION = 2;

    /**
     * Must equal the number of column constants, because createTableRenderers() asks for indices 0
     * to NUM_COLS - 1.
     */
    private final static int NUM_COLS = 3;

    private JLabel label;

    public SourceInfoColumnRenderer(String name, int width,
            boolean sortable, int alignment)
    {
        super( name, width, sortable, alignment);
        // One label per renderer is reused for every cell of its column. Its text and both colours
        // are reset on every call, so nothing carries over from the previous cell.
        label = new JLabel();
        label.setHorizontalAlignment(alignment);
        label.setVerticalAlignment(SwingConstants.TOP);
        // Opaque is required, or the background colour set for selected rows would not be painted.
        label.setOpaque(true);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
    }

    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
    {
        SpanSourceInfo spsrc    = (SpanSourceInfo)value;
        // Selected rows take the table's selection colours, and other rows take the table
        // defaults.
        Color rowForeground     = isSelected ? table.getSelectionForeground() :
                table.getForeground();
        Color rowBackground     = isSelected ? table.getSelectionBackground() :
                table.getBackground();
        String strFlag          = "N/A";

        String strVal;
        switch (column)
        {
            case TYPE:
                strVal = String.valueOf(spsrc.getInterfaceType());
                break;
            case SOURCE:
                strVal = spsrc.getInterfaceInfo();
                break;
            case DIRECTION:
                strVal = String.valueOf(spsrc.getDirection());
                break;
            default:
                throw new IllegalStateException(
                        "Invalid column index: " + column);
        }
        label.setText(strVal);
        label.setForeground(rowForeground);
        label.setBackground(rowBackground);
        return(label);
    }

    /**
     * Create and return array of column renderers
     */
    public static ColumnRenderer[] createTableRenderers()
    {
        // Builds the column headers: Type (125), Source (250), Direction (125), all left aligned
        // and sortable.
        ColumnRenderer[] tableRenderer = new ColumnRenderer[NUM_COLS];
        for (int i = 0; i < tableRenderer.length; i++)
        {
            tableRenderer[i] = SourceInfoColumnRenderer.createColumnRenderer(i);
        }
        return(tableRenderer);
    }

    /**
     * Create column renderer for the given column index.
     */
    public static ColumnRenderer createColumnRenderer(int column)
    {
        String title;
        int width;
        boolean sortable = true;
        int align = SwingConstants.LEFT;
        switch (column)
        {
            case TYPE:
                title = "Type";
                width = 125;
                break;
            case SOURCE:
                title = "Source";
                width = 250;
                break;
            case DIRECTION:
                title = "Direction";
                width = 125;
                break;
            default:
                throw new IllegalStateException(
                        "Invalid column index: " + column);
        }
        return(new SourceInfoColumnRenderer(title, width, sortable, align));
    }

    @Override
    public int compareColumn(Object row1, Object row2, int columnIndex)
    {
        SpanSourceInfo spSrc1   = (SpanSourceInfo)row1;
        SpanSourceInfo spSrc2   = (SpanSourceInfo)row2;
        int result              = 0;

        switch (columnIndex)
        {
            case TYPE:
                // Type and direction compare by their own compareTo. For a Java enum such as the
                // direction, that sorts by declaration order, not by display text.
                result = spSrc1.getInterfaceType().compareTo(
                    spSrc2.getInterfaceType());
                break;
            case SOURCE:
                // Source text compares as String, lexicographically, so "slot 10" sorts before
                // "slot 2". A null interface info would throw here.
                result = spSrc1.getInterfaceInfo().compareTo(
                    spSrc2.getInterfaceInfo());
                break;
            case DIRECTION:
                result = spSrc1.getDirection().compareTo(
                    spSrc2.getDirection());
                break;
            default:
                throw new IllegalStateException(
                        "Invalid column index: " + columnIndex);
        }
        return(result);
    }

}
