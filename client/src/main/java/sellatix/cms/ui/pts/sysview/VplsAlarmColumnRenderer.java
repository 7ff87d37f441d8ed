/*
 * Renders and sorts VPLS alarm rows. Every cell value is the row's whole IVplsAlarmInfo, and the
 * column index picks which field to show or compare. createTableRenderers makes one renderer per
 * column through createColumnRenderer, which sets the header name and width. All columns are
 * left-aligned and sortable. getTableCellRendererComponent and compareColumn share the same index
 * constants, so a column shows and sorts by the same field.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class VplsAlarmColumnRenderer extends AbstractColumnRenderer {
    
    /**
     * Must equal the number of index constants below, because createTableRenderers builds one
     * renderer per index from 0 to this count minus one.
     */
    private static final int COLUMN_COUNT = 5;
    
    /**
     * Column positions used by rendering, sorting and the renderer factory alike.
     */
    public static final int SERVICE_ID_INDEX = 0;
	public static final int SERVICE_NAME_INDEX = 1;
	public static final int SERVICE_DESC_INDEX = 2;
	public static final int VC_ID_INDEX = 3;
	public static final int PEER_ID_INDEX = 4;

    
    /**
     * One label per renderer instance is reused for every cell, so its text is valid only until
     * the next render call.
     */
    private JLabel label = new JLabel();
    
    
    
    
    public VplsAlarmColumnRenderer(String columnName,
                              int preferredSize,
                              boolean sortable,
                              int alignment) {

        super(columnName,preferredSize,sortable,alignment);
       
    }
 
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {

        // Unmatched columns keep this single space, so the cell shows blank.
        String displayValue = " ";
        // set the text
        JLabel displayLabel = label;
        // The cast requires every cell value to be an IVplsAlarmInfo.
        IVplsAlarmInfo info = (IVplsAlarmInfo)value;
        switch(column) {
            case SERVICE_ID_INDEX:
                displayValue = String.valueOf(info.getServiceId());
                break;
            case SERVICE_NAME_INDEX:
                displayValue = info.getServiceName();
                break;
            case SERVICE_DESC_INDEX:
                displayValue = info.getServiceDescription();
                break;
            case VC_ID_INDEX:
            	displayValue = String.valueOf(info.getVcId());
                break;
            case PEER_ID_INDEX:
                // The peer ID is shown in its string form from IpAddrFactory.
                displayValue = IpAddrFactory.ipToString(info.getPeerId());
                break;
            default:
                break;
        }
        label.setText(displayValue);

        return displayLabel;
    }
    
    
    /**
     * Compares string forms; numeric IDs compare by length first, so service ID 9 sorts before 10.
     * Names and descriptions must be non-null. Unknown columns compare equal.
     */
    @Override
    public int compareColumn(Object obj1, Object obj2, int column) {
    	IVplsAlarmInfo info1 = (IVplsAlarmInfo)obj1;
    	IVplsAlarmInfo info2 = (IVplsAlarmInfo)obj2;
        switch(column) {
        case SERVICE_ID_INDEX:
            {
                String s1 = String.valueOf(info1.getServiceId());
                String s2 = String.valueOf(info2.getServiceId());
                // Length is compared first. For example, "123" against "45" returns 1, so 45 sorts
                // first. Equal lengths fall to string order, so "12" before "19".
                return s1.length() != s2.length() ? s1.length() - s2.length() : s1.compareTo(s2);
            }
        case SERVICE_NAME_INDEX:
            {
                String s1 = info1.getServiceName();
                String s2 = info2.getServiceName();
                return s1.compareTo(s2);
            }
        case SERVICE_DESC_INDEX:
            {
            	String s1 = info1.getServiceDescription();
                String s2 = info2.getServiceDescription();
                return s1.compareTo(s2);
            }
        case VC_ID_INDEX:
        	{
            	String s1 = String.valueOf(info1.getVcId());
                String s2 = String.valueOf(info2.getVcId());
                return s1.length() != s2.length() ? s1.length() - s2.length() : s1.compareTo(s2);
            }
        case PEER_ID_INDEX:
        	{
                String s1 = IpAddrFactory.ipToString(info1.getPeerId());
                String s2 = IpAddrFactory.ipToString(info2.getPeerId());
                return s1.compareTo(s2);
            }
        default:
            return 0;
        }
    }

    /**
     * Builds one renderer for each index in order, so array position equals column index.
     */
    static ColumnRenderer[] createTableRenderers() {
        ColumnRenderer[] columnRenderers = new ColumnRenderer[VplsAlarmColumnRenderer.COLUMN_COUNT];
        for (int i=0; i<columnRenderers.length; i++) {
            columnRenderers[i] = createColumnRenderer(i);
        }
        return columnRenderers;
    }
 
    /**
     * Only the name and width vary by index.
     */
    public static ColumnRenderer createColumnRenderer(int index) {
        int alignment = SwingConstants.LEFT;
        boolean sortable = true;
        int preferredSize;
        String name;
      
       
        switch(index) {
            case SERVICE_ID_INDEX:
                name = "Service ID";
                preferredSize = 100;
                break;
            case SERVICE_NAME_INDEX:
                name = "Service Name";
                preferredSize = 100;
                break;
           case SERVICE_DESC_INDEX:
                name = "Service Description";
                preferredSize = 200;
                break;
            case VC_ID_INDEX:
            	name = "VC ID";
                preferredSize = 100;
                break;
            case PEER_ID_INDEX:
            	name = "PEER ID";
                preferredSize = 100;
                break;
            default:
                // An index outside 0 to 4 gets a placeholder header and a 20-pixel width.
                name = "???";
                preferredSize = 20;
                break;
        }
        return new VplsAlarmColumnRenderer(name,preferredSize,sortable,alignment);
 
    }
}
