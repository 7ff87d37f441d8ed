/*
 * Backs a two-column Swing table with one row per flow point of an EVC circuit. The first column
 * shows the point's description, and the second holds an editable IGMP static router port flag.
 * Edits go into a per-row boolean array and mark a dirty flag per cell; applyToModel later writes
 * a dirty row to the circuit and to the flow point. The constructor, refreshFromModel and a
 * CHANGED update from the observed circuit all reload the rows the same way, discarding unapplied
 * edits.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.circuits.EvcCircuitEndCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class EvcIgmpEfpTableModel extends AbstractTableModel implements Observer {
	private static final SDebug db = new SDebug("EvcIgmpEfpTableModel");

	public static final int EFP_INDEX = 0;
	public static final int IGMP_STATIC_ROUTER_PORT_INDEX = 1;

	static final String[] columnNames = { "Ethernet Flow Point", "IGMP Static Router Port" };

	private INetCircuit ckt;

	private EvcCircuitEnd[] efps = null;

	/**
	 * Pending flag per row, indexed like efps; filled from each flow point and then overwritten by
	 * setValueAt until applied.
	 */
	private boolean[] staticRouterInfoForCreation = null;

	/**
	 * Dirty flags indexed [row][column], sized numEfps by the column count in refreshEfps.
	 */
	private boolean[][] isDirty = null;
	private int numEfps = 0;

	public EvcIgmpEfpTableModel(INetCircuit ckt) {
		super();
		this.ckt = ckt;
		EvcCircuitEnd ends[];
		if (ckt != null) {
			ends = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);

			// With no flow points, efps stays null and numEfps stays 0, and refreshEfps is never
			// reached. The model is then not registered as an observer, so later circuit changes
			// will not fill it.
			if (ends == null || ends.length == 0) {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("efpVals is null");
				}
				return;
			} else {
				efps = ends;
				staticRouterInfoForCreation = new boolean[ends.length];
				for (int i = 0; i < ends.length; i++) {
					staticRouterInfoForCreation[i] = ends[i].getIgmpStaticRouterPort();
				}
				this.refreshEfps(efps);

			}
		}
	}

	public void refreshEfps(EvcCircuitEnd[] efps) {
		// Removes this model from the circuit's observers and adds it back once, so it is never
		// registered twice.
		unRegisterCkt();
		registerWithCircuit();
		this.efps = efps;
		numEfps = efps.length;

		// A new array is made on every refresh because the number of flow points can differ each
		// time; for 3 flow points it is 3 by 2.
		this.isDirty = new boolean[numEfps][this.getColumnCount()];
		this.resetDirty();

		for (int x = 0; x < numEfps; x++) {
			// Rereads each flag from its flow point, overwriting what the caller filled in and
			// dropping any pending edit.
			resetEfp(x);
		}
		fireTableDataChanged();
	}

	public boolean isCellEditable(int row, int column) {
		try {
			// Editing rights are checked once, against the first flow point's entity, and apply to
			// every row; an exception during the check makes the cell read-only.
			if (efps == null || numEfps <= 0
					|| !AbstractPane.isUserAuthorized(efps[0].getEntityModel(), SecurityLevel.PROVISIONING))
				return false;
			switch (column) {
			case EFP_INDEX: // Editing this column not allowed
				return false;
			default:
				return true;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}
		return false;
	}

	public boolean isCellDirty(int row, int column) {
		// No range check: valid only for rows below numEfps after refreshEfps has sized the array.
		return isDirty[row][column];
	}

	private boolean getStaticRouterInfoFromModel(int row) throws NoSuchInterface, InvalidOperation {
		db.finest("getStaticRouterInfoFromModel: row=" + row + " value=" + staticRouterInfoForCreation[row]);
		return staticRouterInfoForCreation[row];
	}

	// Implementation of AbstractTableModel methods
	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int column) {
		if (column >= 0 && column < columnNames.length) {
			return columnNames[column];
		} else {
			return null;
		}
	}

	private String getEfpString(int row) {
		String efpName;
		try {
			efpName = EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row], true);
		} catch (Exception e) {
			if (db.on) {
				db.printStackTrace(e);
			}
			efpName = "unknown";
		}
		return efpName;
	}

	public int getRowCount() {
		return numEfps;
	}

	public Class getColumnClass(int column) {
		switch (column) {
		case IGMP_STATIC_ROUTER_PORT_INDEX:
			return Boolean.class;
		default:
			return Object.class;
		}
	}

	public Object getValueAt(int row, int column) {
		try {
			switch (column) {
			case EFP_INDEX:
				return getEfpString(row);
			case IGMP_STATIC_ROUTER_PORT_INDEX:
				// Returned as a Boolean to match the column class, which lets a JTable draw the
				// cell as a check box.
				return new Boolean(staticRouterInfoForCreation[row]);
			default:
				return null;
			}

		} catch (Exception e) {
			// An out-of-range row, or a call after dispose, ends here and yields null.
			if (db.on()) {
				db.println("Error in getValueAt in EvcQosTableModel " + e);
				db.printStackTrace(e);
			}
			return null;
		}
	}

	public void setValueAt(Object value, int row, int column) {
		// Update the value in the array.
		switch (column) {
		case EFP_INDEX: // Editing this column not allowed
			return;

		case IGMP_STATIC_ROUTER_PORT_INDEX:
			if (value instanceof Boolean) {
				staticRouterInfoForCreation[row] = ((Boolean) value).booleanValue();
			}
			break;
		}
		// Marks the cell dirty and repaints it; column 0 returns earlier and is never marked.
		isDirty[row][column] = true;
		fireTableCellUpdated(row, column);
	}

	public boolean isDirty() {
		// True as soon as any cell of any row is dirty; with zero rows it is false.
		for (int x = 0; x < numEfps; x++) {
			for (int y = 0; y < this.getColumnCount(); y++) {
				if (isDirty[x][y] == true) {
					return true;
				}
			}
		}
		return false;
	}

	public void resetDirty() {
		for (int x = 0; x < numEfps; x++) {
			for (int y = 0; y < this.getColumnCount(); y++) {
				isDirty[x][y] = false;
			}
		}
	}

	public void applyToModel(int row, DetailedLog dmProgressLog) throws Exception {
		try {
			// Rows whose flag cell was never edited are skipped.
			if (isDirty[row][IGMP_STATIC_ROUTER_PORT_INDEX]) {
				EvcCircuit ockt = (EvcCircuit) ckt;
				// The circuit is updated first. The flow point's own flag is set only if that call
				// succeeds, so a failure leaves the flow point showing its old value.
				ockt.setIgmpStaticRouterPort(efps[row], staticRouterInfoForCreation[row]);
				efps[row].setIgmpStaticRouterPort(getStaticRouterInfoFromModel(row));
			}
		} catch (Exception e) {
			EID eid = null;
			String shortMsg = null;
			// A provision error uses its own error id when it carries one; every other failure
			// gets the generic provisioning message.
			if (e instanceof ProvisionError) {
				eid = ((ProvisionError) e).getEID();
				if (eid != null) {
					shortMsg = ErrorMsg.getString(eid);
				} else {
					shortMsg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
				}
			} else if (e instanceof ConfigError) {
				shortMsg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			} else {
				shortMsg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}
			if (dmProgressLog != null) {
				// Adds a level-3 child entry naming the failed port to the caller's progress log,
				// then the original exception is rethrown.
				DetailedLog dmLog = new DetailedLog(3, shortMsg + " Port "
						+ EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row],true), e);
				dmProgressLog.addChild(dmLog);
				dmProgressLog.updateTime();
			}

			throw e;
		}
	}

	/**
	 * Reloads the EFPs and their IGMP static router port settings from the circuit.
	 */
	public void refreshFromModel() {
		EvcCircuitEnd[] ends;
		if (ckt != null) {
			ends = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);

			if (ends == null || ends.length == 0) {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("efpVals is null");
				}
				return;
			} else {
				efps = ends;
				staticRouterInfoForCreation = new boolean[ends.length];
				for (int i = 0; i < ends.length; i++) {
					staticRouterInfoForCreation[i] = ends[i].getIgmpStaticRouterPort();
				}
				this.refreshEfps(efps);

			}
		}
	}

	protected void resetEfp(int row) {
		try {
			// Restores one row to its flow point's current flag and clears that row's dirty cells;
			// a failure is only traced, leaving the row unchanged.
			staticRouterInfoForCreation[row] = efps[row].getIgmpStaticRouterPort();
			for (int i = 0; i < this.getColumnCount(); i++) {
				isDirty[row][i] = false;
			}
		} catch (Exception e) {
			db.printStackTrace(e);
		}
	}

	private void registerWithCircuit() {
		if (ckt == null) {
			return;
		}
		ckt.addObserver(this);
	}

	private void unRegisterCkt() {
		if (ckt == null) {
			return;
		}
		ckt.deleteObserver(this);
	}

	public void update(Observable o, Object arg) {
		if (arg instanceof Integer) {
			// Only an Integer argument equal to ModelUpdateType.CHANGED triggers a reload; any
			// other notification is ignored.
			if (((Integer) arg).equals(ModelUpdateType.CHANGED)) {
				if (db.on()) {
					db.println("Got an Update Message for " + o);
				}
				EvcCircuitEnd[] ends;
				if (ckt != null) {
					ends = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);

					if (ends == null || ends.length == 0) {
						if (db.on()) {
							db.println("Error during initialization");
							db.println("efpVals is null");
						}
						return;
					} else {
						efps = ends;
						staticRouterInfoForCreation = new boolean[ends.length];
						for (int i = 0; i < ends.length; i++) {
							staticRouterInfoForCreation[i] = ends[i].getIgmpStaticRouterPort();
						}
						this.refreshEfps(efps);

					}
				}
			}
		}
	}

	public void dispose() {
		// Stops observing the circuit first, so no later update reaches a model whose arrays are
		// gone.
		unRegisterCkt();
		efps = null;
		staticRouterInfoForCreation = null;
		isDirty = null;
	}

}
