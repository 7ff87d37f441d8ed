/*
 * Renders the cells of a four-column card-mode table in which every row value is an sOpModeConfig.
 * The column index picks the text shown: the mode's display name, its client ports, its trunk
 * ports, or the shelves of its peer cards. createTableRenderers builds one renderer per column
 * through createColumnRenderer. Each renderer holds the module model, which supplies the node
 * attribute map, the titano-card flag and the entity table used for the lookups. Each instance
 * reuses a single JLabel, resetting its text and colors on every call.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class XP100GCardModesColumnRenderer extends AbstractColumnRenderer {
	public static final int CARD_MODE_INDEX       = 0;
	private static final int CLIENT_CXP_PORT_INDEX   = 1;
	private static final int TRUNK_PORT_INDEX     = 2;
	private static final int PEER_CARD = 3;
	/**
	 * Sizes the array in createTableRenderers, so that array positions 0 to 3 match the column
	 * constants above.
	 */
	private static final int COLUMN_NO = 4;
	private XP100GModuleModel moduleM = null;
	
	public XP100GCardModesColumnRenderer(String name, int width, boolean s, int alignment, ModuleModel module) {
		super(name, width, s, alignment);
		label = new JLabel();
		label.setHorizontalAlignment(alignment);
		label.setVerticalAlignment(SwingConstants.TOP);
		// Opacity is needed for the background set in getTableCellRendererComponent to be painted,
		// for example the selection color.
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
		
		// The cast requires an XP100GModuleModel and fails at construction with any other
		// ModuleModel.
		moduleM = (XP100GModuleModel)module;
		
	}
	
	public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		String s = null;
		Component c = label;
		
		sOpModeConfig val = (sOpModeConfig) value;
		Color fg = isSelected ? table.getSelectionForeground() : table.getForeground();
		Color bg = isSelected ? table.getSelectionBackground() : table.getBackground();
		
		// For any column index outside 0 to 3, s stays null and the label text is set to null.
		switch (column) {
			case CARD_MODE_INDEX:
				s = getCardModeString((sOpModeConfig) value);
				break;
			case CLIENT_CXP_PORT_INDEX:
				s = getPString((sOpModeConfig) value,false);
				break;
			case TRUNK_PORT_INDEX:
				s = getPString((sOpModeConfig) value,true);
				break;
			case PEER_CARD:
				s = getPeerCardString((sOpModeConfig) value);
				break;
		}
		label.setText(s);
		c.setForeground(fg);
		c.setBackground(bg);
		return c;
	}
	
	public String getCardModeString(sOpModeConfig val) {
		// Finds the attribute in the "declTxpMxp100GCardConfig" map whose value equals the mode's
		// integer value, and uses its text as the display name.
		Attribute a = ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal("declTxpMxp100GCardConfig", val.opMode.value());
		return a.toString();
	}
	
	private String getPString(sOpModeConfig val,boolean isTrunk) {
		INodeModel model = moduleM.getNodeModel();
		String s ="";
		
		// These five modes take their ports from the client or trunk lists. The other modes
		// handled below use fixed strings.
		if(val.opMode==eRoNeOpmode.TXP_10G
				||val.opMode==eRoNeOpmode.RGN_10G
				||val.opMode==eRoNeOpmode.LOW_LATENCY
				||val.opMode==eRoNeOpmode.TRK_COMP_MXP
				||val.opMode==eRoNeOpmode.TRK_COMP_TXP) {
			ePortList portL[] = val.clientList;
			int trkCompMode = 0;
			if(val.opMode == eRoNeOpmode.TRK_COMP_MXP||val.opMode == eRoNeOpmode.TRK_COMP_TXP) {
				trkCompMode = 1;
			}
			
			// For the trunk column the trunk list replaces the client list, so the branches below
			// read whichever list matches the column.
			if(isTrunk)
				portL = val.trunkList;
				
			// The trunk column of both trunk-compensation modes shows port 2, with a peer-card
			// suffix unless the card is titano.
			if(isTrunk&&trkCompMode == 1){
				if(moduleM.isTitanoCard())
					s = "2";
				else
					s = "2 (Peer Card)";
			}
			else {
				if(!isTrunk &&val.opMode == eRoNeOpmode.TRK_COMP_MXP) {
						if(moduleM.isTitanoCard())
							s="1, 2 (CFP Line Card)";
						else
							s="1, 2";
				}else 	if (portL.length > 1) {
					for (int i = 0; i < portL.length; i++) {
						Attribute a = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList", portL[i].value());
						if(s!="") s = s+", "+a.toString();
						else s =a.toString();
					}
				}else if(val.opMode==eRoNeOpmode.RGN_10G){
					if(!isTrunk){
						s="N/A";
					}else{
						Attribute clientPort = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList", val.clientList[0].value());
						Attribute trunkPort = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList", val.trunkList[0].value());
						s=clientPort.toString()+", "+trunkPort.toString();
					}
				}else if(val.opMode==eRoNeOpmode.LOW_LATENCY){
					if(isTrunk){
						Attribute clientPort = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList", val.clientList[0].value());
						Attribute trunkPort = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList", val.trunkList[0].value());
						s=clientPort.toString()+", "+trunkPort.toString();
					}else {
						s="N/A";
					}
				}else {
					// Reached by TXP_10G in either column, or by the TRK_COMP_TXP client column,
					// when the list has at most one entry. A non-titano card needs portL to have
					// at least one entry.
					if(moduleM.isTitanoCard()){
						if(isTrunk)
							s="2";
						else
							s="CFP Line Card Client";
					}else {
						Attribute a = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList", portL[0].value());
						s =a.toString();
					}
				}
			}
		}else if(val.opMode==eRoNeOpmode.FANOUT_10x10G){
			if(isTrunk){
				s="1, 2, 3, 4, 5, 6, 7, 8, 9, 10";
			}else{
				s="CXP-PORT";
			}
		}else if(val.opMode==eRoNeOpmode.TXP_100G ||val.opMode==eRoNeOpmode.RGN_100G){
			if(isTrunk){
				s="2";
			}	else{
				s=val.opMode==eRoNeOpmode.TXP_100G?"1":"N/A";
			}
			
		}else if(val.opMode == eRoNeOpmode.MXP_10x10G ||val.opMode == eRoNeOpmode.DIAGS_10x10G){	
			if(moduleM.isTitanoCard()){
				if(isTrunk){
					s = "2";
				}else {
					s = "1, 2, 3, 4, 5, 6, 7, 8, 9, 10 (10x10G_LC)";
				}
			}else{
				if(isTrunk){
					s = "2 (Peer Card)"; 
				}else {
					s = "1, 2, 3, 4, 5, 6, 7, 8, 9, 10";
				}
			}
		}
		// Any mode not tested above returns the empty string.
		return s;
	}
	
	/**
	 * Joins the shelf strings of every non-zero peer index with ", ". A zero index yields "N/A"
	 * only while nothing has been found yet. An empty array, or any exception thrown during lookup
	 * or formatting, also yields "N/A".
	 */
	private String getPeerCardString(sOpModeConfig m) {
		int indx[] = m.peerIndex;
		String shelf ="";
		
		EntityTableModel tb = moduleM.getNodeModelDelegate_2().getEntityTableModel();
		
		try{
			if (indx.length >0) {
				
				for(int i=0; i<indx.length; i++) {				
					if(indx[i] != 0 ) {
						EntityModel entity = (EntityModel) tb.getEntityModelByIndex(indx[i]);
						String str=entityCellRenderer.getString(entity,"shelf ");
						// An "N/A" set by an earlier zero index is replaced, not extended. For
						// example, indexes {0, 5} give only the shelf of entity 5.
						if(shelf!="" && !shelf.equals("N/A"))   shelf = shelf+", "+str;
						else shelf = str;
					}else if(shelf == "") {
						shelf="N/A";
					}
				}
			}else {
				shelf = "N/A";
			}
		}catch(Exception ex){
			shelf = "N/A";
		}
		
		return shelf;
	}
	
	/**
	 * Returns one renderer per column, indexed by column number, and all of them share the given
	 * module model.
	 */
	public static ColumnRenderer[] createTableRenderers(XP100GModuleModel moduleM) {
		ColumnRenderer[] renderers = new ColumnRenderer[COLUMN_NO];
		for (int i = 0; i < renderers.length; i++) {
			renderers[i] = createColumnRenderer(i, moduleM);
		}
		return renderers;
	}
	
	/**
	 * Sets fixed heading, width, flag and alignment values for each column index. Any other index
	 * gets a "???" heading of width 20.
	 */
	public static ColumnRenderer createColumnRenderer(int c, ModuleModel module)  {
		String name;
		int w, a;
		boolean s;
		
		switch (c) {
		case CARD_MODE_INDEX:
			name = "Card Mode";
			w = 70;
			s = true;
			a = SwingConstants.LEFT;
			break;
		case CLIENT_CXP_PORT_INDEX:
			name = "Client Ports";
			w = 70;
			s = true;
			a = SwingConstants.LEFT;
			break;
		case TRUNK_PORT_INDEX:
			name = "Trunk Ports";
			w = 150;
			s = true;
			a = SwingConstants.LEFT;
			break;
		case PEER_CARD:
			name = "Peer Card";
			w = 150;
			s = true;
			a = SwingConstants.LEFT;
			break;
		default:
			name = "???";
			w = 20;
			s = false;
			a = SwingConstants.LEFT;
		}
		
		return  new XP100GCardModesColumnRenderer(name, w, s, a,module);
		
	}
	
	private JLabel label;
	/**
	 * Used only to format peer entities as shelf strings in getPeerCardString.
	 */
	private EntityCellRenderer entityCellRenderer = new EntityCellRenderer("shelf ");
	protected static final SDebug db = new SDebug("XP100GCardModesColumnRenderer");
}
