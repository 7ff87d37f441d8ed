/*
 * Serves a Swing table with one row per encryption end of a circuit, showing the end's label, its
 * payload encryption flag and its card authentication flag. The two flag columns are cached per
 * row and read lazily from each trunk's interface model whenever the cached value is null. Editing
 * a flag cell sets that flag on every row and marks the column dirty, and applyToModel later
 * writes the dirty columns back to the ports. refreshFromModel reloads the ends and clears both
 * the caches and the dirty marks. The ends and the trunks arrays are filtered together by
 * getEntityModels, so row indexes line up between them.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class EncryptionTableModel extends AbstractTableModel
implements Observer {
	
	/**
	 * Column indexes shared by getColumnClass, getValueAt, setValueAt and the dirty matrix; they
	 * must match the order of columnNames.
	 */
	public static final int WSE_TRUNK_INDEX = 0,

	PAYLOAD_ENCRYPTION_INDEX = 1, CARD_AUTHENTICATE = 2;

	public static final String[] columnNames = { "Trunk Port", "Payload Encryption", "Card Authentication" };

	private INetCircuit ckt;
	private IEntityModel[] wseTrunks = null;
	private INetCircuitEnd[] wseCircuitEnds = null;
	private Boolean[] payloadAuthentication = null;
	private Boolean[] payloadEncryption = null;
	private Boolean[] cardAuthentication=null;		
	/**
	 * Indexed as [row][column]; an entry set to true means the value in that cell has to be
	 * written by applyToModel.
	 */
	private boolean[][] isDirty = null;
	
	/**
	 * Always equals wseTrunks.length after refreshData, and serves as the row count and the bound
	 * for every per-row loop.
	 */
	private int numTrunks = 0;

	public EncryptionTableModel (INetCircuit ckt) {
		this.ckt = ckt;
		// getEntityModels must run before refreshData because it may shrink wseCircuitEnds, and
		// the row count is taken from the trunks it returns.
		this.wseCircuitEnds = (INetCircuitEnd[]) OchTrailHelper.getEncryptionEnds(ckt).toArray(new INetCircuitEnd[0]);
		wseTrunks = getEntityModels(wseCircuitEnds);
		refreshData(wseTrunks);
	}
	
	/**
	 * An end whose lookup throws ObjNotFound is skipped, so the result can be shorter than
	 * wseCircuitEnds; this model's own ends drop it too, so each row keeps its end's label.
	 */
	public IEntityModel[] getEntityModels(INetCircuitEnd[] wseCircuitEnds) {
		LinkedList<IEntityModel> ends = new LinkedList<IEntityModel>();
		LinkedList<INetCircuitEnd> kept = new LinkedList<INetCircuitEnd>();
		
		for (int i = 0; i < wseCircuitEnds.length; i++) {
			try {
				ends.add(wseCircuitEnds[i].getEntityModel());
				kept.add(wseCircuitEnds[i]);
			} catch (ObjNotFound e) {
				e.printStackTrace();
			}
		}
		// The check compares references, not contents, so only a call made with this model's own
		// array replaces the field.
		if (wseCircuitEnds == this.wseCircuitEnds) this.wseCircuitEnds = kept.toArray(new INetCircuitEnd[0]);
		return ends.toArray(new IEntityModel[0]);
	}

	public void refreshData(IEntityModel[] ens) {

		
		this.wseTrunks = ens;
		numTrunks = ens.length;
		// The matrix always has three columns, one for each column name.
		isDirty = new boolean[numTrunks][getColumnCount()];
		cardAuthentication = new Boolean[numTrunks];
		payloadAuthentication = new Boolean[numTrunks];
		payloadEncryption = new Boolean[numTrunks];
		resetDirty();
		fireTableDataChanged();
	}

	public boolean isCellEditable(int row, int col) {
		try {		
			if (wseTrunks == null || numTrunks <= 0) return false;
			// Authorization is checked once, against the node of the first trunk, and that result
			// applies to every row; any exception makes the cell read-only.
			if (!AbstractPane.isUserAuthorizedForSecurity(wseTrunks[0].getNodeModel(), SecurityLevel.SECURITYUSER)) return false;
			
			// The 0th column is not editable
			else if (col == 0) return false;
			else return true;
			
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			return false;
		}		
	}

	public boolean isCellDirty(int row, int col) {
		// row and col must be in range and refreshData must have run; there is no bounds check.
		return isDirty[row][col];
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int c) {
		if (c >= 0 && c < columnNames.length) return columnNames[c];
		return null;
	}

	public int getRowCount() {
		return numTrunks;
	}

	/** getColumnClass is used by the default cell renderer and default cell editor
	 *  to determine how a cell should be displayed in the JTable.
	 */
	public Class getColumnClass(int c) {
		switch (c) {

		case WSE_TRUNK_INDEX: return Object.class;
		case PAYLOAD_ENCRYPTION_INDEX: return Boolean.class;
		case CARD_AUTHENTICATE: return Boolean.class;
		default: return Object.class;
		}
	}

	/**
	 * Any exception from the casts or interface lookups is caught here and turns into a null cell
	 * value.
	 */
	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
			case WSE_TRUNK_INDEX:
				return getEndPointString(row);
			case PAYLOAD_ENCRYPTION_INDEX:
				return getpayloadEcnryption(row); 
			case CARD_AUTHENTICATE:
				return getCardAuthentication(row); 
			default : return null;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in EncryptionTableModel " + e);
				db.printStackTrace(e);
			}
			return null;
		}
	}
	
	private String getEndPointString(int row) {
		return CircuitEndCellRenderer.asCommaSeparatedString(wseCircuitEnds[row], true);
	}

	private Boolean getCardAuthentication(int row) throws NoSuchInterface, WrongInterfaceType, ProvisionError {		
		// Null means "not read yet". If the port's interface is not an IOTUCliTrkLineModel, the
		// entry stays null and is looked up again on every call.
		if(cardAuthentication[row] == null) {
			IInterfaceModel im = ((IDwdmPortModel)wseTrunks[row]).getInterfaceModel(); 
			if (im instanceof IOTUCliTrkLineModel)
			{				
				IOTUCliTrkLineModel iOtuCli = (IOTUCliTrkLineModel)im;
				cardAuthentication[row]= iOtuCli.getCardAuthentication();
			}			
			
		}
		return cardAuthentication[row];		
	}

	private Boolean getPayLoadAuthentication(int row) {
		if(payloadAuthentication[row] == null) {
			IInterfaceModel im = ((IDwdmPortModel)wseTrunks[row]).getInterfaceModel(); 
			if (im instanceof IOTUCliTrkLineModel)
			{				
				IOTUCliTrkLineModel iOtuCli = (IOTUCliTrkLineModel)im;
				payloadAuthentication[row]=  iOtuCli.getPayloadAuthentication();
			}			
			
		}
		return payloadAuthentication[row];
	}	
	
	private Boolean getpayloadEcnryption(int row) {
		if(payloadEncryption[row] == null) {
			IInterfaceModel im = ((IDwdmPortModel)wseTrunks[row]).getInterfaceModel(); 
			if (im instanceof IOTUCliTrkLineModel)
			{				
				IOTUCliTrkLineModel iOtuCli = (IOTUCliTrkLineModel)im;
				payloadEncryption[row]=  iOtuCli.getPayloadEncryption();
			}			
			
		}
		return payloadEncryption[row];
	}

	/**
	 * One edit applies to the whole column. For example, ticking payload encryption on row 2 of 4
	 * sets all four entries, marks all four dirty and fires four cell updates. A null value or a
	 * different column still marks every row of that column dirty.
	 */
	public void setValueAt(Object value, int row, int col) {
		
		switch (col){
			case PAYLOAD_ENCRYPTION_INDEX:	
				if(value!=null)	{
					setAllPayloadEcnryption((Boolean)value);
				}
				break;
			case CARD_AUTHENTICATE:
				if(value!=null)	{
					setAllCardAuthentication((Boolean)value);
				}		
				break;
		}
		
		for (int i = 0; i < numTrunks; i++) {
			isDirty[i][col] = true;
			fireTableCellUpdated(i, col);
		}

	}	
	public void setAllPayloadAuthentication(Boolean val) {
		for (int i = 0; i < numTrunks; i++) {
			payloadAuthentication[i] = val;
		}
	}
	
	public void setAllPayloadEcnryption(Boolean val) {
		for (int i = 0; i < numTrunks; i++) {
			payloadEncryption[i] = val;
		}
	}

	public void setAllCardAuthentication(Boolean val) {
		for (int i = 0; i < numTrunks; i++) {
			cardAuthentication[i] = val;
		}
	}

	public boolean isDirty() {
		for (int i = 0; i < numTrunks; i++)
			for (int j = 0; j < getColumnCount(); j++)
				if (isDirty[i][j]) return true;

		return false;
	}

	public void resetDirty() {
		for (int i = 0; i < numTrunks; i++)
			for (int j = 0; j < getColumnCount(); j++)
				isDirty[i][j] = false;
	}	

	/**
	 * Only the cached flags are cleared, so the next getValueAt reads them again from the port;
	 * dirty marks are left as they are.
	 */
	public void refreshLineFromModel(int row) {
		try {
			payloadAuthentication[row] = null;
			payloadEncryption[row] = null;
			cardAuthentication[row]=  null;
			fireTableRowsUpdated(row,row);
		} catch(Exception e){
			if (db.on()) db.printStackTrace(e);
		}
	}

	/**
	 * The user is asked to confirm at most once, at the first port whose admin state is 0. Ports
	 * before that one have already been written. Declining reloads everything, which drops the
	 * edits, and then returns.
	 */
	public void applyToModel() throws Exception {
		boolean isConfirmed = false;
		for (int i = 0; i < numTrunks; i++)
			try {

				boolean wrongInterface = false;
				IInterfaceModel im = ((IDwdmPortModel)wseTrunks[i]).getInterfaceModel(); 
				if (im instanceof IOTUCliTrkLineModel)
				{				
					IOTUCliTrkLineModel iOtuCli = (IOTUCliTrkLineModel)im;
					// Admin state 0 is in service (IS)
					if(iOtuCli.getAdminState() == 0 && !isConfirmed) {
						int result = JOptionPane.showConfirmDialog(null, 
	  							"Selected Configuration is traffic affecting because the service state of the port is IS.\nDo you want to continue?", "Warning", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
						if (result != JOptionPane.YES_OPTION) {
							// Refresh the model again to retain the state of card and line authentications.				
							refreshFromModel();							
							return; 
						}
						else isConfirmed = true;
					}					
					// Only dirty columns are sent to the port. The dirty marks stay set after
					// writing; resetDirty or refreshFromModel clears them.
					if(isDirty[i][PAYLOAD_ENCRYPTION_INDEX])	iOtuCli.setPayloadEncryption(payloadEncryption[i]);				
					if(isDirty[i][CARD_AUTHENTICATE])	iOtuCli.setCardAuthentication(cardAuthentication[i]);				
				}
					
				

			} finally {

			}
	}

	public void refreshFromModel() {
		if (ckt != null)
		{
			wseCircuitEnds = (INetCircuitEnd[]) OchTrailHelper.getEncryptionEnds(ckt).toArray(new INetCircuitEnd[0]);
			wseTrunks = getEntityModels(wseCircuitEnds);
			refreshData(wseTrunks);
		}
		fireTableRowsUpdated(0,this.getRowCount()-1);
	}

	/**
	 * Once registered, the circuit's notifications reach update. unRegisterCkt undoes this and is
	 * called by dispose.
	 */
	private void registerWithCircuit() {
		if(ckt== null) return;
		ckt.addObserver(this);
	}
	
	private void unRegisterCkt(){
		if(ckt== null) return;
		ckt.deleteObserver(this);
	}

	public void update(Observable ciruit, Object arg) {
		// Acts only on an Integer argument equal to ModelUpdateType.CHANGED. It then reads the
		// circuit's EFP ends and logs when there are none.
		if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			if (db.on()) db.println("Got an Update Message for " + ciruit);
			if (ckt != null)
			{	
				NetCircuitEnd[] efpVals = EvcCircuitHelper.getEfps(ckt).toArray(new NetCircuitEnd[0]);
				if (efpVals == null || efpVals.length == 0){
					if (db.on()){
						db.println("Error during initialization");
						db.println("efpVals is null");
					}
					return;
				}

			}
		}
	}
	/**
	 * After this the per-row arrays are null, so the table methods that index them can no longer
	 * be used.
	 */
	public void dispose() {
		unRegisterCkt();

		wseTrunks = null;	
		isDirty = null;
		payloadAuthentication = null;
		payloadEncryption =null;
		cardAuthentication=null;
		
	}
	/**
	 * Debug output throughout this class is printed only when db.on() is true.
	 */
	private static final SDebug db = new SDebug("EncryptionTableModel");
}
