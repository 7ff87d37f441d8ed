/*
 * Renders per-node rows of a circuit, each value an INetCircuitNode. The columns show the node
 * name, the connection name from the network element, the trunk path text, and the admin and
 * service states. createTableRenderers builds one renderer for each column of a group through
 * createNetCircuitEncryptionColumnRenderer. The trunk column fills a wrapping text area through
 * getSource, which picks entries from the node's path list by connection type and formats each
 * through getPathDefString.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.HoPathDefModel;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.NetServiceState;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.LoAditModelSimulator;
import sellatix.cms.ncp.LoTunnelNode;
import sellatix.cms.ncp.OchTrailTunnelNode;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class NetCircuitEncryptionColumnRenderer extends AbstractColumnRenderer {
    public static final int NODE = 0;
    public static final int NAME = 1;
    public static final int END = 2;
    /**
     * Value 3 is unused, so these constants cannot double as positions in a column group.
     */
    public static final int PAYLOAD_AUTHENTICATION_STATE = 4;
    public static final int PAYLOAD_ENCRYPTION_STATE = 5;

    /**
     * Index of the only group in columns.
     */
    public static final int PER_NODE = 0;

    static final int[][] columns = { { NODE, NAME, END, PAYLOAD_AUTHENTICATION_STATE,
    		PAYLOAD_ENCRYPTION_STATE }
    };

    private static int EBW = 2;
    private static EmptyBorder emptyBorder = new EmptyBorder(0, EBW, 0, EBW);
    private int mode;
    private JLabel label;
    private JTextArea textArea;
    private static final SDebug db = new SDebug("NetCircuitEncryptionColumnRenderer");

    public NetCircuitEncryptionColumnRenderer(int mode, String head, int wid, boolean isNum,
	    int align) {
	super(head, wid, isNum, align);
	this.mode = mode;

	label = new JLabel();
	label.setHorizontalAlignment(align);
	label.setVerticalAlignment(SwingConstants.TOP);
	label.setOpaque(true);
	label.setForeground(Color.black);
	label.setFont(label.getFont().deriveFont(Font.PLAIN));

	// Line wrapping lets a long trunk list grow in height, which the row-height check in rendering
	// measures.
	textArea = new JTextArea();
	textArea.setOpaque(true);
	textArea.setForeground(Color.black);
	textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));
	textArea.setLineWrap(true);

	label.setBorder(emptyBorder);
	textArea.setBorder(emptyBorder);
    }
    public Component getTableCellRendererComponent(JTable table, Object value,
	    boolean isSelected, boolean hasFocus, int row, int column) {

	Component component = label;
	label.setText("");

	INetCircuitNode node = (INetCircuitNode) value;
	String connectionName;

	Color fgColor = isSelected ? table.getSelectionForeground() : table
		.getForeground();
	Color bgColor = isSelected ? table.getSelectionBackground() : table
		.getBackground();

	switch (mode) {
	case NODE:
	    label.setText(node.getNodeModel().getName());
	    break;
	case NAME:
		connectionName = node.getConnNameFromNE();
		// A null connection name shows as an empty cell.
		if(connectionName!=null) 
			label.setText(connectionName);
		else
			label.setText("");
		break;
	case END:
	    component = textArea;
	    // false asks getSource for every path except those chosen for the connection type.
	    textArea.setText(getSource(node, false));
	    break;
	case PAYLOAD_AUTHENTICATION_STATE:
		label.setText(NetAdminState.getAdminStateStringFromAdminState(node.getAdminState()));
		break;
	case PAYLOAD_ENCRYPTION_STATE:	
		label.setText(NetServiceState.getServiceStateStringFromServiceState(node.getServiceState()));
		break;
	}

	component.setForeground(fgColor);
	component.setBackground(bgColor);
	if (component == textArea) {
		// Cleared on each call because the text area is shared between rows. Only cells whose text
		// overflows get it back as a tooltip.
		textArea.setToolTipText(null);
	    // Width is set to the column width and height to 0, so the preferred height is the wrapped
	    // height at that width.
	    textArea.setSize(table.getColumnModel().getColumn(column).getWidth(),
	    		0);
	    textArea.getUI().getRootView(textArea)
		    .setSize(textArea.getWidth(), 0);

	    int textHeight = textArea.getPreferredSize().height;
	    int rowHeight = table.getRowHeight();
	    // The row height is left as it is; when the text is taller than the row, the full text
	    // goes to the tooltip so the hidden lines can still be read.
	    if (rowHeight < textHeight) {
		if (db.on)
		    db.println("Increasing table row height from " + rowHeight
			    + " to " + textHeight);
		textArea.setToolTipText(textArea.getText());
	    }
	} 
	return component;
    }

    static public ColumnRenderer[] createTableRenderers(int group) {
	// Returns null for a group index out of range instead of throwing.
	if (group < 0 || group >= columns.length)
	    return null;
	ColumnRenderer[] ret = new ColumnRenderer[columns[group].length];
	for (int i = 0; i < ret.length; i++) {
	    int x = columns[group][i];
	    ret[i] = createNetCircuitEncryptionColumnRenderer(x);
	}
	return ret;
    }

    static public ColumnRenderer createNetCircuitEncryptionColumnRenderer(int col) {
	int width;
	int align;
	boolean isNumeric;
	String header;


	switch (col) {
	case NODE:
	    header = "Node";
	    width = 150;
	    isNumeric = true;
	    align = SwingConstants.CENTER;
	    break;
	case NAME:
		header = "Name";
		width = 150;
		isNumeric = true;
		align = SwingConstants.CENTER;
		break;
	case END:
		header = "WSE Trunk";
		width = 150;
		isNumeric = true;
		align = SwingConstants.CENTER;
		break;
	case PAYLOAD_AUTHENTICATION_STATE:
		header = "Payload Authentication";
		width = 150;
		isNumeric = true;
		align = SwingConstants.CENTER;
		break;
	case PAYLOAD_ENCRYPTION_STATE:
		header = "Payload Secuirty";
		width = 150;
		isNumeric = true;
		align = SwingConstants.CENTER;
		break;	
	default:
	    header = "???";
	    width = 150;
	    isNumeric = false;
	    align = SwingConstants.LEFT;
	    break;
	}
	return new NetCircuitEncryptionColumnRenderer(col, header, width, isNumeric, align);
    }


    /**
     * With hideLOinfo set, only the path-list indexes chosen for the connection type are joined
     * with commas; otherwise every other index is joined. For example, type 3 picks indexes 0 and
     * 1, so with three paths and hideLOinfo false only path 2 is shown.
     */
    public static String getSource(INetCircuitNode node, boolean hideLOinfo) {
	if (hideLOinfo && node instanceof OchTrailTunnelNode) {
	    return "OCHTRAIL";
	}
	// -1 never matches an array index, so an unused slot selects nothing.
	int includeOne = -1;
	int includeTwo = -1;
	int includeThree = -1;

	// path list indexes selected for each connection type
	switch (node.getConnectionType()) {
	case 0:
	case 1:
	case 9:
	    includeOne = 0;
	    break;
	case 2:
	case 4:
	case 19:
	    includeOne = 2;
	    break;
	case 3:
	case 5:
	case 6:
	case 7:
	case 10:
	case 11:
	case 12:
	case 13:
	case 14:
	case 15:
	case 16:
	    includeOne = 0;
	    includeTwo = 1;
	    break;
	case 17:
	    includeOne = 3;
	    break;
	case 20:
	    includeOne = 0;
	    includeTwo = 1;
	    includeThree = 4;
	    break;
	// An unlisted connection type gives an empty string before the path list is read.
	default:
	    if (db.on())
		db
			.println("Could not determine connection type "
				+ node.getConnectionType() + " in "
				+ "getSource() for " + node);
	    return "";
	}

	Object[] pathList = node.getPathList().toArray();
	StringBuilder sb = new StringBuilder(64);
	for (int i = 0; i < pathList.length; i++) {
	    if (i == includeOne || i == includeTwo || i == includeThree) {
		if (hideLOinfo) {
		    sb.append(getPathDefString(pathList[i])).append(',');
		}
	    } else {
		if (!hideLOinfo) {
		    sb.append(getPathDefString(pathList[i])).append(',');
		}
	    }
	}

	int tmpStr = sb.length();
	// Removes the trailing comma. When nothing was appended, a LoTunnelNode falls back to "Tunnel"
	// or to the HO path of its ILoAditModel connection.
	if (tmpStr > 0) {
	    sb.deleteCharAt(tmpStr - 1);
	} else if (node instanceof LoTunnelNode) {
	    if (hideLOinfo) {
		return "Tunnel";
	    } else {
		IConnectionModel s = ((LoTunnelNode) node).getConn();
		if (s instanceof ILoAditModel) {
		    return getPathDefString(((ILoAditModel) s).getHo());
		}
	    }
	}

	return sb.toString();
    }

    /**
     * Maps the HO number the pool starts at to its physical number through
     * HoPathDefModel.physicalHo.
     */
    public static IHoNum physicalHoNum(IHoPathDefModel ho) {
	IHoNum num = ho.getStartingHo();
	return HoPathDefModel.physicalHo(ho.getPool(), num);
    }

    /**
     * Formats one path-list entry as a slash-separated location. LO definitions and HO paths are
     * built from an entity, the physical HO number, an optional LO number and a path identifier.
     * OCh paths are passed straight to CircuitEndCellRenderer. Any other object, or an HO path
     * that fails, gives "unknown".
     */
    public static String getPathDefString(Object obj) {

	short pathId = 0;
	ILoNum lo = null;

	if (obj instanceof ILoDefModel) {
	    ILoDefModel lodef = (ILoDefModel) obj;
	    IHoPathDefModel ho = lodef.getLoAdit().getHo();
	    lo = lodef.getLoNum();

	    boolean hideLOinfo = false;
	    INodeModel node = ho.getNodeModel();
	    // The LO number is omitted for a simulated LO adit on a node without the XCVT feature.
	    if (lodef.getLoAdit() instanceof LoAditModelSimulator
		    && !node.provides(Feature.XCVT)) {
		hideLOinfo = true;
	    }

	    try {
		IEntityModel em = null;

		// On VCAT nodes the port entity and path identifier replace the pool entity and the
		// default path id 0.
		if (node.provides(Feature.VCAT)) {
		    pathId = lodef.getPathIdentifier();
		    em = node.getEntityTable().getEntityModelByIndex(
			    lodef.getPortIndex());
		}

		String retStr = CircuitEndCellRenderer.asSlashSeparatedString(em == null ? ho
			.getPool().getEntityModel() : em, physicalHoNum(ho),
			hideLOinfo ? null : lo, pathId);

		if (db.isFineEnabled())

		    db.println("hideLOinfo = " + hideLOinfo + ", retStr = "
			    + retStr);

		return retStr;
	    } catch (Exception x) {
		if (db.on())
		    db.printStackTrace(x);
	    }
	}

	if (obj instanceof IHoPathDefModel) {
	    IHoPathDefModel h = (IHoPathDefModel) obj;
	    // The HO path identifier is used only when none was set and the node provides VCAT.
	    if (pathId == 0 && h.getNodeModel().provides(Feature.VCAT))
		pathId = h.getPathIdentifier();

	    try {
		return CircuitEndCellRenderer.asSlashSeparatedString(h.getPool().getEntityModel(),
			physicalHoNum(h), lo, pathId);
	    } catch (Exception x) {
		if (db.on())
		    db.printStackTrace(x);
	    }

	}

	if (obj instanceof IOchncPathDefModel)
	    return CircuitEndCellRenderer.asSlashSeparatedString((IOchncPathDefModel) obj);

	if (obj instanceof IOchccPathDefModel)
	    return CircuitEndCellRenderer.asSlashSeparatedString((IOchccPathDefModel) obj);

	return "unknown";
    }

}
