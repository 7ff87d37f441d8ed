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

/**
 * Model for the MVR Bridge Domain Table
 */
public class EvcMvrBdTableModel extends AbstractTableModel implements Observer {

	/**
	 * Column indices; each must equal the position of its title in columnNames.
	 */
	public static final int BRIDGE_DOMAIN_INDEX = 0;
	public static final int MVR_INDEX = 1;

	static final String[] columnNames = { "Bridge Domain", // 0
			"MVR", // 1
	};

	private INetCircuit ckt;
	private EvcCircuitNode evcCktNodes[] = null;
	private boolean mvrBdInfo[] = null;
	/**
	 * Indexed [row][column]. It is reallocated by refreshEvcCktNodes to numEvcCktNodes rows by
	 * getColumnCount() columns.
	 */
	private boolean isDirty[][] = null;
	private int numEvcCktNodes = 0;

	/**
	 * Constructs model
	 * 
	 * @param ckt circuit whose bridge domains are displayed
	 */
	public EvcMvrBdTableModel(INetCircuit ckt) {
		this.ckt = ckt;

		// With a null circuit the model stays empty: getRowCount returns 0 and no cell is
		// editable.
		if (ckt != null) {
			Object[] evcCircuitNodeVals = EvcCircuitHelper.getEvcCircuitNodes(ckt)
					.toArray(new EvcCircuitNode[0]);
			// An empty circuit leaves every array null and the row count 0, so the table shows no
			// rows.
			if ((evcCircuitNodeVals == null) || (evcCircuitNodeVals.length == 0)) {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("evcCircuitNodeVals is null");
				}
				return;
			}
			// This cast holds because toArray was given an EvcCircuitNode[], so the returned array
			// has that runtime type.
			evcCktNodes = (EvcCircuitNode[]) evcCircuitNodeVals;
			mvrBdInfo = new boolean[evcCktNodes.length];
			numEvcCktNodes = evcCktNodes.length;
			// Set up the initial EvcMvrBdVals from the evcCktNode values
			for (int i = 0; i < evcCircuitNodeVals.length; i++) {
				// refreshEvcCktNodes overwrites this value through resetEvcCircuitNode, which
				// reads getMvrEnabled only when getMvrBdInfo is non-null and uses false otherwise.
				mvrBdInfo[i] = ((EvcCircuitNode) evcCircuitNodeVals[i]).getMvrEnabled();
			}
			refreshEvcCktNodes(evcCktNodes); // sets up isDirty and calls fireTableDataChanged
		}
	}

	/**
	 * Sets the dataset from which the display model comes
	 * 
	 * @param evcCktNodes dataset from entitymodel layer
	 */
	public void refreshEvcCktNodes(EvcCircuitNode[] evcCktNodes) {
		// Detaches this model from circuit notifications before the dataset is replaced.
		unRegisterCkt();
		this.evcCktNodes = evcCktNodes;
		this.numEvcCktNodes = evcCktNodes.length;

		// New dirty flags drop any pending edits. mvrBdInfo must have at least evcCktNodes.length
		// entries, because resetEvcCircuitNode writes into it by row.
		isDirty = new boolean[numEvcCktNodes][this.getColumnCount()];
		resetDirty();

		// reset new dataset
		for (int i = 0; i < numEvcCktNodes; i++) {
			resetEvcCircuitNode(i);
		}

		// Fired once, after every row is reset, so the view never sees a half-built dataset.
		fireTableDataChanged();
		registerWithCircuit();
	}

	/**
	 * Returns true if the item at the specified row and column can be edited
	 */
	public boolean isCellEditable(int row, int col) {
		try {
			if ((evcCktNodes == null) || (numEvcCktNodes <= 0)) {
				return false;
			}
			// Authorization is checked against the node of the first row only, and that result
			// applies to every row.
			if (!AbstractPane.isUserAuthorized(evcCktNodes[0].getNodeModel(),
					SecurityLevel.PROVISIONING)) {
				return false;
			}

			switch (col) {
			case BRIDGE_DOMAIN_INDEX:
				return false;
			default:
				return true;
			}
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
			return false;
		}
	}

	/**
	 * Returns whether the given cell was changed
	 */
	public boolean isCellDirty(int row, int col) {
		// No bounds check. The row and column must lie within the current dataset, and isDirty is
		// null before the first refresh and after dispose.
		return isDirty[row][col];
	}

	/**
	 * Returns the MVR enabled flag of the bridge domain at a given row.
	 * 
	 * @param row row of the bridge domain of interest
	 * @return true if MVR is enabled on the bridge domain
	 * @throws NoSuchInterface
	 */
	private boolean getMvrBdInfoFromModel(int row) throws NoSuchInterface, InvalidOperation {
		db.finest("mvrBdInfo: row=" + row);
		db.finest("   MVR Enabled=" + (mvrBdInfo[row]));
		return mvrBdInfo[row];
	}

	/**
	 * Returns number of columns
	 */
	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * Returns column name
	 */
	public String getColumnName(int col) {
		if ((col < 0) || (col >= columnNames.length)) {
			return null;
		}
		return columnNames[col];
	}

	/**
	 * Returns true if the MVR is enabled at the given row
	 */
	private boolean getMvrEnabled(int row) {
		// A bad row or a null array yields false instead of an exception.
		try {
			return (mvrBdInfo[row]);
		} catch (Exception e) {
			if (db.on)
				SDebug.printStackTrace(e);
		}
		return false;
	}

	/**
	 * Returns the name of the bridge domain node at the given row.
	 * 
	 * @param row row of the EvcCircuitNode of interest
	 * 
	 * @return the node name, or "unknown" if it cannot be read
	 */
	private String getEvcCktNodestring(int row) {
		try {
			return (evcCktNodes[row].getPtsName());
		} catch (Exception e) {
			if (db.on)
				SDebug.printStackTrace(e);
		}
		return "unknown";
	}

	/**
	 * Returns number of rows
	 */
	public int getRowCount() {
		return numEvcCktNodes;
	}

	/**
	 * Returns the most specific superclass for all the cell values in the given column
	 * 
	 * @param column number of column for which we are seeking class type
	 */
	public Class getColumnClass(int column) {
		// Boolean.class makes a JTable render the MVR column as a check box.
		switch (column) {
		case BRIDGE_DOMAIN_INDEX:
			return Object.class;
		default:
			return Boolean.class;
		}
	}

	/**
	 * Returns the item at the specified row and column.
	 * 
	 * @param row The row in which we want the object
	 * @param column The column in which we want the object
	 */
	public Object getValueAt(int row, int column) {
		// return the appropriate item for the respective column of the given row
		try {
			switch (column) {

			case BRIDGE_DOMAIN_INDEX:
				return getEvcCktNodestring(row);

			case MVR_INDEX:
				return Boolean.valueOf(getMvrEnabled(row));

			default:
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

	/**
	 * Sets the item at the specified row and column in the table. Sets the isDirty flag for
	 * this cell and fires a tableCellUpdated callback
	 * 
	 * @param value The new value
	 * @param row The row in which we want to update the object
	 * @param col The col in which we want to update the object
	 */
	public void setValueAt(Object value, int row, int col) {
		// set the appropriate item for the respective column of the given row
		switch (col) {
		// Returns before the dirty update, so the bridge domain column is never marked dirty.
		case BRIDGE_DOMAIN_INDEX:
			return;
		case MVR_INDEX:
			// A non-Boolean value leaves the flag unchanged, but the cell is still marked dirty
			// below.
			if (value instanceof Boolean) {
				mvrBdInfo[row] = ((Boolean) value).booleanValue();
			}
			break;
		}
		// update "dirty" array
		isDirty[row][col] = true;
		fireTableCellUpdated(row, col);
	}

	/**
	 * Determines if anything in the model is changed.
	 * 
	 * @return true if something is "dirty"
	 */
	public boolean isDirty() {
		for (int row = 0; row < numEvcCktNodes; row++) {
			for (int column = 0; column < getColumnCount(); column++) {
				if (isDirty[row][column]) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Resets isDirty for all values.
	 */
	public void resetDirty() {
		for (int row = 0; row < numEvcCktNodes; row++) {
			for (int column = 0; column < getColumnCount(); column++) {
				isDirty[row][column] = false;
			}
		}
	}

	/**
	 * Applies the changed values of the given row to the circuit.
	 * @param row row of the bridge domain to apply
	 */
	public void applyToModel(int row, DetailedLog log) throws Exception {

		try {

			boolean apply = false;

			// Only the MVR column can start an apply, because the bridge domain column is never
			// dirty.
			if (isDirty[row][MVR_INDEX])
				apply = true;

			// ckt must be an EvcCircuit. Any other type throws, and the catch below logs and
			// rethrows it.
			if (apply) {
				// set the MVR flag on the bridge domain
				((EvcCircuit) ckt).setMvrEnabledOnBd(evcCktNodes[row], mvrBdInfo[row]);
			}
		} catch (Exception e) {

			String errStr = null;

			// A ProvisionError supplies its own EID when it has one. Every other failure maps to
			// the generic provision error text.
			if (e instanceof ProvisionError) {
				EID eid = ((ProvisionError) e).getEID();
				if (eid != null) {
					errStr = ErrorMsg.getString(eid);
				} else {
					errStr = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
				}
			} else if (e instanceof ConfigError) {
				errStr = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			} else {
				errStr = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}
			// The log entry names the bridge domain. The exception is rethrown whether or not a
			// log is given.
			if (log != null) {
				log.addChild(new DetailedLog(3,
						errStr + " Bridge Domain " + evcCktNodes[row].getName(), e));
				log.updateTime();
			}
			throw e;
		}

	}

	/**
	 * Forces the display model to retrieve/recalculate itself from the ckt and notifies
	 * all observers. Note: Should be called after each modify to set the model to the
	 * config value and to clear all dirty flags
	 */
	public void refreshFromModel() {
		if (ckt == null) {
			return;
		}

		// Re-reads the nodes from the circuit, so pending edits are discarded.
		Object[] evcCircuitNodeVals = EvcCircuitHelper.getEvcCircuitNodes(ckt).toArray(
				new EvcCircuitNode[0]);
		if ((evcCircuitNodeVals == null) || (evcCircuitNodeVals.length == 0)) {
			if (db.on()) {
				db.println("Error during initialization");
				db.println("evcCircuitNodeVals is null");
			}
			return;
		}

		evcCktNodes = (EvcCircuitNode[]) evcCircuitNodeVals;
		mvrBdInfo = new boolean[evcCktNodes.length];

		for (int i = 0; i < evcCircuitNodeVals.length; i++) {

			// A node without MVR info keeps false, the array default.
			if (((EvcCircuitNode) evcCircuitNodeVals[i]).getMvrBdInfo() != null) {
				mvrBdInfo[i] = ((EvcCircuitNode) evcCircuitNodeVals[i]).getMvrEnabled();
			}
		}
		// This call re-reads every flag through resetEvcCircuitNode using the same rule as the
		// loop above.
		refreshEvcCktNodes(evcCktNodes); // sets up isDirty and calls fireTableDataChanged

	}

	/**
	 * Reloads one row's MVR flag from its node and clears that row's dirty flags. Failures are
	 * printed, not thrown, so one bad row does not stop a refresh.
	 */
	protected void resetEvcCircuitNode(int row) {
		try {

			if (evcCktNodes[row].getMvrBdInfo() != null) {
				mvrBdInfo[row] = evcCktNodes[row].getMvrEnabled();
			} else {
				mvrBdInfo[row] = false;
			}
			// reset row
			for (int column = 0; column < getColumnCount(); column++) {
				isDirty[row][column] = false;
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * registers this object as an observer to the model
	 */
	private void registerWithCircuit() {
		if (ckt == null) {
			return;
		}
		ckt.addObserver(this);
	}

	/**
	 * Unregisters this object as an observer to the circuit in the table model
	 */
	private void unRegisterCkt() {
		if (ckt == null) {
			return;
		}
		ckt.deleteObserver(this);
	}

	/**
	 * Called when the model sends an update (notify)
	 * 
	 * @param o source of update
	 * @param arg object sent with update
	 */
	public void update(Observable o, Object arg) {
		// Only a CHANGED notification rebuilds the table. Any other argument is ignored.
		if ((arg instanceof Integer) && (((Integer) arg).equals(ModelUpdateType.CHANGED))) {

			if (db.on()) {
				db.println("Got an Update Message for " + o);
			}

			if (ckt == null) {
				return;
			}
			Object[] evcCircuitNodeVals = EvcCircuitHelper.getEvcCircuitNodes(ckt).toArray(
					new EvcCircuitNode[0]);
			if ((evcCircuitNodeVals == null) || (evcCircuitNodeVals.length == 0)) {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("evcCircuitNodeVals is null");
				}
				return;
			}

			evcCktNodes = (EvcCircuitNode[]) evcCircuitNodeVals;
			mvrBdInfo = new boolean[evcCktNodes.length];

			for (int i = 0; i < evcCircuitNodeVals.length; i++) {

				if (((EvcCircuitNode) evcCircuitNodeVals[i]).getMvrBdInfo() != null) {
					mvrBdInfo[i] = ((EvcCircuitNode) evcCircuitNodeVals[i]).getMvrEnabled();
				}
			}
			refreshEvcCktNodes(evcCktNodes); // sets up isDirty and calls
			// fireTableDataChanged
		}
	}

	/*
	 * Forces disassociation of any objects I reference. Should be called any time this
	 * object is going to be discarded
	 */
	public void dispose() {
		// numEvcCktNodes is left unchanged, so isDirty, resetDirty and isCellDirty must not be
		// called after dispose.
		unRegisterCkt(); // no need to have an update if we are no longer needed

		evcCktNodes = null;
		mvrBdInfo = null;
		isDirty = null;
	}

	private static final SDebug db = new SDebug("EvcMvrBdTableModel");

}
