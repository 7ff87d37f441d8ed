/*
 * Renders the cells of a table in which each row is an LSP tunnel circuit, choosing the column's
 * content from the mode fixed at construction. createTableRenderers builds one renderer per entry
 * of columns through createCircuitColumnRenderer, which supplies the header, width and alignment.
 * At paint time getTableCellRendererComponent casts the row value to INetCircuit, or to
 * LspTunnelCircuit or NetCircuit for the tunnel-only and service-ID columns. It then fills one of
 * two reused components: a label for single values, or a text area for the endpoint list and LSP
 * number.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.NetCircuit;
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

public class LspColumnRenderer extends AbstractColumnRenderer {
	
    /**
     * Column modes; each value is both an index into columns and the switch key in rendering and
     * in the factory.
     */
    public static final int END_PTS = 0;
    public static final int SID = 1;
    public static final int LSP_NUM = 2;
    public static final int LSP_PATH = 3;
    public static final int LSP_STATUS = 4;
    public static final int LSP_STATE = 5;
    public static final int LSP_DIR = 6;
    public static final int LSP_SPANS = 7;

	static final int[] columns = { END_PTS, SID, LSP_NUM, LSP_PATH,
			LSP_STATUS, LSP_STATE, LSP_DIR, LSP_SPANS}; // shows both sources and drops

    /**
     * Keeps the previous width when given 1 or less, so a zero or negative width is never stored.
     */
    public void setWidth(int width) {
    	if(width > 1)
    		this.width = width;
    }
    
    private static int EBW = 2;
    private static EmptyBorder emptyBorder = new EmptyBorder(0, EBW, 0, EBW);
    /**
     * One of the column constants above; it picks the branch in getTableCellRendererComponent.
     */
    private int mode;
    /**
     * The same label and text area are handed back for every cell this renderer paints, so each
     * call must reset whatever it shows.
     */
    private JLabel label;
    private JTextArea textArea; /* multi-line text rendering */
    private static final SDebug db = new SDebug("TpColumnRenderer");

    public LspColumnRenderer(int mode, String head, int wid, boolean isNum,
	    int align) {
    	super(head, wid, isNum, align);
    	this.mode = mode;

    	this.label = new JLabel();
    	this.label.setHorizontalAlignment(align);
    	this.label.setVerticalAlignment(SwingConstants.TOP);
    	this.label.setOpaque(true);
    	this.label.setForeground(Color.black);
    	this.label.setFont(this.label.getFont().deriveFont(Font.PLAIN));

    	textArea = new JTextArea();
    	textArea.setOpaque(true);
    	textArea.setForeground(Color.black);
    	textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));

    	this.label.setBorder(emptyBorder);
    	textArea.setBorder(emptyBorder);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
	    boolean isSelected, boolean hasFocus, int row, int column) {

    	// The label is returned unless the mode switches to the text area. Clearing it here keeps
    	// text from an earlier row out of a mode that sets nothing.
    	Component component = this.label;
    	this.label.setText("");
    	INetCircuit circuit = (INetCircuit) value;
    	getTerminology(circuit);
    	Color fgColor = isSelected ? table.getSelectionForeground() : table
    			.getForeground();
    	Color bgColor = isSelected ? table.getSelectionBackground() : table
    			.getBackground();

    	switch (mode) {
	    case END_PTS:
	    	String paths = getEndPointStr(circuit); 
	    	textArea.setText(paths);
	    	component = textArea;
	        break;
	    case SID:
	    	String id = getServiceIdToString(circuit);
	    	this.label.setText(id);
	        break;
	    case LSP_NUM:
	    	String tunnelNum = getTunnelKeyStr(circuit);
	    	textArea.setText(tunnelNum);
	    	component = textArea;
	    	break;
	    case LSP_PATH:
	    	// Tunnel-only modes cast to LspTunnelCircuit, so they need rows of that type.
	    	String lspPath = ((LspTunnelCircuit) circuit).isWorking()?"Working":"Protect";
	    	this.label.setText(lspPath);
	        break;
	    case LSP_STATUS:
	    	// Drops every "_TL1" from the state name, so a name such as "X_TL1" shows as "X".
	    	String lspStatus = NetworkDefaults.circuitStateToString(circuit.getState()).replace("_TL1", "");
	    	this.label.setText(lspStatus);
	    	break;
	    case LSP_STATE:
	    	String lspState = getStateString(circuit);
	    	this.label.setText(lspState);
	    	break;
	    case LSP_DIR:
	    	this.label.setText(NetworkDefaults.circuitDirectionToString(circuit.getCircuitDir()));
	        break;
	    case LSP_SPANS:
	    	int span = circuit.getCircuitSpanNum();
	    	// The span count -1 shows as "N/A"; any other count, zero included, is printed in
	    	// decimal.
	    	if(span == -1) this.label.setText("N/A");
	    	else this.label.setText(Integer.toString(span));
	    	break;	    
    	}

    	// Selection colours come from the table, so the reused component follows the row's
    	// selected state.
    	component.setForeground(fgColor);
    	component.setBackground(bgColor);
    	return component;
	}

    private String getStateString(INetCircuit circuit) {
    	boolean isActive = ((LspTunnelCircuit)circuit).isActive();
    	if(isActive) return "Active";
    	else return "StandBy";
	}

	/**
	 * Takes the node model of the primary source, or else of the first circuit node. It returns
	 * null when there is neither, or when that node model is null.
	 */
	protected TDMTerminology getTerminology(INetCircuit inc) {
		INodeModel nodeModel = null;
		if (inc.getPrimarySource() != null) {
		    nodeModel = inc.getPrimarySource().getNodeModel();
		} else {
		    List<INetCircuitNode> nodes = inc.getCircuitNodes();
		    if (nodes.size() != 0) {
			nodeModel = nodes.get(0).getNodeModel();
		    }
		}
		if (nodeModel != null) {
		    return nodeModel.getTDMTerminology();
		}
		return null;
    }

    /**
     * Treats any two circuits as equal in every column.
     */
    public int compareColumn(Object circuit1, Object circuit2, int col) {
		return 0 ;
	}
    /**
     * Builds the endpoint text from all sources and drops, sorted by node name and then by entity
     * index. Each end appends its network element name, or "<unknown>", and a slash. An end on a
     * fabric PT module also appends "Slot N(Fabric)", so two ends give for example "A/-B/Slot
     * 3(Fabric)".
     */
    private String getEndPointStr(INetCircuit circuit) {
    	db.println("in coloring for " + ((NetCircuit) circuit).getServiceID());
	    List<INetCircuitEnd> ends = new ArrayList<INetCircuitEnd>();
	    
	    List<INetCircuitEnd> sources = circuit.getSources();
	    if(db.on) db.println("Source: " + sources.size());
	    for(INetCircuitEnd end: sources) {
	    	ends.add(end);
	    }

	    List<INetCircuitEnd> drops = circuit.getDrops();
	    if(db.on) db.println("Drops: " + drops.size());
	    for(INetCircuitEnd end: drops) {
	    	ends.add(end);
	    }
	    if(db.on) db.println("endPoints: " + ends.size());

	    Collections.sort(ends, new NetCircuitEndStringComparator());
	    StringBuilder ret = new StringBuilder();
	    int count = 0;
	    Iterator<INetCircuitEnd> it = ends.iterator();
	    while(it.hasNext()) {
	    	// A failure is logged and skipped per end, so one bad end cuts short only its own
	    	// segment.
	    	try {
                if(count > 0)
                    ret.append("-");
                INetCircuitEnd end = it.next();
                ret.append(end.getNetElement() != null? end.getNetElement().getName() : "<unknown>");
                ret.append("/");
                IEntityModel entity = end.getEntityModel();
                IModuleModel module = null;
                if(entity instanceof IPTModuleModel) {
                	module = (IModuleModel)entity;
                	boolean isFabric = ((IPTModuleModel)entity).isFabricCard(); 
                	if(isFabric) {
                		String src = "Slot " + ((IModuleModel)entity).getSlot() + "(Fabric)";
                		ret.append(src);
                	}
                } else {
                	module = entity.getModuleModel();
                }
            } catch (ObjNotFound e) {
            	db.printStackTrace(e);
            } catch (Exception e) {
            	db.println("something bad happnd?");
            	db.printStackTrace(e);
            }
	        // Counted even when the end failed, so the next end still gets its "-" separator.
	        count++;
	    }
	    
	    return ret.toString();
    }

    /**
     * Orders ends by node name, then by entity index within the same node; both ends must return a
     * node model.
     */
    static class NetCircuitEndStringComparator implements Comparator<INetCircuitEnd> {
        public int compare(INetCircuitEnd _a, INetCircuitEnd _b) {
            if (_a.getNodeModel().getName().equals(_b.getNodeModel().getName())) {
                return ComparisonUtil.compare(_a.getEntityIndex(), _b
                        .getEntityIndex());
            } else {
                return _a.getNodeModel().getName().compareTo(
                        _b.getNodeModel().getName());
            }
        }

    }

    /**
     * The renderer array follows the order of columns, one renderer per mode.
     */
    public static ColumnRenderer[] createTableRenderers() {
    	ColumnRenderer[] ret = new ColumnRenderer[columns.length];
    	for (int i = 0; i < ret.length; i++) {
    		ret[i] = createCircuitColumnRenderer(columns[i]);
    	}
    	return ret;
    }

    /**
     * Every known mode is marked numeric; an unknown value gets a "???" header 20 pixels wide and
     * left-aligned.
     */
    public static ColumnRenderer createCircuitColumnRenderer(int col) {
    	int width;
    	int align;
    	boolean isNumeric;
    	String header;

    	switch (col) {
    	case END_PTS:
	    	header = "Endpoints";
	    	width = 500;
	    	isNumeric = true;
	    	align = SwingConstants.LEFT;
	    	break;
    	case SID:
    		header = "Service ID";
    		width = 90;
    		isNumeric = true;
    		align = SwingConstants.CENTER;
    		break;
	    case LSP_NUM:
	    	header = "LSP Num";
	    	width = 80;
	    	isNumeric = true;
	    	align = SwingConstants.CENTER;
	    	break;
    	case LSP_PATH:
    		header = "Path";
    		width = 100;
    		isNumeric = true;
    		align = SwingConstants.CENTER;
    		break;
    	case LSP_STATUS:
    		header = "Status";
    		width = 90;
    		isNumeric = true;
    		align = SwingConstants.CENTER;
    		break;
    	case LSP_STATE:
    		header = "LSP State";
    		width = 100;
    		isNumeric = true;
    		align = SwingConstants.CENTER;
    		break;
    	case LSP_DIR:
    		header = "Dir";
    		width = 60;
    		isNumeric = true;
    		align = SwingConstants.CENTER;
	    	break;
    	case LSP_SPANS:
    		header = "# of Spans";
    		width = 80;
    		isNumeric = true;
    		align = SwingConstants.CENTER;
	    	break;
    	default:
		    header = "???";
		    width = 20;
		    isNumeric = true;
		    align = SwingConstants.LEFT;
		    break;
    	}
    	return new LspColumnRenderer(col, header, width, isNumeric, align);
    }

	private String getServiceIdToString(INetCircuit inc) {
		return Integer.toString(((NetCircuit) inc).getServiceID());
	}
	private String getTunnelKeyStr(INetCircuit inc) {
		// Shown as "# " followed by the LSP number, for example "# 7".
		return "# " + ((LspTunnelCircuit) inc).getLspNum();
	}
}
