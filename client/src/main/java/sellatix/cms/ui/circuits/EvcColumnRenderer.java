/*
 * Renders and sorts the columns of an EVC circuit table, with one renderer instance per column and
 * its mode constant choosing the circuit attribute it handles. createTableRenderers walks the
 * columns array and asks createCircuitColumnRenderer for each one, which supplies the title, width
 * and alignment. For every cell, getTableCellRendererComponent treats the row value as an
 * INetCircuit, and as an EvcCircuit for the EVC-specific columns. It fills one reused JLabel, or a
 * JTextArea for the endpoint list, then applies the table's selection colours. compareColumn sorts
 * on the same attribute, and getEndPointStr builds the endpoint text shared by both display and
 * sorting.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class EvcColumnRenderer extends AbstractColumnRenderer {
	public static final int NAME = 0;
	public static final int DESCRIPTION = 1;
	
	public static final int TYPE = 2;
	public static final int SERVICE_ID = 3;
	public static final int DIR = 4;
	
	public static final int PROT = 5;
	public static final int STATUS = 6;
	public static final int BANDWIDTH = 7;
	
	public static final int EFP_STATE = 8;
	public static final int END_POINT_EFPS = 9;
	public static final int SPANS = 10;

	
	/**
	 * Order of this array is the left-to-right column order produced by createTableRenderers; each
	 * mode constant appears once.
	 */
	static final int[] columns = new int[]{ NAME, DESCRIPTION, TYPE, SERVICE_ID, DIR, PROT, STATUS, BANDWIDTH, EFP_STATE, END_POINT_EFPS, SPANS, };
	
    private JLabel label;
    private JTextArea textArea;
    private int mode;
    
    /**
     * Widths of 1 or less are ignored, so the previously set width is kept.
     */
    public void setWidth( int width ) {
    	if ( width > 1 )
    		this.width = width;
    }
    
    
    /**
     * Horizontal padding in pixels, applied on both left and right by the border below; the border
     * object is static and shared by every renderer's label and text area.
     */
    private static int EBW = 2;
    private static EmptyBorder emptyBorder = new EmptyBorder(0, EvcColumnRenderer.EBW, 0, EvcColumnRenderer.EBW);
    private static final SDebug db = new SDebug("EvcColumnRenderer" );

    
    /**
     * Both components are made opaque so the background colour set per cell is actually painted;
     * the label is top-aligned so it lines up with multi-line text area cells in the same row.
     */
    public EvcColumnRenderer(int mode, String title, int width, boolean resizable, int align) {
        super(title, width, resizable, align);
        this.mode = mode;
        label = new JLabel();
        label.setHorizontalAlignment( align);
        label.setVerticalAlignment( JLabel.TOP);
        label.setOpaque( true);
        label.setForeground( Color.black);
        label.setFont( label.getFont().deriveFont( Font.PLAIN));
        
        textArea = new JTextArea();
        textArea.setOpaque( true);
        textArea.setForeground( Color.black);
        textArea.setFont( textArea.getFont().deriveFont( Font.PLAIN));
        
        label.setBorder( emptyBorder);
        textArea.setBorder( emptyBorder);
    }

    /**
     * The same label is reused for every cell, so its text is cleared first; a mode with no case
     * here leaves an empty cell. The DESCRIPTION, TYPE, EFP_STATE and BANDWIDTH cases cast the
     * value to EvcCircuit, so those columns need EVC rows. The terminology is looked up for every
     * cell even though only PROT uses it.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, 
            boolean isSelected, boolean hasFocus, int row, int column) {
        
        Component comp = label;
        label.setText("");
        INetCircuit circuit = (INetCircuit)value;
        TDMTerminology tdmt = getTerminology( circuit);
        
        Color fg = isSelected ? table.getSelectionForeground() : table.getForeground();
        Color bg = isSelected ? table.getSelectionBackground() : table.getBackground();

        switch(mode) {
        case NAME :
            label.setText(circuit.getCircuitName());
            break;
        case DESCRIPTION :
            INetCircuit evcCircuit = circuit;
            label.setText(((EvcCircuit)evcCircuit).getDesc());
            break;
        case TYPE :
            INetCircuit etypeCircuit = circuit;
            String type = ((EvcCircuit)etypeCircuit).getEvcTypeStr();
            label.setText(type);
            break;
        case SERVICE_ID :
            label.setText(getServiceIdToString(circuit));
            break;
        case DIR :
            label.setText(NetworkDefaults.circuitDirectionToString(circuit.getCircuitDir()));
            break;
        case PROT :
            // tdmt is null when the circuit has no primary source and no circuit node with a node
            // model; the protection cell is then left blank.
            if ( tdmt != null) {
	            label.setText( NetworkDefaults.circuitProtTypeToString(circuit.getProtType(), tdmt));
            }else {
            	label.setText( "");
            }
            break;
        case STATUS :
            // Any "_TL1" text in the state name is removed wherever it occurs, so a name ending in
            // that suffix is shown without it.
            label.setText( NetworkDefaults.circuitStateToString(circuit.getState()).replace("_TL1", ""));
            break;
        case EFP_STATE :
            EvcCircuit ckt = (EvcCircuit)circuit;
            int aggregatedState = ckt.deriveAggregateEfpState();
            label.setText( convertAggStateToStr( aggregatedState));
        	break;
        case BANDWIDTH :
        	String str = "Unknown";
        	EvcCircuit ec = (EvcCircuit)circuit;
        	if ( ec.getEvcInfo() != null) {
        		long bw = ec.getEvcInfo().getBwTx();
        		// Unit code 0 gives Kbps, 1 Mbps and 2 Gbps, and any other code plain bps; for
        		// example bw 100 with units 1 shows "100 Mbps". Without EvcInfo the cell keeps
        		// "Unknown".
        		switch ( ec.getEvcInfo().getBwTxUnits()) {
	            	case 0: str = bw + " Kbps";
	            	break;
	            	case 1: str = bw + " Mbps";
	            	break;
	            	case 2: str = bw + " Gbps";
	            	break;
	            	default: str = bw + " bps";
            	}
        	}
            label.setText( str);
            break;
        case END_POINT_EFPS :
            // The endpoint list holds one endpoint per line, and a plain-text JLabel does not
            // break lines on "\n", so a JTextArea is returned instead.
            textArea.setText(getEndPointStr(circuit));
            comp = textArea;
            break;
        case SPANS :
        	int num_spans = circuit.getCircuitSpanNum();
        	// A span count of -1 means no count is available and is shown as "N/A".
        	if ( num_spans == -1) {
        		label.setText( "N/A");
        	}else {
        		label.setText(Integer.toString(num_spans));
        	}
            break;
        }

        // Colours go on whichever component was chosen above, so the text area also follows row
        // selection.
        comp.setForeground(fg);
        comp.setBackground(bg);
        return comp;
    }
    
    /**
     * Code 3 and any value outside 0..2 both map to "Unknown".
     */
    public String convertAggStateToStr( int state) {
    	switch ( state) {
	    	case 0: return "Down";
	    	case 1: return "Up";
	    	case 2: return "Up-PARTIAL";
	    	case 3: return "Unknown";
	    	default: return "Unknown";
    	}
    }
    
    /**
     * Prefers the node model of the primary source; otherwise uses the first circuit node's model;
     * returns null if the circuit has neither.
     */
    protected TDMTerminology getTerminology(INetCircuit circuit ) {
    	TDMTerminology tt = null;
    	INodeModel nm = null;
    	if ( circuit.getPrimarySource() != null) {
        	nm = circuit.getPrimarySource().getNodeModel();
    	}else {
    		List nodes = circuit.getCircuitNodes();
    		if ( nodes.size() != 0)
    			nm = ((INetCircuitNode)nodes.get(0)).getNodeModel();
    	}
    	
    	if ( nm != null)
			tt = nm.getTDMTerminology();    	
    	return tt;
    }
    
    /**
     * The col argument is not used; this renderer's mode picks the key. Both rows are cast to
     * EvcCircuit before the switch, so every mode needs EvcCircuit values. SPANS has no case, so
     * all rows compare equal in that column, and the name and description comparisons are
     * case-sensitive.
     */
    public int compareColumn(Object o1, Object o2, int col) {
        INetCircuit cd1 = (INetCircuit)o1;
        INetCircuit cd2 = (INetCircuit)o2;
        EvcCircuit ec1 = (EvcCircuit)cd1;
        EvcCircuit ec2 = (EvcCircuit)cd2;
        int res = 0;
        switch(mode) {
        case NAME:
            res = cd1.getCircuitName().compareTo(cd2.getCircuitName());
            break;
        case DESCRIPTION:
            res = (ec1.getDesc().compareTo(ec2.getDesc()));
            break;
        case TYPE:
            res = (ComparisonUtil.compare( ec1.getEvcType(), ec2.getEvcType()));
            break;
        case DIR:
            res = (ComparisonUtil.compare(cd1.getCircuitDir(), cd2.getCircuitDir()));
        	break;
        case PROT:
            res = (ComparisonUtil.compare(cd1.getProtType(), cd2.getProtType()));
        	break;
        case STATUS:
            res = (ComparisonUtil.compare(cd1.getState(), cd2.getState()));
        	break;
        case END_POINT_EFPS:
            String ckt1EP = getEndPointStr(cd1);
            String ckt2EP = getEndPointStr(cd2);

            res = ckt1EP.compareTo(ckt2EP);
            break;
        case EFP_STATE:
        	res = (ComparisonUtil.compare( ec1.deriveAggregateEfpState(), ec2.deriveAggregateEfpState()));
        	break;
        case SERVICE_ID:
        	res = (ComparisonUtil.compare( ec1.getServiceId(), ec2.getServiceId()));
        	break;
        case BANDWIDTH:
            int bw1u = ec1.getBwTxUnits();
            long bw1 = ec1.getBwTx();
            int bw2u = ec2.getBwTxUnits();
            long bw2 = ec2.getBwTx();

            
            // The units only matter if both of them have a nonzero bw value
            if ( bw1 == 0 || bw2 == 0) {
	            res = (ComparisonUtil.compare( bw1, bw2));
	        }else {
	            // With both bandwidths nonzero the unit code decides first. For example, 1 with
	            // units 2 (Gbps) sorts after 900 with units 1 (Mbps); only equal units fall
	            // through to comparing the raw values.
	            res = (ComparisonUtil.compare( bw1u, bw2u));
	            if ( res == 0) {
		            res = (ComparisonUtil.compare( bw1, bw2));
	            }
        	}

            break;
        }
        return res;
    }

    /**
     * Collects sources, then drops, into one list and sorts it. Each endpoint becomes
     * "elementName/" plus its slash-separated path, with "<unknown>" used when the end has no net
     * element. The debug prints run only when db.on is set.
     */
    private String getEndPointStr(INetCircuit ckt) {
        // build a list of endpoints
        List endPoints = new ArrayList();
        List srcs = ckt.getSources();
        if ( db.on) db.println("Source: " + srcs.size());
        Iterator iter = srcs.iterator();
        while ( iter.hasNext()) {
            INetCircuitEnd nce = (INetCircuitEnd) iter.next();
            endPoints.add(nce);
        }
        List drops = ckt.getDrops();
        if ( db.on) db.println("Drops: " + drops.size());
        iter = drops.iterator();
        while ( iter.hasNext()) {
            INetCircuitEnd nce = (INetCircuitEnd) iter.next();
            endPoints.add(nce);
        }

        if ( db.on) db.println("endPoints: " + endPoints.size());
        // sort them by node name, then entity index
        Collections.sort(endPoints, new NetCircuitEndStringComparator());
        
        StringBuilder sb = new StringBuilder();
        int i = 0;
        iter = endPoints.iterator();
        while ( iter.hasNext()) {
            // A separator goes only between entries, so there is no trailing newline, and a
            // circuit with no ends yields "".
            if ( i > 0) sb.append("\n");
            INetCircuitEnd nce = (INetCircuitEnd) iter.next();
            sb.append((nce.getNetElement() != null) ? nce.getNetElement().getName() : "<unknown>");
            sb.append("/");
            sb.append(CircuitEndCellRenderer.asSlashSeparatedString(nce));        
            i++;
        }

        return sb.toString();
    }

    /**
     * Orders by node model name, falling back to entity index when the names are equal; both ends
     * must have a node model with a name.
     */
    static class NetCircuitEndStringComparator implements Comparator<INetCircuitEnd> {
        public int compare(INetCircuitEnd nce0, INetCircuitEnd nce1) {
            // sort first by name
            if (nce0.getNodeModel().getName().equals(nce1.getNodeModel().getName())) {
                return ComparisonUtil.compare( nce0.getEntityIndex(), nce1.getEntityIndex());
            }else {
                return nce0.getNodeModel().getName().compareTo(nce1.getNodeModel().getName());
            }
        }
    }
    
    /**
     * Returns one renderer per entry of columns, in the same order.
     */
    public static ColumnRenderer[] createTableRenderers() {
        ColumnRenderer[] crs = new ColumnRenderer[columns.length];
        for ( int i=0; i<crs.length; i++) {
            crs[i] = createCircuitColumnRenderer(columns[i]);
        }
        return crs;
    }

    /**
     * Each mode maps to fixed header settings; the endpoint column is widest since it shows a
     * multi-line list. Unknown modes get a "???" placeholder of width 20 instead of failing.
     */
    public static ColumnRenderer createCircuitColumnRenderer(int mode) {
        String title;
        int width;
        int align;
        boolean resizable;
        switch(mode) {
        case NAME :
            title = "Circuit Name";
            width = 100;
            resizable = true;
            align = SwingConstants.LEFT;
            break;
        case DESCRIPTION :
            title = "Description";
            width = 100;
            resizable = true;
            align = SwingConstants.LEFT;
            break;
        case TYPE :
            title = "Type";
            width = 60;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        case SERVICE_ID :
            title = "Service ID";
            width = 90;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        case DIR:
            title = "Dir";
            width = 60;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        case STATUS :
            title = "Status";
            width = 90;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        case BANDWIDTH :
            title = "Bandwidth";
            width = 90;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        case PROT :
            title = "Protection";
            width = 80;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        case EFP_STATE :
            title = "EFP State";
            width = 100;
            resizable = true;
            align = SwingConstants.CENTER;
        	break;
        case END_POINT_EFPS :
            title = "Endpoint EFPs";
            width = 180;
            resizable = true;
            align = SwingConstants.LEFT;
            break;
        case SPANS :
            title = "# of Spans";
            width = 80;
            resizable = true;
            align = SwingConstants.CENTER;
            break;
        default :
            title = "???";
            width = 20;
            resizable = true;
            align = SwingConstants.LEFT;
            break;
        }
        return new EvcColumnRenderer(mode, title, width, resizable, align);
    }

	/**
	 * The cast to EvcCircuit happens only after the circuit type reports EVC; any other circuit
	 * type shows an empty service id.
	 */
	private String getServiceIdToString( INetCircuit ckt) {
		if ( ckt.getCircuitTypeObj().isEvcType()) {
			return Integer.toString(((EvcCircuit)ckt).getServiceId());
		}
		return "";
	}
}
