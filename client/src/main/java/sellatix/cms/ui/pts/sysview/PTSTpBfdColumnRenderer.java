/*
 * Renders cells of a BFD template table. Each row value is a BfdInfo, and the column index picks
 * the field shown: name, single-hop flag, timer unit, minimum transmit interval, minimum receive
 * interval and multiplier. createTableRenderers builds one renderer per column through
 * createColumnRenderer, which gives the Single Hop column a check box and every other column a
 * label. Each renderer reuses its one component for every cell it draws, refilling the text or
 * selection and the colours on each call. compareColumn supplies the sort order.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BfdInfo;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.EntityCellRenderer;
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

public class PTSTpBfdColumnRenderer extends AbstractColumnRenderer {

    /**
     * Column positions. COLUMN_NO is their count and sizes the renderer array.
     */
    private static final int	NAME				= 0;
    private static final int	HOP					= 1;	
    private static final int	UNIT				= 2;
	private static final int	MIN_TX				= 3;
	private static final int	MIN_RX				= 4;
	private static final int	MULTIPLIER			= 5;
    private static final int	COLUMN_NO			= 6;
		
    private JLabel label;
    private JCheckBox hopCB;
    /**
     * True for label renderers and false for the check-box renderer. Only the matching component
     * is created; the other field stays null.
     */
    private boolean labelType;

    public PTSTpBfdColumnRenderer(String text, int width, boolean enabled, 
			       int alignment, boolean labelType) {

	super( text, width, enabled, alignment );

        this.labelType = labelType;
        if(labelType){
            label = new JLabel();
            label.setHorizontalAlignment(alignment);
            label.setVerticalAlignment(SwingConstants.TOP);
            label.setOpaque(true);
            label.setForeground(Color.black);
            label.setFont(label.getFont().deriveFont(Font.PLAIN));
        }
        else{
            hopCB = new JCheckBox();
            hopCB.setHorizontalAlignment(alignment);
        }
    }

    /**
     * The value is cast to BfdInfo, so the table must pass the whole row object rather than a
     * single field. Colours follow the table's selection state so that the reused component
     * matches its row.
     */
    public Component getTableCellRendererComponent(JTable table, Object val,
			   boolean isSelected, boolean hasFocus, int row, int column) {

	Component comp = null;
    Object text = "";
        if(labelType)
            comp = label;
        else
            comp = hopCB;

        BfdInfo bfdCur = (BfdInfo)val;

        Color nameForeground = null;
	Color nameBackground = null;

	if( isSelected ) {
        
	    nameForeground = table.getSelectionForeground();
	    nameBackground = table.getSelectionBackground();
	}
	else {

	    nameForeground = table.getForeground();
	    nameBackground = table.getBackground();
	}

	switch( column ) {

	    case NAME:

		text = bfdCur.getBfdName();
		break;

	    case HOP:
                if(!labelType)
                    hopCB.setSelected(bfdCur.isSingleHop());
		break;

        case UNIT: // Unit
            // For example, a timer frequency of 0 shows "ms", and any other value, such as 1,
            // shows "us".
            text = bfdCur.getTimerFreq()== 0 ? "ms" : "us";
            break;

        case MIN_TX:
            text = String.valueOf(bfdCur.getMinTx());
            break;

        case MIN_RX:
            text = String.valueOf(bfdCur.getMinRx());
            break;

        case MULTIPLIER:
            text = String.valueOf(bfdCur.getMultiplier());
            break;

        default:
		break;
        }
        
        // A check-box renderer shows no text; its checked state was set only in the HOP case.
        if(labelType)
            label.setText( (String)text );
        
	comp.setForeground( nameForeground );
	comp.setBackground( nameBackground );
        return comp;
    }

    /**
     * Builds "s<slot>/p" followed by the port renderer's string for the interface at index; slot
     * 2, for example, gives "s2/p" and then the port text. It returns "unknown" when either the
     * slot lookup or the port lookup returned -1.
     */
    private String getSlotPort(NodeModelDelegate moduleM, int index){

	int slotNo = getSlotInt(moduleM, index);
	int portNo =   getPortInt(moduleM, index);
	if(slotNo==-1 || portNo==-1)
	    return "unknown";
	else
	return "s"+String.valueOf(slotNo)+"/p"+getPortString(moduleM, index);
    }

    private String getPString( PTSystemModel  ptSystem ) {

	EntityCellRenderer portRenderer = new EntityCellRenderer();
	return null;
    }

    /**
     * Returns the port renderer's text for the interface's port model, or null when that model is
     * null or a lookup throws.
     */
    private String getPortString(NodeModelDelegate moduleM, int index){
	String str = null;
	try{
	    EntityModel ptM = (EntityModel) moduleM.getIfModels().getInterfaceModel(index).getPortModel();
	    EntityCellRenderer portRenderer = new EntityCellRenderer();
	    if(ptM==null)
		return str;
	    return(portRenderer.getPortString( ptM, false ));
	}
	catch(NoSuchInterface e){
        SDebug.printStackTrace(e);
	}
	catch(AbstractCmsNoSuchEntityException e1){
        SDebug.printStackTrace(e1);	    
	}
	return str;
    }

    /**
     * Returns -1 on a missing interface, which getSlotPort treats as failure.
     */
    static int getSlotInt(NodeModelDelegate moduleM, int index){
	try{
	    return moduleM.getIfModels().getInterfaceModel(index).getSlotNum();
	}
	catch(NoSuchInterface e){
        SDebug.printStackTrace(e);
	    return -1;
	}

    }

    static int getPortInt(NodeModelDelegate moduleM, int index){
	try{
	    return moduleM.getIfModels().getInterfaceModel(index).getPortModel().getPort();
	}
	catch(NoSuchInterface e){
        SDebug.printStackTrace(e);
	}
	catch(AbstractCmsNoSuchEntityException e1){
        SDebug.printStackTrace(e1);	    
	}
	return -1;
    }


    /*
     * Returns an int so that two values can be compared 
     * for the purpose of sorting.
     */
    public int compareColumn( Object one, Object two, int column ) {

	int value = 0;

	switch( column ) {
	    case NAME:

		value = ((BfdInfo)one).getBfdName().compareTo(
			(( BfdInfo )two).getBfdName() );
	    break;

	}

	return value;
    }

    static ColumnRenderer[] createTableRenderers() {

	ColumnRenderer[] renderers = new ColumnRenderer[COLUMN_NO];

	for( int i = 0; i < renderers.length; i++ ) {

	    renderers[i] = createColumnRenderer( i );
	}

	return( renderers );
    }

    /**
     * Unknown column indexes get a disabled renderer 20 wide titled "???". HOP is the only column
     * built with labelType false.
     */
    public static ColumnRenderer createColumnRenderer( int column ) {

	String title = null;
	int width = 20;
	boolean enabled = true;
	int alignment = SwingConstants.CENTER;
        boolean labelType = true;

	switch( column ) {

	    case NAME:

		title = "Name";
        width = 200;
		enabled = true;
		alignment = SwingConstants.LEFT;
		break;

	    case HOP:

        title = "Single Hop";
        width = 170;
		enabled = true;
		alignment = SwingConstants.CENTER;
        labelType = false;
		break;


	    case UNIT:

            title = "Unit";
            width = 200;
		    enabled = true;
		    alignment = SwingConstants.CENTER;
		break;

	    case MIN_TX:

            title = "Min_Tx Interval";
            width = 170;
		    enabled = true;
		    alignment = SwingConstants.CENTER;
		break;

	    case MIN_RX:

            title = "Min_Rx Interval";
            width = 170;
		    enabled = true;
		    alignment = SwingConstants.CENTER;
		break;

	    case MULTIPLIER:

            title = "Multiplier";
            width = 170;
		    enabled = true;
		    alignment = SwingConstants.CENTER;
		break;

        
	    default:

		title = "???";
		width = 20;
		enabled = false;
		alignment = SwingConstants.CENTER;
		break;

	}

	return( new PTSTpBfdColumnRenderer(
		    title, width, enabled, alignment, labelType ) );
    }

    protected static final SDebug db = new SDebug("PTSTpBfdColumnRenderer");
}
