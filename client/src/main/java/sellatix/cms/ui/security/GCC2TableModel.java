/*
 * Holds table data for the GCC2 port pane, with one row per line model showing the port
 * description, destination card IP and destination port. Destination values are read lazily from
 * each line's GCC2 configuration into per-row caches, where a null IP or a port of -1 means not
 * yet loaded. Edits overwrite the caches and set per-cell dirty bits. applyToModel validates dirty
 * rows and writes them back as sGcc2Settings, and the refresh methods clear the caches so the next
 * read reloads from the model. refreshMyLines must run whenever the line set changes, because it
 * resizes all three arrays to numLines.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Dwdm.sGcc2Settings;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpAddr;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.dwdm.DwdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public class GCC2TableModel extends DwdmTableModel{
	/****************************************************************/
	public static final int LINENUMBER_INDEX = 0;
	public static final int DEST_IP_INDEX = 1;
	public static final int DEST_PORT_INDEX = 2;

	/****************************************************************/
	public static final String[] columnNames = {
		"Port",
		"Destination Card IP",
		"Destination Port",
	};

	/**
	 * -1 marks a row not yet loaded; 0 is a cleared port, shown blank.
	 */
	private int [] destPort;
	private IIpAddr [] destIp;
	/**
	 * Indexed by row then column; only the two destination columns are ever set to true.
	 */
	private boolean [][] isDirty;

	/****************************************************************/
	public GCC2TableModel(DwdmOTULineModel[] allLines, DwdmModuleModel eqpmtModel){
		super(db, allLines);

		this.eqpmtModel = eqpmtModel;
		node = (NodeModelDelegate) this.eqpmtModel.getNodeModel();

		// Sizes the per-row arrays before resetDirtyBits walks them.
		refreshMyLines(allLines);
		resetDirtyBits();
	}
	/****************************************************************/
	public GCC2TableModel(DwdmOTULineModel[] allLines){
		super(db, allLines);

		refreshMyLines(allLines);
		resetDirtyBits();
	}

	/****************************************************************/
	public void refreshMyLines( AbstractDwdmLineModel[] allLines ){
		super.refreshMyLines(allLines);

		// The arrays are rebuilt at the new numLines, dropping the cached values and dirty bits of
		// the old lines.
		destPort = new int[numLines];
		java.util.Arrays.fill(destPort, -1);
		destIp= new IpAddr[numLines];

		isDirty = new boolean[numLines][getColumnCount()];

		fireTableDataChanged();
	}

	/****************************************************************/
	public int getRowCount(){ return numLines; }

	/****************************************************************/
	public int getColumnCount(){	return columnNames.length; }

	/****************************************************************/
	public Class getColumnClass( int column ) {
		return Object.class;
	}

	/****************************************************************/
	public boolean isCellEditable(int row, int column){
		// With no line array or no lines, nothing is editable.
		if( (model==null) || (numLines<=0) )
			return false;

		try{
			// Authorization is checked against the first line only, for every row.
			if( ! AbstractPane.isUserAuthorizedForSecurity(model[0], SecurityLevel.SECURITYUSER))
				return false;

			// If querying the row's line throws, the catch below makes the cell read-only.
			model[row].isProtectLine();

		}catch(Exception ex){
			if(db.on()) db.println("GCC2TableModel: error in isCellEditable"+ex);
			db.printStackTrace(ex);
			return false;
		}

		// Only the destination columns are editable; the port description is fixed.
		switch( column ) {
			case DEST_IP_INDEX:
			case DEST_PORT_INDEX:
				return true;
			default:
				return false;
		}
	}

	/****************************************************************/
	public boolean isDirty( int lineNo, int col ) {
		return isDirty[lineNo][col];
	}

	/****************************************************************/
	public boolean isRowDirty( int lineNo ) {
		// A row is dirty if any of its cells is, and isDirty() checks every row;
		// GCC2Pane.tableChanged uses the latter.
		for( int i = 0; i < getColumnCount(); i++ ) {
			if( isDirty(lineNo, i) )
				return true;
		}
		return false;
	}

	/****************************************************************/
	public boolean isDirty() {
		for( int i = 0; i < numLines; i++ ) {
			if( isRowDirty( i ) )
				return true;
		}
		return false;
	}

	/****************************************************************/
	public String getColumnName(int colNo) {
		return columnNames[colNo];
	}

	/****************************************************************/
	public Object getValueAt(int row, int col){
		try{
			switch (col) {
				case LINENUMBER_INDEX:
					return getPortDescriptionFor( row );
				case DEST_IP_INDEX:
					String ipStr= InetUtil.makeDottedString( getDestIP(row), false);
					return ipStr.equals("0.0.0.0") ? "" : ipStr;
				case DEST_PORT_INDEX:
					int portIdx= getDestPort(row);
					// Port 0 is shown blank; any other value is returned as an Integer.
					return (portIdx!=0 ? portIdx : "");
				default:
					return "";
			}
		}catch(Exception ex){
			if(db.on()) db.println("GCC2TableModel: error in getValueAt"+ex);
			db.printStackTrace(ex);
		}
		// Reached only when reading a line fails, and the cell then shows null.
		return null;
	}

	/****************************************************************/
	private IIpAddr getDestIP(int row)
			throws EMCProvisionError, NoSuchInterface, WrongInterfaceType{
		// Loads from the line's GCC2 configuration on first read; later reads use the cache until
		// resetLineCache clears it.
		if(destIp[row] == null && model[row] instanceof DwdmOTULineModel){
			DwdmOTULineModel ln= (DwdmOTULineModel) model[row];
			destIp[row]= new IpAddr((ln.getGcc2Config()).destIpAddr.addr);
		}
		return destIp[row];
	}

	/****************************************************************/
	private int getDestPort(int row)
			throws EMCProvisionError, NoSuchInterface, WrongInterfaceType{
		if(destPort[row] == -1 && model[row] instanceof DwdmOTULineModel){
			DwdmOTULineModel ln= (DwdmOTULineModel) model[row];
			destPort[row]= (ln.getGcc2Config()).destPortIdx;
		}
		return destPort[row];
	}

	/****************************************************************/
	public void setValueAt(Object value, int row, int col) {
		if(db.on()) db.println("Change in value row="+row+" col="+col);

		int toggle= 0;
		try {
		switch (col) {
			case DEST_IP_INDEX:
					String s= (String) value;
					// A nonempty string is handed to InetUtil.makeIpAddr to parse.
					if( !"".equals(value) ){
						destIp[row]= InetUtil.makeIpAddr( (String)value );
					}else{
						destIp[row]= InetUtil.makeIpAddr("0.0.0.0");  // empty entry clears the address
					}
				break;

			case DEST_PORT_INDEX:
				// A non-numeric port such as abc throws NumberFormatException, caught below:
				// nothing is stored and the cell stays clean.
				if( !"".equals(value) )
					destPort[row]= Integer.parseInt( (String) value );
				else
					destPort[row]= 0;  // empty entry clears the port
				break;
			default:
				return;
			}
		} catch (java.lang.ClassCastException cce) {
			// A non-String value is dropped without marking the cell dirty.
			db.printStackTrace(cce);
			return;
		} catch (NumberFormatException nfe) {
			db.printStackTrace(nfe);
			return;
		}

		if( toggle != 0 ){
			isDirty[row][col] = !isDirty[row][col];
		} else {
			isDirty[row][col] = true;
		}
		// This event reaches GCC2Pane.tableChanged, which marks the pane dirty.
		fireTableCellUpdated(row,col);
	}

	/****************************************************************/
	private void resetDirtyBits() {
		for( int i = 0; i < numLines; i++ ) {
			for( int j = 0; j < getColumnCount(); j++ )
				isDirty[i][j] = false;
		}
	}

	/****************************************************************/
	public void refreshFromModel() {
		for( int i = 0; i < numLines; i++ )
			refreshLineFromModel(i);
		fireTableRowsUpdated( 0, numLines-1 );
	}

	/****************************************************************/
	public void refreshLineFromModel( int lineNo ) {
		if( (lineNo > numLines) || (lineNo < 0) ) {
			if(db.on()) db.println("Invalid lineNo for refresh "+lineNo);
		} else {
			// Clearing the cache and dirty bits makes the next getValueAt reload this row from its
			// line.
			resetLineCache( lineNo );
			fireTableRowsUpdated( lineNo, lineNo );
		}
	}

	/****************************************************************/
	protected void resetLineCache(int lineNo){
		destPort[lineNo] = -1;
		destIp[lineNo]= null;
		for( int i = 0; i < getColumnCount(); i++ )
			isDirty[lineNo][i] = false;
	}

	/****************************************************************/
	public void applyToModel() throws Exception {
		int i = 0;
		try {
			for( i = 0; i < numLines; i++ ) {
				// A row is written when either destination cell changed, and both values are sent
				// together.
				if( isDirty[i][DEST_IP_INDEX] || isDirty[i][DEST_PORT_INDEX] ) {
					if( !GCC2Pane.validateIpRangeForGCC2(
							InetUtil.makeDottedString(destIp[i], false))){
						ProvisionError ex= new ProvisionError (EMC.EID_GENERIC_PROV_ERROR,
								new String[] { EMC.GCC2_IP_ADDRESS_INVALID.toString() });
						throw ex;
					}
					// Set GCC2 destination IP address and port
					sGcc2Settings gcc2Sett= new sGcc2Settings();

					// getDestPort loads the current port when only the IP was edited, so an
					// untouched port is kept.
					gcc2Sett.destPortIdx = getDestPort(i);
					gcc2Sett.destIpAddr= IpAddrFactory.getIpAddr( destIp[i] );
					((DwdmOTULineModel) model[i]).setGcc2Config(gcc2Sett);
				}
			}
			// Dirty bits are cleared only after every row succeeds; on a failure, rows already
			// written stay written and all bits stay set.
			resetDirtyBits();
		} catch(Exception ex) {
			// Rows are counted from 1 in the message, so a failure at index 2 reports row 3.
			throw(new AnnotatedException("An error occurred while applying changes to row "+(i+1)+".", ex));
		}
	}

	/****************************************************************/
	protected AttributeMaps getAttributeMap() {
		DwdmModuleModel eqpmt = eqpmtModel;
		// The map is chosen by the node's TDM protocol type and terminology, both reached through
		// eqpmtModel.
		return(ElementDefaults.getAttributeMap(eqpmt.getNodeModel().getTdmProtocolType(),getTerms()));
	}
	/****************************************************************/
	private TDMTerminology getTerms() {
		DwdmModuleModel eqpmt = eqpmtModel;
		return(eqpmt.getNodeModel().getTDMTerminology());
	}

	private static final SDebug db = new SDebug("GCC2TableModel");

}  // end GCC2TableModel
