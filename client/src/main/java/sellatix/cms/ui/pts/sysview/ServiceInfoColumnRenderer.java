/*
 * Renders and sorts the four columns of the service info table, where every row value is an
 * IL2ServiceInfo. The table asks getTableCellRendererComponent for each cell's text and
 * compareColumn when sorting, and both pick the field by the column index. The static factories
 * build one renderer per column, with its header, width and left alignment, and all of them
 * sortable.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IL2ServiceInfo;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Table column renderer and data value comparator for PTS Service Info table.
 * Not to be confused with ServiceAlarmColumnRenderer, which is for the PTS Service Alarms table.
 *
 */

public class ServiceInfoColumnRenderer extends AbstractColumnRenderer
{

    /**
     * These indexes serve both as the switch cases and as the array slots filled by
     * createTableRenderers, so each renderer's position must equal its column index.
     */
    public static final int SERVICE_ID_INDEX    = 0;
    public static final int SERVICE_NAME_INDEX  = 1;
    public static final int SERVICE_DESC_INDEX = 2;
    public static final int SLA_ID_INDEX  = 3;

    /**
     * Must equal the number of index constants, because createTableRenderers makes exactly this
     * many renderers.
     */
    private static final int COLUMN_COUNT        = 4;
    /**
     * A single label per renderer is reused for every cell, so each call overwrites the text shown
     * by the previous one.
     */
    private JLabel           label;


    public ServiceInfoColumnRenderer(String title, int colWidth, boolean sortable, int halign) {
        super(title, colWidth, sortable, halign);
        label = new JLabel();
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean selected, boolean focused,
                                                   int row, int column)
    {
        JLabel l = label; 
        // A column outside the four known indexes keeps this single space as its text.
        String strInfo = " ";
        IL2ServiceInfo si = (IL2ServiceInfo) value;
        switch (column) {
        case SERVICE_ID_INDEX:
            strInfo = String.valueOf(si.getServiceId());
            break;
        case SERVICE_NAME_INDEX:
            strInfo = si.getServiceName();
            break;
        case SERVICE_DESC_INDEX:
            strInfo = si.getServiceDescription();
            break;
        case SLA_ID_INDEX:
                strInfo = String.valueOf(si.getSlaId());
                break;
        }
        label.setText(strInfo);

        return l; 
    }
    
    @Override
    public int compareColumn(Object a, Object b, int column)
    {
    	IL2ServiceInfo s1 = (IL2ServiceInfo) a;
    	IL2ServiceInfo s2 = (IL2ServiceInfo) b;
        switch (column) {
        // IDs are compared by numeric value, so 9 sorts before 10.
        case SERVICE_ID_INDEX: return compareIds(String.valueOf(s1.getServiceId()), String.valueOf(s2.getServiceId()));
        // Names and descriptions compare by character code, which is case-sensitive, so "Zeta"
        // sorts before "alpha".
        case SERVICE_NAME_INDEX: return s1.getServiceName().compareTo(s2.getServiceName());
        case SERVICE_DESC_INDEX: return s1.getServiceDescription().compareTo(s2.getServiceDescription());
        case SLA_ID_INDEX: return compareIds(String.valueOf(s1.getSlaId()), String.valueOf(s2.getSlaId()));
        }

        // Unknown columns report equal, so they leave the sort order unchanged.
        return 0;
    }
    
    /**
     * Whitespace is trimmed and both strings are parsed as longs, so SLA IDs 20 and 100 sort as 20
     * then 100, not as the strings "100" then "20".
     */
    private static int compareIds(String a, String b) {
        return Long.valueOf(a.trim()).compareTo(Long.valueOf(b.trim()));
    }

    /**
     * Slot i receives the renderer for column i, from 0 up to COLUMN_COUNT - 1.
     */
    static ColumnRenderer[] createTableRenderers() {
        ColumnRenderer[] rendArray = new ColumnRenderer[COLUMN_COUNT];
        for (int i = 0; i < rendArray.length; i++) {
            rendArray[i] = createColumnRenderer(i);
        }
        return rendArray;
    }

    public static ColumnRenderer createColumnRenderer(int column) {
        int halign;
        boolean btempSortable = true;
        int colwidth;
        String headerName;
        switch (column) {
        case SERVICE_ID_INDEX:
        	headerName = "ID";
        	colwidth = 100;
        	halign = JLabel.LEFT;
        	break;
        case SERVICE_NAME_INDEX:
        	headerName = "Name";
        	colwidth = 100;
        	halign = JLabel.LEFT;
            break;
        case SERVICE_DESC_INDEX:
        	headerName = "Description";
        	colwidth = 200;
        	halign = JLabel.LEFT;
            break;
        case SLA_ID_INDEX:
            headerName = "SLA ID";
            colwidth = 100;
        	halign = JLabel.LEFT;
            break;
        // Any other index gets a placeholder "???" header that is 20 pixels wide.
        default:
            headerName = "???";
            colwidth = 20;
            halign = JLabel.LEFT;
            break;
        }

        return new ServiceInfoColumnRenderer(headerName, colwidth, btempSortable, halign);
    }

}//end class ServiceInfoColumnRenderer
