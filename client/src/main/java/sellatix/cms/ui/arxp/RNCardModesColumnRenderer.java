/*
 * Renders the six columns of a table of card operating-mode configurations, where each row value
 * is an sOpModeConfig and the column index picks which field becomes text. createTableRenderers
 * stores the module in a static field, then builds one renderer per column through
 * createColumnRenderer, which sets header, width and alignment. At paint time
 * getTableCellRendererComponent formats the value. The mode, mapping and port columns turn enum
 * numbers into display names through the node's attribute map, while rate and bandwidth are
 * formatted locally.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.RNModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class RNCardModesColumnRenderer extends AbstractColumnRenderer {
	/**
	 * Column positions, matched by the switch cases in both the painting and construction code.
	 * CARD_MODE_INDEX is public so the data source can read a row's config through the table
	 * model.
	 */
	public final static int CARD_MODE_INDEX = 0;
	private static final int CARD_RATE_INDEX = 1;
	private static final int MAPPING_MODE = 2;
	private static final int TRUNK_PORT_INDEX = 3;
	private static final int CLIENT_PORT_INDEX = 4;
	private static final int OTU_BANDWIDTH = 5;
	private static final int COLUMN_NO = 6;
	
	/**
	 * Shared by every instance and set only by createTableRenderers, which must run before any
	 * cell that looks up node attributes is painted; each renderer keeps the module set when it was created.
	 */
	private static RNModuleModel moduleM = null;
	
	/**
	 * Captured when this field initializer runs inside the constructor, so a renderer built by
	 * createTableRenderers keeps that call's module even if the static is later replaced.
	 */
	private final RNModuleModel ownModule = moduleM;
	
	/**
	 * Prefers the captured module and falls back to the current static value, which covers a
	 * renderer constructed while moduleM was still null.
	 */
	private RNModuleModel module() {
		return ownModule != null ? ownModule : moduleM;
	}
	
	/**
	 * One label is reused for every cell this renderer paints; each call overwrites its text and
	 * colours.
	 */
	private JLabel label = new JLabel();
	
	
	public RNCardModesColumnRenderer(String header, int prefWidth, boolean isResizable, int alignment) {
		super(header, prefWidth, isResizable, alignment);
		label.setHorizontalAlignment(alignment);
		label.setVerticalAlignment(SwingConstants.TOP);
		label.setOpaque(true);
		label.setForeground(Color.black);
		
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
	}
	
	/**
	 * The value is the whole row's sOpModeConfig rather than a per-column field, and is cast as
	 * such; any other type throws ClassCastException. Colours follow the selection state. A column
	 * outside the six cases leaves val null, so the label shows no text.
	 */
	public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean hasFocus, int row, int column) {
		String val = null;
		Component cmp = label;
		
		sOpModeConfig sop = (sOpModeConfig) value;
		
		Color fg = selected ? t.getSelectionForeground() : t.getForeground();

		Color bg = selected ? t.getSelectionBackground() : t.getBackground();
		switch (column) {
			case CARD_MODE_INDEX:
				val = getCardModeString((sOpModeConfig) value);
				break;
			case CARD_RATE_INDEX:
				val = getCardRateString((sOpModeConfig) value);
				break;
			case MAPPING_MODE:
				val = getCliTrkMapString((sOpModeConfig) value);
				break;
			case TRUNK_PORT_INDEX:
				val = getPString((sOpModeConfig) value, true);
				break;
			case CLIENT_PORT_INDEX:
				val = getPString((sOpModeConfig) value, false);
				break;
			case OTU_BANDWIDTH:
				val = getOtuBwUsage((sOpModeConfig) value);
				break;
									
		}
		
		label.setText(val);
		cmp.setForeground(fg);
		cmp.setBackground(bg);

		return cmp;
	}
	
	/**
	 * Looks up the mode's display name in the node's RocciaNeraCardModes attribute table, keyed by
	 * the mode's integer value.
	 */
	public String getCardModeString(sOpModeConfig cardMode) {
		INodeModel nodeM = module().getNodeModel();
		return ElementDefaults.getAttributeMap(nodeM).getAttributeForVal("RocciaNeraCardModes", cardMode.opMode.value()).toString();		
	}
	
	/**
	 * The numeric cliTrkMap value is resolved against a table picked by opMode below; any mode
	 * without its own case falls back to RocciaNeraTxpModeMap, the table also used for _TXP_MR.
	 */
	private String getCliTrkMapString(sOpModeConfig modeCfg) {
		Attribute attrib;
		
		INodeModel nodeModel = module().getNodeModel();
		Attribute attribute = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraClientTrunkMap", modeCfg.cliTrkMap.value());
		// the mapping table depends on the card's operating mode
		switch (modeCfg.opMode.value()) {
			case eRoNeOpmode._TXP_MR :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraTxpModeMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._TXPP_MR :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraTxPPModeMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXP_DME :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraMxpDmeRateMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXPP_DME :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraMxPPDmeRateMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXP_MR :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraMrModeMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXPP_MR :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraMrPPModeMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXP_4x25_10G :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraOtuMxpMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXPP_4x25_10G :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraOtuMxpPPMap", modeCfg.cliTrkMap.value());
				break;
				
			case eRoNeOpmode._MXP_VD_10G :
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraMxpVdMap", modeCfg.cliTrkMap.value()); 
				break;
			
			default:
				attrib = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal("RocciaNeraTxpModeMap", modeCfg.cliTrkMap.value());
				break;
		}		
		return attrib.toString();
	}
	
	/**
	 * Appends G to the float's default string form, so 2.5 gives "2.5G" and 10 gives "10.0G".
	 */
	private String getOtuBwUsage(sOpModeConfig modeCfg) {
		float otuBw = modeCfg.bandwidth;
		return otuBw + "G";
	}
	
	private String getCardRateString(sOpModeConfig value) {
		if (value.modeRate) {
			return "High Rate";
		}
		else {
			return "Low Rate";
		}
	}
	
	
	/**
	 * Takes the trunk list when isTrunk is true, otherwise the client list, and resolves each
	 * ePortList value through the RocciaNeraPortList table.
	 */
	private String getPString(sOpModeConfig value, boolean isTrunk) {
		INodeModel nodeM = module().getNodeModel();
		String pString = "";
		
		ePortList [] portList = value.clientList;
		if (isTrunk) {
			portList = value.trunkList;
		}
		
		// Several ports are joined, e.g. names A and B give "A, B"; the first name is stored
		// without a separator because pString is still the initial empty literal. A single port
		// takes the else branch and yields just its name.
		if (portList.length > 1) {
			for (int i = 0; i < portList.length; i++) {
				Attribute attr = ElementDefaults.getAttributeMap(nodeM).getAttributeForVal("RocciaNeraPortList", portList[i].value());
				if (pString != "") {
					pString = pString + ", " + attr.toString();
				}
				else {
					pString = attr.toString();
				}
			}
		}
		else {
			Attribute portListA = ElementDefaults.getAttributeMap(nodeM).getAttributeForVal("RocciaNeraPortList", portList[0].value());
			pString = portListA.toString();
		}		
		return pString;
	}
	
	/**
	 * The static must be set before the loop, because each constructor's field initializer copies
	 * it into ownModule. Index i is passed as the column index, so renderer i draws column i.
	 */
	public static ColumnRenderer[] createTableRenderers(RNModuleModel mcs){
		ColumnRenderer[] tableRenderers = new ColumnRenderer[COLUMN_NO];
		moduleM = mcs;
		
		for(int i = 0 ; i < tableRenderers.length ; i++){
			tableRenderers[i] = RNCardModesColumnRenderer.createColumnRenderer(i);
		}
		return tableRenderers;
	}
	
	/**
	 * Maps a column index to header, preferred width, resizability and alignment; e.g. 3 gives
	 * "Trunk Ports" at width 150. Any index outside 0 to 5 gets a placeholder header, width 20 and
	 * a fixed size.
	 */
	public static ColumnRenderer createColumnRenderer(int column) {
		String header;
		int prefWidth;
		boolean isResizable;
		int alignment;

		switch (column) {
			case CARD_MODE_INDEX:
				header = "Card Mode";
				prefWidth = 70;
				isResizable = true;
				alignment = SwingConstants.LEFT;
				break;

			case CARD_RATE_INDEX:
				header = "Rate";
				prefWidth = 150;
				isResizable = true;
				alignment = SwingConstants.LEFT;
				break;
				
			case MAPPING_MODE:
				header = "Client Trunk Mapping";
				prefWidth = 70;
				isResizable = true;
				alignment = SwingConstants.LEFT;
				break;
				
			case TRUNK_PORT_INDEX:
				header = "Trunk Ports";
				prefWidth = 150;
				isResizable = true;
				alignment = SwingConstants.LEFT;
				break;				
				
			case CLIENT_PORT_INDEX:
				header = "Client Ports";
				prefWidth = 70;
				isResizable = true;
				alignment = SwingConstants.LEFT;
				break;
				
			case OTU_BANDWIDTH:
				header = "Bandwidth Used";
				prefWidth = 70;
				isResizable = true;
				alignment = SwingConstants.LEFT;				
				break;
				
			default:
				header = "???";
				prefWidth = 20;
				isResizable = false;
				alignment = SwingConstants.LEFT;
				break;
		}
		return new RNCardModesColumnRenderer(header, prefWidth, isResizable, alignment);
	}
	
	protected final static SDebug db = new SDebug(RNCardModesColumnRenderer.class.getSimpleName());
}
