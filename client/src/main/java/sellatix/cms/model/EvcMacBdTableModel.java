/*
 * A Swing table model with one row per EVC circuit node, showing the bridge domain name, the MAC
 * learning flag and the MAC limit. Edits go into a per-row EvcMacBdInfo array and set per-cell
 * dirty flags, and applyToModel pushes one row to the circuit only when its MAC columns are dirty.
 * The constructor, refreshFromModel and a CHANGED update from the observed circuit all rebuild the
 * rows from the circuit nodes and then call refreshEvcCktNodes. That call unregisters the model,
 * recreates and clears the dirty flags, reloads each row from its node, registers again and fires
 * a data change. dispose unregisters and drops the arrays.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

//***************************************************************************//
//**   Class : EvcMacBdTableModel                                          **//
//***************************************************************************//
public class EvcMacBdTableModel extends AbstractTableModel
	implements Observer {

	/**
	 * These indices match the positions in columnNames and select the column in getValueAt,
	 * setValueAt, getColumnClass and the dirty flags.
	 */
	public static final int BRIDGE_DOMAIN_INDEX     = 0;
	public static final int MAC_LEARNING_INDEX           = 1;
	public static final int LIMIT_INDEX                 = 2;

	static final String[] columnNames = { "Bridge Domain" ,"MAC Learning", "Limit" };
	// For debug purposes.
	private static final SDebug db = new SDebug("EvcMacBdTableModel");
	/**
	 * The circuit this model observes; applyToModel casts it to EvcCircuit to write changes back.
	 */
	private INetCircuit ckt;

	/**
	 * evcCktNodes and macBdInfo are parallel arrays indexed by row, and resetEvcCircuitNode reads
	 * both at the same index.
	 */
	private EvcCircuitNode[] evcCktNodes = null;
	private EvcMacBdInfo[] macBdInfo = null;
	/**
	 * Created only in refreshEvcCktNodes, sized rows by columns; it stays null until that first
	 * runs.
	 */
	private boolean[][] isDirty = null;     // Row x column
	private int numEvcCktNodes = 0;

	//***************************************************//
	//**   Constructor                                 **//
	//***************************************************//
	public EvcMacBdTableModel(INetCircuit ckt) {

		// Initialize basic members
		this.ckt = ckt;

		// With a null circuit the model keeps zero rows and never registers as an observer.
		if (ckt != null) {
			// Now get the info about the circuit
			EvcCircuitNode[] evcCircuitNodeVals = (EvcCircuitNode[]) EvcCircuitHelper.getEvcCircuitNodes(ckt).toArray(new EvcCircuitNode[0]);

			// Returning here leaves numEvcCktNodes at 0, so the table shows no rows and no
			// observer is added.
			if (evcCircuitNodeVals == null || evcCircuitNodeVals.length == 0) {
				if (db.on()){
					db.println("Error during initialization");
					db.println("evcCircuitNodeVals is null");
				}
				return;
			}
			evcCktNodes = evcCircuitNodeVals;
			macBdInfo = new EvcMacBdInfo[evcCircuitNodeVals.length];
			numEvcCktNodes = evcCircuitNodeVals.length;

			for (int r = 0; r < evcCircuitNodeVals.length; r++) {
				if (evcCircuitNodeVals[r].getMacBdInfo() != null){
					// Each row gets its own new EvcMacBdInfo, built from the node's info or a
					// default when the node has none, so the accessors never see a null entry.
					macBdInfo[r] = new EvcMacBdInfo(evcCircuitNodeVals[r].getMacBdInfo());
				}
				else{
					macBdInfo[r]= new EvcMacBdInfo();
				}
			}

			// The dirty array and the observer registration are set up only in this call.
			refreshEvcCktNodes(evcCktNodes);
		}
	}

	//********************************************************//
	// maybe should be called refreshFromClient... later      //
	//********************************************************//
	public void refreshEvcCktNodes(EvcCircuitNode[] evcNode) {
		// Unregistering first pairs with registerWithCircuit at the end, so a refresh leaves one
		// registration.
		unRegisterCkt();
		evcCktNodes = evcNode;
		// evcNode must not be null, and its length must match macBdInfo, because every row index
		// is used on both arrays.
		numEvcCktNodes = evcNode.length;

		// A fresh array on each refresh drops the dirty flags of any unapplied edits.
		isDirty = new boolean[numEvcCktNodes][getColumnCount()];
		resetDirty();

		for (int i = 0; i < numEvcCktNodes; i++) {
			// Each row's info is reloaded from its node, so values edited but not applied are
			// discarded here.
			resetEvcCircuitNode(i);
		}
		registerWithCircuit();
		fireTableDataChanged();
	}

	//****************************************************************************//
	//** Every column except the bridge domain is editable for authorized users **//
	//****************************************************************************//
	public boolean isCellEditable(int r, int c) {
		try {
			// Authorization is checked only against the first node's model and decides editability
			// for every row; column 0, the bridge domain, is never editable, and any exception
			// yields false.
			if (evcCktNodes == null || numEvcCktNodes <= 0 ||
					!AbstractPane.isUserAuthorized(evcCktNodes[0].getNodeModel(), SecurityLevel.PROVISIONING)) {
				return false;
			}
			else if (c!= 0){
				return true;
			}
			else{
				return false;
			}
		}
		catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
		}
		return false;
	}

	public boolean isCellDirty(int r, int c) {
		// Flags are set by setValueAt and cleared by resetDirty and resetEvcCircuitNode.
		return isDirty[r][c];
	}

	//****************************************************************************************//
	//** Builds a new IEvcMacBdInfo from the values held in this table for the given row    *//
	//****************************************************************************************//
	private IEvcMacBdInfo getMacBdInfoFromModel(int r) throws NoSuchInterface, InvalidOperation {

		// Only the learning flag and the limit are copied into the new object.
		IEvcMacBdInfo currentVal = new EvcMacBdInfo();

		currentVal.setMacLearningEnabled(macBdInfo[r].getMacLearningEnabled());
		currentVal.setMacLimit(macBdInfo[r].getMacLimit());
		db.finest("macBdInfo: row="+r);

			db.finest("   MAC Learning Enabled =" + macBdInfo[r].getMacLearningEnabled());
			db.finest("   MAC Learning Limit =" + macBdInfo[r].getMacLimit());

		return currentVal;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int col) {
		// Out-of-range columns give null instead of throwing.
		if (col < 0 || col >= columnNames.length)
			return null;
		else
			return columnNames[col];
	}

	//****************************************************************************************//
	//*** Accessors for the per-row MAC bridge domain info                                 **//
	//****************************************************************************************//

	private boolean getMacLearningEnabled(int r) {
		try {
			// Any exception, such as a row beyond the array, is reported as learning disabled.
			return macBdInfo[r].getMacLearningEnabled();
		}
		catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
			return false;
		}
	}

	private int getMacLimit(int r) {
		try {
			// On failure the limit shown falls back to 1024.
			return macBdInfo[r].getMacLimit();
		}
		catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
			// default MAC limit
			return 1024;
		}
	}

	private String getEvcCktNodestring(int r) {
		try {
			// Column 0 shows the node's PTS name, or "unknown" if it cannot be read.
			return evcCktNodes[r].getPtsName();
		}
		catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
			return "unknown";
		}
	}

	//****************************************************************************************//
	//** Return the total number of rows in the underlying topology                   **//
	//****************************************************************************************//
	public int getRowCount() {
        return numEvcCktNodes;
	}

	//****************************************************************************************//
	//** Return the classs of the data objects in this column used by the editors and cell   ** //
	//** renderers                                                                           **//
	//****************************************************************************************//
	public Class getColumnClass(int column) {
		// Reporting Boolean for the learning column lets JTable use its checkbox renderer and
		// editor; the limit is Object, so it is edited as text and parsed in setValueAt.
		switch (column) {
			case BRIDGE_DOMAIN_INDEX :
				return java.lang.Object.class;
			case MAC_LEARNING_INDEX :
				return java.lang.Boolean.class;
			case LIMIT_INDEX :
				return java.lang.Object.class;
			default :
				return java.lang.Boolean.class;
		}
	}

	//****************************************************************************************//
	//** Returns the value for the cell at the specified location                              **//
	//****************************************************************************************//
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			switch (columnIndex) {
				case BRIDGE_DOMAIN_INDEX :
					return getEvcCktNodestring(rowIndex);
				case MAC_LEARNING_INDEX :
					return Boolean.valueOf(getMacLearningEnabled(rowIndex));
				case LIMIT_INDEX :
					// The int limit is autoboxed to Integer for the table.
					return getMacLimit(rowIndex);
				default :
					return null;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in EvcIgmpTableModel " + e);
				SDebug.printStackTrace(e);
			}
			return null;
		}
	}

	//****************************************************************************************//
	//** Sets the value in the cell at the location                                             **//
	//****************************************************************************************//
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

		switch (columnIndex) {

			// The bridge domain column returns before the dirty flag is set, so it can never be
			// marked dirty.
			case BRIDGE_DOMAIN_INDEX :
				return;

			case MAC_LEARNING_INDEX :
				// Only a Boolean value changes the learning flag.
				if(aValue instanceof Boolean){
					macBdInfo[rowIndex].setMacLearningEnabled(((Boolean)aValue).booleanValue());
				}
				break;

			case LIMIT_INDEX :
				// Text such as "2048" sets the limit to 2048; non-numeric text like "abc" throws
				// NumberFormatException before the cell is marked dirty.
				int limit = Integer.parseInt(aValue.toString());
				macBdInfo[rowIndex].setMacLimit(limit);
				break;

			default :

				break;
		}

		// This flag is what applyToModel checks to decide whether the row is written back.
		isDirty[rowIndex][columnIndex] = true;
		fireTableCellUpdated(rowIndex, columnIndex);
	}


	public boolean isDirty() {
		// Stops at the first dirty cell found in any row.
		for (int i = 0; i < numEvcCktNodes; i++) {
			for (int k = 0; k < getColumnCount(); k++) {
				if (isDirty[i][k]) {
					return true;
				}
			}
		}
		return false;
	}

	public void resetDirty() {
		for (int i = 0; i < numEvcCktNodes; i++) {
			for (int k = 0; k < getColumnCount(); k++) {
				isDirty[i][k] = false;
			}
		}
	}

	//****************************************************************************************//
	//** Explains itself. Applying only those values that change                       **//
	//****************************************************************************************//
	public void applyToModel(int i, DetailedLog detailedLog)throws Exception
	{
		try{
			// Non-zero when the MAC settings of this bridge domain changed.
			int evcLevel = 0;
			// Only the two MAC columns count, since the bridge domain column is never dirty.
			if(isDirty[i][MAC_LEARNING_INDEX] || isDirty[i][LIMIT_INDEX]){
				evcLevel = 1;
			}

			// The whole row's info goes to the circuit in one call, whichever of the two columns
			// changed.
			if(evcLevel != 0) {
				((EvcCircuit)ckt).setMacInfoOnBd(evcCktNodes[i], (IEvcMacBdInfo)macBdInfo[i]);
			}
		}
		catch (Exception e){
			// A ProvisionError carrying an EID gets that EID's message; every other failure gets
			// the generic provisioning error message.
			String msg = null;
			if(e instanceof ProvisionError){
				EID eid = ((ProvisionError)e).getEID();
				if(eid != null) {
					msg = ErrorMsg.getString(eid);
				}
				else {
					msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
				}
			}
			else if(e instanceof ConfigError){
				msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}
			else{
				msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}

			if (detailedLog != null) {
				// The log entry names the bridge domain so a multi-row apply shows which row
				// failed.
				detailedLog.addChild(new DetailedLog(3, msg + " Bridge Domain " + evcCktNodes[i].getPtsName(), e));
				detailedLog.updateTime();
			}
			// Rethrowing lets the caller stop or report after the failure has been logged.
			throw e;
		}
	}

	/**
	 * Repeats the constructor's rebuild against the circuit's current nodes, so any unapplied
	 * edits are lost.
	 */
	public void refreshFromModel() {
		if (ckt != null) {
			// Now get the info about the circuit
			EvcCircuitNode[] evcCircuitNodeVals = (EvcCircuitNode[]) EvcCircuitHelper.getEvcCircuitNodes(ckt).toArray(new EvcCircuitNode[0]);

			if (evcCircuitNodeVals == null || evcCircuitNodeVals.length == 0) {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("evcCircuitNodeVals is null");
				}
				return;
			}

			evcCktNodes = evcCircuitNodeVals;

			macBdInfo = new EvcMacBdInfo[evcCircuitNodeVals.length];
			for (int r = 0; r < evcCircuitNodeVals.length; r++) {
				if (evcCircuitNodeVals[r].getMacBdInfo() != null){
					macBdInfo[r] = new EvcMacBdInfo(evcCircuitNodeVals[r].getMacBdInfo());
				}
				else{
					macBdInfo[r]= new EvcMacBdInfo();
				}
			}
			refreshEvcCktNodes(evcCktNodes);
		}
	}

	protected void resetEvcCircuitNode(int i) {

		try{

			// The row's info object is refilled from the node; if that throws, the stack trace is
			// printed and the row's dirty flags are left as they were.
			macBdInfo[i].refresh(evcCktNodes[i].getMacBdInfo());

			for (int k = 0; k < getColumnCount(); k++) {
				isDirty[i][k] = false;
			}
		}
		catch(Exception e){
			SDebug.printStackTrace(e);
		}
	}

	private void registerWithCircuit() {
		// A model built without a circuit has nothing to observe.
		if (this.ckt == null)
			return;

		this.ckt.addObserver(this);
	}

	private void unRegisterCkt() {
		if (ckt == null)
			return;

		this.ckt.deleteObserver(this);
	}

	//****************************************************************************************//
	//** Implementation of the ** Observable/Observer ** paradigm. Rebuilds the model        **//
	//** from the circuit when a CHANGED update arrives.                                     **//
	//****************************************************************************************//
	public void update(Observable o, Object arg) {

		// Only an Integer argument equal to ModelUpdateType.CHANGED triggers a rebuild; any other
		// notification is ignored.
		if (arg instanceof Integer &&
			((Integer)arg).equals(ModelUpdateType.CHANGED)) {

			if (db.on())
				db.println("Got an Update Message for " + o);

			if (ckt != null) {

				// Now get the info about the circuit
				EvcCircuitNode[] evcCircuitNodeVals = (EvcCircuitNode[]) EvcCircuitHelper.getEvcCircuitNodes(ckt).toArray(new EvcCircuitNode[0]);

				if (evcCircuitNodeVals == null || evcCircuitNodeVals.length == 0) {
					if (db.on()){
						db.println("Error during initialization");
						db.println("evcCircuitNodeVals is null");
					}
					return;
				}

				// The same rebuild as refreshFromModel, so a circuit change discards pending edits
				// in the table.
				evcCktNodes = evcCircuitNodeVals;

				macBdInfo = new EvcMacBdInfo[evcCircuitNodeVals.length];

				for (int r = 0; r < evcCircuitNodeVals.length; r++) {
					if (evcCircuitNodeVals[r].getMacBdInfo() != null){
						macBdInfo[r] = new EvcMacBdInfo(evcCircuitNodeVals[r].getMacBdInfo());
					}
					else{
						macBdInfo[r]= new EvcMacBdInfo();
					}
				}

				refreshEvcCktNodes(evcCktNodes);
			}
		}
	}   // update

	public void dispose(){
    	// Unregistering stops further updates from the circuit and releases the circuit's
    	// reference to this model.
    	unRegisterCkt();
		evcCktNodes = null;
		macBdInfo = null;
		isDirty = null;
	}

} // EvcMacBdTableModel
