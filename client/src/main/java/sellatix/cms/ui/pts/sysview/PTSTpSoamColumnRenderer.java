/*
 * Paints and sorts the rows of a table of TpSoamInfo objects. The static createTableRenderers
 * builds one renderer per column index through createColumnRenderer, and each renderer is set up
 * with its header name, width, sort flag and alignment. At paint time
 * getTableCellRendererComponent picks the text for the column index and writes it into a single
 * widget that the renderer reuses for every cell. compareColumn orders two rows by name or by send
 * timeout. Static helpers read the slot and port of an interface on a node and return -1 when the
 * lookup fails.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.TpSoamInfo;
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

public class PTSTpSoamColumnRenderer extends AbstractColumnRenderer {
	//
	// 	Fields ---------------------------------------------------
	//

	//params

	protected static final SDebug db = new SDebug("PTSTpSoamColumnRenderer");
	
	//state
	private JLabel label;		// UI widget to display the info from the object
	/**
	 * Only created when labelType is false; in that case label stays null.
	 */
	private JCheckBox ackCB;		// UI widget to diaply the state
	private boolean labelType;			// flag to indicate whether its JLabel or JCheckBox

	/**
	 * Column indexes, matched against the column argument in rendering and sorting and against the
	 * factory index.
	 */
	private static final int NAME = 0;
	private static final int SENDTIME = 1;
	private static final int ACKTIME = 2;
	private static final int ACK = 3;

	/**
	 * createTableRenderers builds exactly this many renderers, so only NAME (0) and SENDTIME (1)
	 * become table columns.
	 */
	private static final int COLUMN_NO = 2;		// Total no. of columns
	
	//
	//	Initialization ---------------------------------------------------
	//
	public PTSTpSoamColumnRenderer(String name, 
		int prefWidth, 
		boolean hasSortOrder,
		int alignment, boolean labelType) {
		
		// The base class keeps the header name, preferred width, sort flag and alignment.
		super(name, prefWidth, hasSortOrder, alignment);
		this.labelType = labelType;
		
		// create and parameterize UI label widget
		if(labelType) {
			// The label is opaque so that the background colour set for each cell actually shows,
			// and it is one widget reused for every cell.
			label = new JLabel();
			label.setHorizontalAlignment(alignment);
			label.setVerticalAlignment(JLabel.TOP);
			label.setOpaque(true);
			label.setForeground(Color.black);
			label.setFont( label.getFont().deriveFont(Font.PLAIN) );
		} else {
			// createColumnRenderer always passes true for labelType, so this branch is reached
			// only when the constructor is called directly.
			ackCB = new JCheckBox();
			ackCB.setHorizontalAlignment(alignment);
		}
	}
	
	//
	//	Actions and Accessors --------------------------------------------------
	//
		
	public Component getTableCellRendererComponent( JTable table, 
	                              Object   value,
	                              boolean  isSelected,
	                              boolean  hasFocus,
	                              int      row,
	                              int      column ) 
	{
		// Stays empty for any column other than NAME or SENDTIME, so such cells show blank.
		String textValue = "";					// value to display
		Component comp;
		if(labelType) 
			comp = label;
		else 
			comp = ackCB;

		// The value must be a TpSoamInfo, and it must be non-null for the NAME and SENDTIME
		// columns, because methods are called on it.
		TpSoamInfo info = (TpSoamInfo)value;
		
		// Setup colors
		final Color FG = isSelected ? table.getSelectionForeground() : table.getForeground();
		// The colours are reset on every call, so the shared widget never keeps the selection
		// colours of the previously painted cell.
		final Color BG = isSelected ? table.getSelectionBackground() : table.getBackground();
		
		switch(column) {
			case NAME:
				textValue = info.getName();
				break;
			case SENDTIME:
				textValue = String.valueOf(info.getSendTimeout());
				break;
		}
		// Only the label gets text; a check box renderer gets only the colours below.
		if(labelType) {
			label.setText(textValue);
		}
		comp.setForeground(FG);
		comp.setBackground(BG);
		
		return comp;
	}
	
	private String getSlotPort(NodeModelDelegate node, int linkedTpIndex)
	{
		int slot = getSlotInt(node, linkedTpIndex);
		int port = getPortInt(node, linkedTpIndex);
		if(slot == -1 || port == -1)
			return "unknown";
		return "s" + String.valueOf(slot) + "/p" + getPortString(node, linkedTpIndex);
	}	
	
	private String getPString(PTSystemModel nodeModel) 
	{
		EntityCellRenderer renderer = new EntityCellRenderer();
		return null;
	}

	private String getPortString(NodeModelDelegate node, int linkedTpIndex) 
	{
		try	{
			EntityModel portM = (EntityModel)node.getIfModels().getInterfaceModel(linkedTpIndex).getPortModel(); 
			EntityCellRenderer renderer = new EntityCellRenderer();
			if(portM == null)
				return null;
			return renderer.getPortString(portM, false);
		} catch (NoSuchInterface ex) {
			SDebug.printStackTrace(ex);
		} catch (AbstractCmsNoSuchEntityException exc) {
			SDebug.printStackTrace(exc);			
		}
		return null;
	}	
	
	/**
	 * Returns -1 when the node has no interface at linkedTpIndex, and callers treat -1 as unknown.
	 */
	static int getSlotInt(NodeModelDelegate node, int linkedTpIndex){
		try {
			return node.getIfModels().getInterfaceModel(linkedTpIndex).getSlotNum();
		} catch (NoSuchInterface ex) {
			SDebug.printStackTrace(ex);
			return -1;
		}
	}

	/**
	 * Returns -1 on either a missing interface or a missing port entity, the same sentinel that
	 * getSlotInt uses.
	 */
	static int getPortInt(NodeModelDelegate node, int linkedTpIndex) {
		try	{
			return node.getIfModels().getInterfaceModel(linkedTpIndex).getPortModel().getPort();
		} catch (NoSuchInterface ex) {
			SDebug.printStackTrace(ex);
		} catch (AbstractCmsNoSuchEntityException exc) {
			SDebug.printStackTrace(exc);			
		}
		return -1;
	}
	
	/**
	 * The name column sorts by value, using case-sensitive String.compareTo, and the send-timeout
	 * column sorts numerically. Every other column compares equal.
	 */
	public int compareColumn(Object o1, Object o2, int col) {

		int rc = 0;
		switch(col) {
			case NAME: {
				String s1 = ((TpSoamInfo)o1).getName();
				String s2 = ((TpSoamInfo)o2).getName();
				// Both names must be non-null; with String.compareTo, "B" sorts before "a" because
				// uppercase letters have lower code points.
				rc = s1.compareTo(s2);
				break;
			}
			case SENDTIME: {
				// Double.compare gives a negative result for timeouts 10 and 20, so the row with
				// 10 comes first.
				rc = Double.compare(((TpSoamInfo)o1).getSendTimeout(), ((TpSoamInfo)o2).getSendTimeout());
				break;
			}
		}
		return rc;	
	
	}
	
	/**
	 * Element i is built for index i, so the array position equals the column index used in
	 * rendering and sorting.
	 */
	static ColumnRenderer[] createTableRenderers() {		
		// Add the column renderers
		ColumnRenderer rndrArr[] = new ColumnRenderer[COLUMN_NO];
		for(int i=0;i<rndrArr.length;i++) {
			rndrArr[i] = createColumnRenderer(i);
		}
		return rndrArr;		
	}
		
		// create the table column renderers
	public static ColumnRenderer createColumnRenderer(int index) {
		String name;
		int prefWidth;
		boolean hasSortOrder;
		boolean labelType=true;
		int alignment;
				
		switch(index) {
			case NAME:
				name = "Name";
				prefWidth = 200;
				hasSortOrder = true;
				alignment = JLabel.LEFT;
				break;
			case SENDTIME:
				name = "Timeout Refresh Send";
				prefWidth = 200;
				hasSortOrder = true;
				alignment = JLabel.CENTER;
				break;
			// Placeholder for an unknown index: header "???", 20 pixels wide, not sortable.
			default:
				name = "???";
				prefWidth = 20;
				hasSortOrder = false;
				alignment = JLabel.CENTER;
				labelType = true;
		}
		return new PTSTpSoamColumnRenderer(name, prefWidth, hasSortOrder, alignment, labelType);
	}

}
