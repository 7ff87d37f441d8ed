/*
 * Renders the cells of a table whose rows are DMConfigInfo records, one renderer instance per
 * column. createTableRenderers builds that set by calling createColumnRenderer for each column
 * index 0 to 25, which fixes the header text, width, direction flag and justification of each
 * column. When a cell is painted, getTableCellRendererComponent maps the view column back to a
 * model column, picks the matching field of the record or of its threshold info, and turns it into
 * text. It then returns the renderer's single reused label coloured for the selection state.
 * compareColumn orders rows only on the first column.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eDMFrameInterval;
import sellatix.cms.idl.EtherIos.eDMThresholdType;
import sellatix.cms.model.DMConfigInfo;
import sellatix.cms.model.IDMThresholdInfo;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class PTSY1731DMConfigColumnRenderer extends AbstractColumnRenderer{

    /**
     * Column indices in model order. The same numbers select the cell text in
     * getTableCellRendererComponent and the header settings in createColumnRenderer, so both
     * switches must keep this numbering.
     */
    private static final int PROBEID = 0;
	private static final int DOMAIN = 1;
	private static final int SERVICEID = 2;
	private static final int COS = 3;
	private static final int SRC_MPID = 4;
	private static final int SRC_MAC = 5;
	private static final int DST_MPID = 6;
	private static final int DST_MAC = 7;
	private static final int FRAME_SIZE = 8;
	private static final int FRAME_INTERVAL = 9;
	private static final int AGGREGATION_INTERVAL = 10;
	private static final int HISTORY_INTERVAL = 11;
	private static final int MAX_DELAY = 12;
	private static final int DISTRIBUTION_DELAY_NUM = 13;
    private static final int DISTRIBUTION_DELAY_WAY = 14;
    private static final int DISTRIBUTION_DELAY_LIST = 15;
    private static final int DELAY_VARIATION_NUM = 16;
    private static final int DELAY_VARIATION_WAY = 17;
    private static final int DELAY_VARIATION_LIST = 18;
    private static final int OWNER_NAME = 19;
    private static final int THRESHOLD_TYPE = 20;
    private static final int OCCURRENCE = 21;
    private static final int MIN_THRESHOLD = 22;
    private static final int MAX_THRESHOLD = 23;
    private static final int XOfyX = 24;
	private static final int XOfyY = 25;
    
    /**
     * Count of columns, one past XOfyY. createTableRenderers makes exactly this many renderers, so
     * adding a column means adding a constant and raising this count.
     */
    private static final int COLUMN_NO = 26;
    
    /**
     * Only one of label and hopCB is created, chosen by labelType; the other stays null for the
     * life of the renderer.
     */
    private JLabel label;
	private JCheckBox hopCB;
	/**
	 * Picks which component every cell call returns; createColumnRenderer passes true for every
	 * column, so its renderers all use the label.
	 */
	private boolean labelType; 
    
	/**
	 * The first four arguments go to AbstractColumnRenderer; labelType_ decides whether a label or
	 * a check box is built here.
	 */
	public PTSY1731DMConfigColumnRenderer( String label_, int width_, boolean dir_, int justify_,boolean labelType_ )
	{
		super( label_, width_, dir_, justify_ );
		labelType = labelType_;
		if( labelType_ ) {
			label = new JLabel();
            label.setHorizontalAlignment( justify_ );
            label.setVerticalAlignment( SwingConstants.TOP );
            // A JLabel is not opaque by default, so without this the background colour set per
            // cell would not be painted.
            label.setOpaque( true );			
			label.setForeground( Color.black );
            Font f = label.getFont();
            // deriveFont keeps the look-and-feel font but forces a plain style.
            label.setFont( f.deriveFont( Font.PLAIN ) );			
		} else {
			hopCB = new JCheckBox();
			hopCB.setHorizontalAlignment(justify_);
		}
		
	}
    /**
     * Precondition: value must be a non-null DMConfigInfo, since it is cast and dereferenced at
     * once. The same component is returned for every cell of this column, with its text and
     * colours overwritten on each call.
     */
    public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
    	// Starts empty so an unmatched column index falls through the switch with blank text.
    	String sobj = "";

    	Component comp ;
    	if (labelType)
    		comp = label;
    	else
    		comp = hopCB;
    	
    	DMConfigInfo dmconfiginfo  = ((DMConfigInfo)value);   
    	// Threshold info may be absent; every threshold column checks for null and shows blank in
    	// that case.
    	IDMThresholdInfo threshInfo = dmconfiginfo.getThresholdInfo();

    	Color fg = isSelected ? table.getSelectionForeground() : table.getForeground();
    	Color bg = isSelected ? table.getSelectionBackground() : table.getBackground();

    	// Converting to the model index keeps each field in its column after the user drags
    	// columns into another order.
    	switch (table.convertColumnIndexToModel(column))
    	{
    	case PROBEID :
    		// A negative number is treated as unset and shown blank; for example an SLA ID of -1
    		// gives "" while 0 gives "0".
    		if (dmconfiginfo.getSlaId() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getSlaId());
    		else
    			sobj = "";
    		break;
		case DOMAIN:
    		sobj = String.valueOf(dmconfiginfo.getDomainName());    			
    		break;
    	case SERVICEID :
    		if (dmconfiginfo.getSid() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getSid());
    		else
    			sobj = "";
    		break;    		
    	case COS :
    		// CoS is gated on the source MPID, not on the CoS value itself; with a source MPID of
    		// -1 the CoS cell is blank whatever CoS holds.
    		if (dmconfiginfo.getSourceMpId() >= 0) {
				sobj = String.valueOf(dmconfiginfo.getCos());
			} else
    			sobj = "";
    		break;
    	case SRC_MPID :
    		if (dmconfiginfo.getSourceMpId() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getSourceMpId());
    		else
    			sobj = "";
    		break;
    	case SRC_MAC :
    		// The raw address bytes are formatted as MAC text by MacAddrFormat; this column has no
    		// blank case.
    		sobj =  MacAddrFormat.format( dmconfiginfo.getSourceMacAddr().getAddr());
    		break;
    	case DST_MPID :
    		if (dmconfiginfo.getDestMpId() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getDestMpId());
    		else
    			sobj = "";
    		break;
    	case DST_MAC :
    		sobj =  MacAddrFormat.format( dmconfiginfo.getDestMacAddr().getAddr());    		
    		break;
    	case FRAME_SIZE :
    		if (dmconfiginfo.getFrameSize() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getFrameSize());
    		else
    			sobj = "";
    		break;
    	case FRAME_INTERVAL :
    		// The frame-interval code is looked up among the display strings registered for the
    		// eDMFrameInterval type.
    		sobj = EtherEnumStrings.get(eDMFrameInterval.class,
    				dmconfiginfo.getFrameInterval()).toString();
    		break;
    	case AGGREGATION_INTERVAL :
    		if (dmconfiginfo.getAggregate() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getAggregate());
    		else
    			sobj = "";
    		break;
    	case HISTORY_INTERVAL :
    		if (dmconfiginfo.getHistory() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getHistory());
    		else
    			sobj = "";
    		break;
    	case MAX_DELAY :
    		if (dmconfiginfo.getMaxDelay() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getMaxDelay());
    		else
    			sobj = "";
			break;
    	case DISTRIBUTION_DELAY_NUM :
    		if (dmconfiginfo.getDelayBinBoundaryNum() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getDelayBinBoundaryNum());
    		else
    			sobj = "";
			break;
    	case DISTRIBUTION_DELAY_WAY :
    		if (dmconfiginfo.getDelayBinWay() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getDelayBinWay());
    		else
    			sobj = "";
			break;
    	case DISTRIBUTION_DELAY_LIST :
    		// The bin boundary list is shown as whatever its toString produces, with no unset
    		// check.
    		sobj = String.valueOf(dmconfiginfo.getDelayBinBoundaryList());
			break;
    	case DELAY_VARIATION_NUM :
    		if (dmconfiginfo.getDelayVariationBinBoundaryNum() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getDelayVariationBinBoundaryNum());
    		else
    			sobj = "";
			break;
    	case DELAY_VARIATION_WAY :
    		if (dmconfiginfo.getDelayVariationBinWay() >= 0)
    			sobj = String.valueOf(dmconfiginfo.getDelayVariationBinWay());
    		else
    			sobj = "";
			break;
    	case DELAY_VARIATION_LIST :
    		sobj = String.valueOf(dmconfiginfo.getDelayVariationBinBoundaryList());
    		break;
    	case OWNER_NAME :
    		sobj = String.valueOf(dmconfiginfo.getOwnerName());
    		break;
    	case THRESHOLD_TYPE :
    		// The threshold type is shown whenever threshold info exists; unlike the numeric
    		// threshold fields, its value is not range-checked.
    		if (threshInfo != null)
    			sobj = EtherEnumStrings.get(eDMThresholdType.class,
    					threshInfo.getThresholdType()).toString();
    		else
    			sobj = "";
    		break;    	
    	case OCCURRENCE :
    		// Threshold numbers use > 0, so zero counts as unset here: an occurrence of 0 shows
    		// blank, whereas an SLA ID of 0 above still shows "0".
    		if (threshInfo != null && threshInfo.getOccurrence() > 0)
    			sobj = String.valueOf(threshInfo.getOccurrence());
    		else
    			sobj = "";
    		break;
    	case MIN_THRESHOLD :
    		if (threshInfo != null && threshInfo.getMinThreshold() > 0)
    			sobj = String.valueOf(threshInfo.getMinThreshold());
    		else
    			sobj = "";
    		break;
    	case MAX_THRESHOLD :
    		if (threshInfo != null && threshInfo.getMaxThreshold() > 0)
    			sobj = String.valueOf(threshInfo.getMaxThreshold());
    		else
    			sobj = "";
    		break;
    	case XOfyX :
    		if (threshInfo != null && threshInfo.getXOfyX() > 0)
    			sobj = String.valueOf(threshInfo.getXOfyX());
    		else
    			sobj = "";
    		break;
    	case XOfyY :
    		if (threshInfo != null && threshInfo.getXOfyY() > 0)
    			sobj = String.valueOf(threshInfo.getXOfyY());
    		else
    			sobj = "";
    		break;
		default : break;
    	}
    	
    	// Only the label takes the text; the check box path is given colours alone.
    	if (labelType)
    		label.setText( sobj );
    	
       	// Colours are set on every call because the one component is reused for selected and
       	// unselected cells alike.
       	comp.setForeground(fg);
        comp.setBackground(bg);
        return comp ;

    }
    
    /**
     * Only column 0 gets an ordering, and it compares the SLA IDs that column shows. Every other
     * column returns 0, so its rows count as equal.
     */
    public int compareColumn(Object objA, Object objB, int column)
    {
        int compVal = 0;

        switch( column )
        {
            // the first column is ordered by SLA ID
            case PROBEID   :
            	// Yields -1, 0 or 1 from two comparisons; for example SLA IDs 3 and 7 give -1, and
            	// 7 and 7 give 0.
            	compVal = ((DMConfigInfo)objA).getSlaId() < ((DMConfigInfo)objB).getSlaId() ? -1
            			: (((DMConfigInfo)objA).getSlaId() == ((DMConfigInfo)objB).getSlaId() ? 0 : 1);
            	break;
        }

        return compVal;
    }

    /**
     * The returned array is index-aligned with the column constants, so cr[i] renders model column
     * i.
     */
    static ColumnRenderer[]
    createTableRenderers()
    {
        ColumnRenderer[] cr = new ColumnRenderer[COLUMN_NO];
        for( int i=0; i<cr.length; ++i )
            cr[i] = createColumnRenderer( i );
        return cr;
    }
    
    /**
     * Builds the header settings for one column index; an index outside 0 to 25 gets a "???"
     * header 20 wide with the direction flag false.
     */
    public static ColumnRenderer createColumnRenderer(final int columnMode) {
    	String label;
        int width;
        boolean dir;
        // Starts true and no case sets it false, so every column gets a label renderer.
        boolean labelType = true;
        int justify;
        switch (columnMode) {
       	// The first column is the only left-justified one, and it and Service ID are the only
       	// columns 200 wide; the rest are centred at 170.
       	case PROBEID :
        	label = "IP SLA ID";
        	width = 200;
        	dir = true;
        	justify = SwingConstants.LEFT;
        	break;
		case DOMAIN :
        	label = "Domain";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
       	case SERVICEID :
        	label = "Service ID";
        	width = 200;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case COS :
        	label = "CoS";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case SRC_MPID :
        	label = "Source MPID";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case SRC_MAC :
        	label = "Source MAC";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case DST_MPID :
        	label = "Destination MPID";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case DST_MAC :
        	label = "Destination MAC";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case FRAME_SIZE :
        	label = "Frame Size";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case FRAME_INTERVAL :
        	label = "Frame Interval";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case AGGREGATION_INTERVAL :
        	label = "Aggregation Interval";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        case HISTORY_INTERVAL :
        	label = "History Interval";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
        	break;
        
        case MAX_DELAY :
        	label = "Max Delay";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case DISTRIBUTION_DELAY_NUM :
        	label = "Distribution Delay Number";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case DISTRIBUTION_DELAY_WAY :
        	label = "Distribution Delay Way";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case DISTRIBUTION_DELAY_LIST :
        	label = "Distribution Delay List";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case DELAY_VARIATION_NUM :
        	label = "Delay Variation Number";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case DELAY_VARIATION_WAY :
        	label = "Delay Variation Way";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case DELAY_VARIATION_LIST :
        	label = "Delay Variation List";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case OWNER_NAME :
        	label = "Owner Name";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case  THRESHOLD_TYPE :
        	label = "Threshold Type";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case OCCURRENCE :
        	label = "Occurrence";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case MIN_THRESHOLD :
        	label = "Minimum Threshold";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case MAX_THRESHOLD:
        	label = "Maximum Threshold";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case XOfyX :
        	label = "XOfy X";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        case XOfyY :
        	label = "XOfy Y";
        	width = 170;
        	dir = true;
        	justify = SwingConstants.CENTER;
			break;
        default:
        	label = "???";
        	width = 20;
        	dir =false;
        	justify = SwingConstants.CENTER;
        	labelType = true;
        	break;
        }

        return new PTSY1731DMConfigColumnRenderer(label, width, dir, justify,labelType);
    }
    /**
     * Debug output channel for this renderer.
     */
    protected static final SDebug db = new SDebug("PTSY1731DMConfigColumnRenderer");
}
