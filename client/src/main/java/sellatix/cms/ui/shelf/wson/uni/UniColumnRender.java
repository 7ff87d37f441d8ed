/*
 * Renders the twelve columns of the UNI interface table. A static factory builds one renderer per
 * column index, each with a fixed header, width, alignment and sort flag. Each renderer turns an
 * sInterface row into a cell string in getStringValue. The validation and threshold columns are
 * instead painted in getCellRendererColor, which sets the shared label and colors directly and
 * returns false for them and true for every other column. The index constants below are the
 * contract tying the factory, both switches and UniListPane's width tweaks together.
 */
package sellatix.cms.ui.shelf.wson.uni;

import sellatix.cms.idl.CPService.eOptValMode;
import sellatix.cms.idl.CPService.eRestorationMode;
import sellatix.cms.idl.CPService.sInterface;
import sellatix.cms.idl.CPService.sRestorationConfig;
import sellatix.cms.model.IpAddr;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.wson.WsonColumnRenderer;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.TimePeriodPropertyEditor;
import sellatix.util.gui.row.ColumnRenderer;

import com.cisco.ui.wson.WsonAcptThresholdColumn;

import java.awt.Color;
import java.awt.Component;

import javax.swing.SwingConstants;

public class UniColumnRender extends WsonColumnRenderer
{
	/**
	 * Column indices, also the table's column order, since createTableRenderers builds renderer i
	 * for index i.
	 */
	public static final int REV_POSITION_INDEX = 1;
	public static final int POSITION_INDEX = 0;
	public static final int REMOTE_SYSTEM_IP 	= 2;
	public static final int REMOTE_INTERFACE_ID = 3;
	public static final int MSTP_INTERFACE_IP	= 4;
	public static final int REMOTE_CC_IP 		= 5;
	public static final int OPTICAL_VALID 		= 6;
	public static final int ACPT_THRESHOLD 		= 7;
	public static final int DESCRIPTION			= 8;
	public static final int UNI_STATE			= 9;
	public static final int GMPLS_RESTORATION	= 10;
	public static final int GMPLS_REVERT_TIME	= 11;

	/**
	 * Must be one more than the highest index (11); a larger value adds "???" columns from the
	 * factory's default case, and a smaller one drops the last columns.
	 */
	private static final int COLUMN_NO = 12;
	/**
	 * Indexed by the optical validation mode value in validationLabel: 0 gives "NONE", 1 gives
	 * "FULL".
	 */
	private static final String[] ValidationString = {"NONE", "FULL"};

	private static final SDebug db = new SDebug("UniColumnRender");

	public UniColumnRender(NodeModelDelegate nmd, String columnName, int columnSize,
			       boolean sortable, int align)
	{
		super(columnName, columnSize, sortable, align, nmd);
	}

	/**
	 * The row must be an sInterface; a null row shows "N/A". OPTICAL_VALID has no case and
	 * ACPT_THRESHOLD sets nothing, so both keep "N/A" here and get their text in
	 * getCellRendererColor.
	 */
	protected String getStringValue(Object row, int colIndex)
	{
		sInterface s = (sInterface)row;
		String label = "N/A";
		if (s != null){
			switch (colIndex){
			case POSITION_INDEX:
				label = getPosition(s.ifIndex);
				break;
			case REV_POSITION_INDEX:
				// The Tx column shows the position of the paired optical interface, not of the
				// row's own ifIndex.
				label = getPosition(s.config.optEndPoint.pairedOptIfIndex);
				break;
			case REMOTE_SYSTEM_IP:
				label = getRemoteSystemIp(s);
				break;
			case REMOTE_INTERFACE_ID:
				label = getRemoteInterfaceIp(s);
				break;
			case MSTP_INTERFACE_IP:
				label = getMstpInterfaceIp(s);
				break;
			case REMOTE_CC_IP:
				label = getRemoteCcIp(s);
				break;
			case ACPT_THRESHOLD:
				break;
			case DESCRIPTION:
				label = s.config.descr;
				break;
			case UNI_STATE:
				// Unknown admin status values map to the N/A attribute in UniStateAttributes.
				label = UniStateAttributes.getAttributes(s.adminStatus.value()).toString();
				break;

			case GMPLS_RESTORATION:
				label = printGmplsRestorationType(s.config.restorationConfig);
				break;
			case GMPLS_REVERT_TIME:
				// soak time only applies to revertive restoration
				if (s.config.restorationConfig.revertiveMode.value() != 0) 
					label = TimePeriodPropertyEditor.toStringHHMMSS(s.config.restorationConfig.revertiveSoakTime);
				else
					label = "N/A";
				break;
			} 
		}
		    
		return label;
	}
	
	private String printGmplsRestorationType(sRestorationConfig g)
	{
		// Restoration modes REST_NONE to REST_REVERTIVE get a label. Any other value logs when
		// debug is on and falls through to "N/A".
		switch (g.restorationMode.value()) {
			case eRestorationMode._REST_NONE:
				return "NO RESTORATION";
			case eRestorationMode._REST_PLAIN:
				return "RESTORABLE";
			case eRestorationMode._REST_REVERTIVE:
				return "REVERT AUTO";
			default:
				if (db.on())
					db.println("Wrong restoration configuration");
		}
		return "N/A";
	}

	private String getRemoteSystemIp(sInterface si) 
	{
		return printableString(si.config.gmplsAddr.remoteNodeAddr.addr);
	}

	private String getRemoteInterfaceIp(sInterface si) 
	{
		return printableString(si.config.gmplsAddr.remoteIfAddr.addr);
	}

	private String getMstpInterfaceIp(sInterface si) 
	{
		return printableString(si.config.gmplsAddr.localIfAddr.addr);
	}

	private String getRemoteCcIp(sInterface si) 
	{
		return printableString(si.config.ipccEndPoint.remoteAddr.addr);
	}

	/**
	 * arr must hold at least 16 bytes, because elements 12 to 15 are read. The whole array is
	 * wrapped in an IpAddr and formatted as a dotted string by InetUtil.
	 */
	private String printableString(byte[] arr) 
	{
		byte[] b = {arr[12],arr[13],arr[14],arr[15]};
		return InetUtil.makeDottedString(new IpAddr(arr));
	}
	
	/**
	 * Package-private; UniListPane uses it to get all COLUMN_NO renderers in column order.
	 */
	static ColumnRenderer[] createTableRenderers(NodeModelDelegate nmd)
	{
		ColumnRenderer[] col = new ColumnRenderer[COLUMN_NO];
		for (int i=0; i<col.length; i++)
			col[i] = createColumnRenderer(nmd, i);
		return col;
	}

	/**
	 * An index with no case gets a "???" header, width 20 and no sorting. The widths here are only
	 * starting values, since UniListPane resets columns 0, 1, 3, 4 and 7.
	 */
	public static ColumnRenderer createColumnRenderer(NodeModelDelegate nmd, int colIndex)
	{
		String columnName;
		int columnSize;
		int alignment;
		boolean sortable;

		switch (colIndex) {
			case POSITION_INDEX:
				columnName = "Rx Port Selection";
				columnSize =305;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case REV_POSITION_INDEX:
				columnName = "Tx Port Selection";
				columnSize =305;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case REMOTE_SYSTEM_IP:
				columnName = "Remote System Ip";
				columnSize =150;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case REMOTE_INTERFACE_ID:
				columnName = "Remote Interface Ip";
				columnSize =170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case MSTP_INTERFACE_IP:
				columnName = "MSTP Interface Ip";
				columnSize = 170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case REMOTE_CC_IP:
				columnName = "Remote Comunication channel";
				columnSize = 170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case OPTICAL_VALID:
				columnName = "Validation";
				columnSize = 170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case ACPT_THRESHOLD:
				columnName = "Acpt Threshold";
				columnSize = 170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case DESCRIPTION:
				columnName = "Description";
				columnSize = 170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case UNI_STATE:
				columnName = "UNI State";
				columnSize = 170;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			case GMPLS_RESTORATION:
				columnName = "Restoration Configuration";
				columnSize = 100;
				alignment = SwingConstants.CENTER;
				sortable = true;
				break;
			case GMPLS_REVERT_TIME:
				columnName = "Soak Time";
				columnSize = 305;
				alignment = SwingConstants.LEFT;
				sortable = true;
				break;
			default:
				columnName = "???";
				columnSize = 20;
				sortable	= false;
				alignment = SwingConstants.LEFT;
				break;
		}
		return new UniColumnRender(nmd, columnName, columnSize, sortable, alignment);
	}

	protected boolean getCellRendererColor(Object value, int column, Color foreground, Color background, Component c)
	{
		boolean colored = false;
		switch (column) {
			case OPTICAL_VALID: 
				validationLabel((sInterface)value);
				colored = true;
				break;
			case ACPT_THRESHOLD:
				sInterface s = (sInterface)value;
				// Only full optical validation has an operating zone to show. formatLabel writes
				// the zone into the shared label and returns the foreground color to use; any
				// other mode shows "N/A".
				if (s.config.optValParams.optValMode == eOptValMode.OPTVAL_FULL) {
					int o_valid = s.config.optValParams.operZone.value();
					foreground = WsonAcptThresholdColumn.formatLabel(label, o_valid);
				} else {
					label.setText("N/A");
				} 
				colored = true;
				break;
		}

		// Colors are applied to the component only for the two columns handled above, and the
		// return value is then false.
		if (colored) {
			c.setBackground(background);
			c.setForeground(foreground);
		}

		return !colored;
	}

	/**
	 * The mode value must be 0 or 1, because it indexes the two-entry ValidationString array; any
	 * other value throws ArrayIndexOutOfBoundsException.
	 */
	public void validationLabel(sInterface s)
	{
		int i = s.config.optValParams.optValMode.value();
		label.setText(ValidationString[i]);
	}
}
