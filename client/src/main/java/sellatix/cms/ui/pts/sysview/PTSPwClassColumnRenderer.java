/*
 * Renders the pseudowire-class table, where each cell receives the whole IPwClassInfo of its row
 * and the column index picks the field to show. Each renderer instance owns one component, either
 * a JLabel for text columns or a JCheckBox for flag columns, and reuses it for every cell it
 * paints. createColumnRenderer maps a column index to a title, initial width, alignment and
 * component kind. createTableRenderers builds all 18 renderers in index order, so an array
 * position equals its column constant.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPwClassInfo;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class PTSPwClassColumnRenderer extends AbstractColumnRenderer
{
	/**
	 * These indices must match both the switch in getTableCellRendererComponent and the cases in
	 * createColumnRenderer.
	 */
	private static final int NAME        =  0;
	private static final int ENCAP       =  1;
	private static final int PROTOCOL    =  2;
	private static final int INTERWORKING   = 3;
	private static final int CTRLWRD     =  4;
	private static final int MASTERR      =  5;
	private static final int PREFPATHENABLE      = 6;
	private static final int FALLBACK          = 7;
	private static final int TUNTYPE      =  8;
	private static final int TUNNELNUM  = 9;
	private static final int SEQENABLE   =  10;
	private static final int SEQ      =  11;
	private static final int RESYNC      = 12;
	private static final int OAMENABLE      =  13;
	private static final int OAMCLASS    =   14;
	private static final int BFDENABLE   = 15;
	private static final int BFDNAME   = 16;
	private static final int ACSTATUS  = 17;

	/**
	 * Count of the indices 0..17 above; createTableRenderers sizes its array with it.
	 */
	private static final int COLUMN_NO   = 18;
	private JLabel label;
	private JCheckBox compCB;
	/**
	 * true means the label is built, false means the checkbox is built; the other component stays
	 * null.
	 */
	private boolean type;

	public PTSPwClassColumnRenderer(String nm, int width, boolean sortEnabled, int alignment, boolean labelEnable)
	{
		super(nm, width, sortEnabled, alignment);
		this.type = labelEnable;
		if(type)
		{
		    label = new JLabel();
		    label.setHorizontalAlignment(alignment);
		    label.setVerticalAlignment(JLabel.TOP);
		    label.setOpaque(true);
		    label.setForeground(Color.black);
		    label.setFont(label.getFont().deriveFont(Font.PLAIN));
		}
		else
		{
            compCB = new JCheckBox();
            compCB.setHorizontalAlignment(alignment);
		}
	}

	/**
	 * The component is shared, so its text or selection and its colours are set on every call. obj
	 * must be an IPwClassInfo, or the cast throws.
	 */
	public Component getTableCellRendererComponent( JTable table,
		Object obj, boolean isSelected, boolean hasFocus, int row, int column)
	{
		String str = "";
		Component content = null;
		if(type)
			content = this.label;
		else
			content = this.compCB;

		IPwClassInfo pwclass   = (IPwClassInfo) obj;
		// Selected rows take the table's selection colours, and other rows take its normal
		// colours.
		Color m_foreground = isSelected ? table.getSelectionForeground() : table.getForeground();
		Color m_background = isSelected ? table.getSelectionBackground() : table.getBackground();

		switch (column)
		{
			case NAME:
				str = pwclass.getName();
				break;
			case ENCAP:
				str = "MPLS";
				break;
			case PROTOCOL:
				str = pwclass.getProtocol()?"LDP":"NONE";
				break;
			// An interworking code of 2 shows ETHERNET and 1 shows VLAN; any other value shows
			// N/A.
			case INTERWORKING:
				if(pwclass.getInterwork() == 2)
				   str = "ETHERNET";
				else if(pwclass.getInterwork() == 1)
				   str = "VLAN";
				else
				   str = "N/A";
				break;
			// The checkbox cases use compCB, which exists only when labelEnable was false, as
			// createColumnRenderer sets for these columns.
			case CTRLWRD:
				compCB.setSelected(pwclass.isCtrlWordEnable());
				break;
			case MASTERR:
				compCB.setSelected(pwclass.isMasterRednEnabled());
				break;
			case PREFPATHENABLE:
				compCB.setSelected(pwclass.getPrefPathEnable());
				break;
			case FALLBACK:
				compCB.setSelected(pwclass.getDisableFallback());
				break;
			case TUNTYPE:
				// Tunnel type only means something with a preferred path: true shows TP, false
				// shows TE, and no preferred path shows N/A.
				if(pwclass.getPrefPathEnable())
				   str = pwclass.getTpTunType()?"TP":"TE";
				else
				   str = "N/A";
				break;
			case TUNNELNUM:
				// Without a preferred path the number shows as 0 rather than the stored value.
				if(pwclass.getPrefPathEnable())
					str = String.valueOf(pwclass.getTunNum());
				else
					str = String.valueOf(0);
				break;
			case SEQENABLE:
				compCB.setSelected(pwclass.getSeqEnable());
				break;
			case SEQ:
				// The mode text only appears when sequencing is on. A mode outside 0..2 gives
				// null, and the label then shows no text.
				if(pwclass.getSeqEnable())
				   str = getSeqValue(pwclass.getSequencingMode());
				else
				   str = "N/A";
				break;
			case RESYNC:
				str = String.valueOf(pwclass.getResyncTimer());
				break;
			case OAMENABLE:
				compCB.setSelected(pwclass.getSoamEnable());
				break;
			case OAMCLASS:
				// The OAM class and BFD name cells are blank when their feature is off.
				if(pwclass.getSoamEnable())
					str = pwclass.getSoamClass();
				else
					str = "";
				break;
			case BFDENABLE:
				compCB.setSelected(pwclass.getBfdoVccv());
				break;
			case BFDNAME:
				if(pwclass.getBfdoVccv())
					str = pwclass.getBfdName();
				else
					str = "";
				break;
			case ACSTATUS:
				compCB.setSelected(pwclass.getAcSignal());
				break;
		}

		// Only label renderers show str; for checkbox columns str stays empty and is not used.
		if(type)
		   this.label.setText(str);

		content.setForeground(m_foreground);
		content.setBackground(m_background);

		return content;
	}

     /**
      * 0 gives TRANSMIT, 1 gives RECEIVE, 2 gives Both, and any other value gives null.
      */
     private String getSeqValue(int val)
     {
         String str=null;
     	switch(val)
     	{
     		case 0:
     			str = "TRANSMIT";
     			break;
     		case 1:
     			str = "RECEIVE";
     			break;
     		case 2:
     			str = "Both";
     			break;
     	}
		return str;
     }

	////////////////////////////////////////////////////////
	//  AbstractColumnRenderer overrides
	@Override
	public int compareColumn(Object o1, Object o2, int column)
	{
		int order=0;
		switch (column)
		{
			default:
				break;
		}
		return order;
	}

	////////////////////////////////////////////////////////
	///  STATIC FACTORY METHOD(s)

	/** creates one renderer per column. */
	static ColumnRenderer [] createTableRenderers()
	{
		// Array position i holds the renderer for column i, so the table model's column order
		// follows the index constants.
		ColumnRenderer []cr = new ColumnRenderer[COLUMN_NO];
		for ( int i = 0; i< cr.length; i++)
		{
			cr[i]=createColumnRenderer(i);
		}
		return cr;
	}

	/**
	  * create a specific column renderer by index
	  *
	  */
	public static ColumnRenderer createColumnRenderer(int columnIndex)
	{
		String title;
		int initialWidth;
		boolean sortEnable;
		// Defaults to a label; the checkbox columns set it false.
		boolean labelEnable = true;
		int alignment;

		switch (columnIndex)
		{
			// The name column is the only left-aligned one, and it and encapsulation start 200
			// wide while the others start 170.
			case NAME:
				title = "Name";
				initialWidth = 200;
				sortEnable = true;
				alignment = JTextField.LEFT;
				break;
			case ENCAP:
				title = " Encapsulation";
				initialWidth = 200;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case PROTOCOL:
				title = "Protocol";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case INTERWORKING:
				title = "Interworking";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case CTRLWRD:
				title = "Ctrl Word";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case MASTERR:
				title = "Master Redundancy";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case PREFPATHENABLE:
				title = "Preferred Path";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case FALLBACK:
				title = "Fallback Disable";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case TUNTYPE:
				title = "Tunnel Type";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case TUNNELNUM:
				title = "Tunnel Number";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case SEQENABLE:
				title = "Enable Sequencing";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case SEQ:
				title = "Sequencing Mode";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case RESYNC:
				title = "ReSync Timer";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case OAMENABLE:
				title = "Static Oam Enable";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case OAMCLASS:
				title = "OAM Class";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case BFDENABLE:
				title = "BFDoVCCV Enable";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			case BFDNAME:
				title = "BFD";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				break;
			case ACSTATUS:
				title = "AC Status";
				initialWidth = 170;
				sortEnable = true;
				alignment = JTextField.CENTER;
				labelEnable = false;
				break;
			default:
				// An index outside 0..17 gets a placeholder label column 20 wide that cannot be
				// sorted.
				title = "???";
				initialWidth = 20;
				sortEnable = false;
				alignment = JTextField.LEFT;
				labelEnable = true;
				break;
		}
		return new PTSPwClassColumnRenderer(title,initialWidth,sortEnable,alignment,labelEnable);
	}

	protected final static SDebug db = new SDebug("PTSPwClassColumnRenderer");
}
