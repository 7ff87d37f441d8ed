/*
 * Table model with one row per Ethernet line and four editable per-port CDP settings: CDP enable,
 * XConnect virtual port enable, remote link failure notification, and soak time. Values are cached
 * in parallel arrays indexed by row. refreshFromModel fills the arrays from the system's VMI
 * attribute map, setValueAt changes a cached value and marks that cell dirty, and applyToModel
 * sends only dirty cells to the CDP config model. When a send fails, updateRow reads the row back
 * from the config model, clears the row's dirty flags and notifies listeners.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.CdpConfigModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

public class PTSCdpIfTableModel extends AbstractPtsTableModel {

	// these constants define the column order
	public static final int CDP_INTERFACE_ID_INDEX = 0;
	/**
	 * Columns 1 to 4 are the editable ones. Each index also selects a column of isDirty, so
	 * columnNames must keep the same order as these constants.
	 */
	public static final int CDP_ENABLED_INDEX = 1;
	public static final int XCONNECT_INDEX = 2;
	public static final int REMOTE_FAILURE_INDEX = 3;
	public static final int SOAK_INDEX = 4;

	/**
	 * Target of every write in applyToModel and of the per-row reads used by resetLineCache.
	 */
	CdpConfigModel cdpConfModel = null;
	/**
	 * Per-row caches of length numLines, allocated again on every refreshMyLines call, so any edit
	 * not yet applied is dropped by a refresh.
	 */
	private boolean[] cdpEnabledFlags = null;
	private boolean[] xConnect = null;
	private boolean[] remoteFailure = null;
	private int[] soakTime = null;

	/**
	 * The length of this array is the column count, so it also sets the width of each isDirty row.
	 */
	static final String[] columnNames = {
			"Ports", "CDP Enable",
			 "XConnect VPort Enable",
			 "Remote Link Failure Notification Enable",
			"Soak Time (seconds)" };

	/**
	 * The constructor calls refreshMyLines so the caches and dirty table exist before any getter
	 * or setter runs.
	 */
	public PTSCdpIfTableModel(PTSystemModel ptSystem, PtsEtherLineModel[] etherLines,
			CdpConfigModel cdpConfModel) {
		super(ptSystem);
		this.cdpConfModel = cdpConfModel;
		refreshMyLines(etherLines);
	}

	@Override
	public void refreshMyLines(PtsEtherLineModel[] etherLines) {
		// numLines must be updated first because every array below is sized from it.
		super.refreshMyLines(etherLines); /* reinitialized etherLines and numLines */

		if (db.on())
			db.println("refreshMyLines");
		cdpEnabledFlags = new boolean[numLines];
		xConnect = new boolean[numLines];
		remoteFailure = new boolean[numLines];
		soakTime = new int[numLines];
		// New arrays start as false or 0 until refreshFromModel fills them.
		isDirty = new boolean[numLines][getColumnCount()]; /*
															 * create bitmap table of dirty flags for all table rows
															 * and columns
															 */
		resetDirty();
	}

	/**
	 * Sends each dirty cell to the config model, keyed by the line's getIndex value, and records
	 * every failure as a child of log.
	 */
	public void applyToModel(DetailedLog log) {
		for (int i = 0; i < numLines; i++) {
			// Each dirty column of a row is sent in the order CDP, XConnect, remote failure, soak,
			// and a successful call clears that column's dirty flag.
			if (isDirty[i][CDP_ENABLED_INDEX]) {
				try {
					cdpConfModel.setCdpInterfaceEnable(etherLines[i].getIndex(), cdpEnabledFlags[i]);

					isDirty[i][CDP_ENABLED_INDEX] = false;

					if (db.on())
						db.println("CDP enabled/disabled");
				}

				catch (ProvisionError e) {
					// After a failure, updateRow re-reads all four values of the row and clears
					// every dirty flag in it. Later dirty columns of the same row are therefore
					// not sent in this pass. For example, if CDP fails on row 2, a pending
					// XConnect edit on row 2 is dropped.
					if (db.on)
						db.println("Provisioning error occurred. Reverting CDP on " + getLineNumber(i)
								+ " to old value from current val " + cdpEnabledFlags[i]);
					// The verb in the message comes from the value that was attempted, not from
					// the value read back.
					String err1 = (cdpEnabledFlags[i]) ? ("enabling") : ("disabling");
					log.addChild(new DetailedLog(3, "Error " + err1 + " CDP on " + getLineNumber(i) + " "
							+ e.getEIDMsg()));
					log.updateTime();
					updateRow(i);
				}

				catch (Exception e) {
					if (db.on)
						db.println("Exception occurred. Reverting CDP on " + getLineNumber(i) + " to old value");
					String err1 = (cdpEnabledFlags[i]) ? ("enabling") : ("disabling");
					log.addChild(new DetailedLog(3, "Error " + err1 + " CDP on " + getLineNumber(i) + " " + e));
					log.updateTime();
					updateRow(i);
				}
			}

			// Same pattern as the CDP block, for the XConnect virtual port flag.
			if (isDirty[i][XCONNECT_INDEX]) {
				try {
					cdpConfModel.setXConnectInterfaceEnable(etherLines[i].getIndex(), xConnect[i]);

					/* remove dirty flag for modified column in the row */
					isDirty[i][XCONNECT_INDEX] = false;

					if (db.on())
						db.println("XConnect Vport enabled/disabled");
				}

				catch (ProvisionError e) {
					if (db.on)
						db.println("Provisioning error occurred. Reverting XConnect Vport on " + getLineNumber(i)
								+ " to old value from current val " + xConnect[i]);
					String err1 = (xConnect[i]) ? ("enabling") : ("disabling");
					log.addChild(new DetailedLog(3, "Error " + err1 + " XConnect Vport on " + getLineNumber(i)
							+ " " + e.getEIDMsg()));
					log.updateTime();
					updateRow(i);
				}

				catch (Exception e) {
					if (db.on)
						db.println("Exception occurred. Reverting XConnect Vport  on " + getLineNumber(i)
								+ " to old value");
					String err1 = (xConnect[i]) ? ("enabling") : ("disabling");
					log.addChild(new DetailedLog(3, "Error " + err1 + " XConnect Vport  on " + getLineNumber(i)
							+ " " + e));
					log.updateTime();
					updateRow(i);
				}
			}

			// Same pattern, for remote link failure notification.
			if (isDirty[i][REMOTE_FAILURE_INDEX])

			{
				try {
					cdpConfModel.setRemoteLinkFailureEnable(etherLines[i].getIndex(), remoteFailure[i]);

					/* remove dirty flag for modified column in the row */
					isDirty[i][REMOTE_FAILURE_INDEX] = false;

					if (db.on())
						db.println("remoteFailure Vport enabled/disabled");
				}

				catch (ProvisionError e) {
					if (db.on)
						db.println("Provisioning error occurred. Reverting remoteFailure Vport on " + getLineNumber(i)
								+ " to old value from current val " + xConnect[i]);
					String err1 = (remoteFailure[i]) ? ("enabling") : ("disabling");
					log.addChild(new DetailedLog(3, "Error " + err1 + " remoteFailure Vport (PW is not Created) on "
							+ getLineNumber(i) + " " + e.getEIDMsg()));
					log.updateTime();
					updateRow(i);
				}

				catch (Exception e) {
					if (db.on)
						db.println("Exception occurred. Reverting XConnect Vport  on " + getLineNumber(i)
								+ " to old value");
					String err1 = (remoteFailure[i]) ? ("enabling") : ("disabling");
					log.addChild(new DetailedLog(3, "Error " + err1 + " remoteFailure Vport on " + getLineNumber(i)
							+ " " + e));
					log.updateTime();
					updateRow(i);
				}

			}

			// Soak time is sent as a plain int number of seconds.
			if (isDirty[i][SOAK_INDEX])

			{
				try {
					cdpConfModel.setSoakTimeEnable(etherLines[i].getIndex(), soakTime[i]);

					/* remove dirty flag for modified column in the row */
					isDirty[i][SOAK_INDEX] = false;

					if (db.on())
						db.println("Soak Time ");
				}

				catch (ProvisionError e) {
					if (db.on)
						db.println("Provisioning error occurred. Reverting Soak Time Vport on " + getLineNumber(i)
								+ " to old value from current val " + xConnect[i]);

					// This message has no enabling or disabling word because the value is a
					// number, not a flag.
					log.addChild(new DetailedLog(3,
							"Error  Soak Time Vport on " + getLineNumber(i) + " " + e.getEIDMsg()));
					log.updateTime();
					updateRow(i);
				}

				catch (Exception e) {
					if (db.on)
						db.println("Exception occurred. Reverting XConnect Vport  on " + getLineNumber(i)
								+ " to old value");
					log.addChild(new DetailedLog(3, "Error  Soak Time Vport  on " + getLineNumber(i)
							+ " " + e));
					log.updateTime();
					updateRow(i);
				}
			}

		}

	}

	@Override
	public void refreshFromModel() { // re-read everything from model and push into the table

		if (db.on())
			db.println("refreshFromModel()");
		// Attributes are read for the module of the first line only. If that lookup throws, for
		// example because etherLines is empty, modIdx stays 0.
		int modIdx = 0;
		try {
			modIdx = etherLines[0].getModuleModel().getEntityIndex();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
		try {
			// The map is keyed by the same line index that applyToModel uses.
			vmiAttrMap = ptSystem.getVMIAttributesList(modIdx);
			if (db.on())
				db.println("VMI attrs map read, items: " + vmiAttrMap.size());

			for (int i = 0; i < this.numLines; i++) {
				VMIAttributeInfo vmiAttInfo = vmiAttrMap.get(this.etherLines[i].getIndex());
				// If a line has no entry, its cached values stay as they were: either from an
				// earlier read or the false or 0 defaults.
				if (vmiAttInfo != null) {

					cdpEnabledFlags[i] = vmiAttInfo.isCdpEnabled();
					xConnect[i] = vmiAttInfo.isXConnectEnabled();
					remoteFailure[i] = vmiAttInfo.isRemoteFailNotify();
					soakTime[i] = vmiAttInfo.getSoakTime();
				} else {
					if (db.on())
						db.println("ERROR: no attributes found for " + Integer.toHexString(etherLines[i].getIndex()));
				}

			} // for

			// Dirty flags are cleared so that values just read are not sent back by the next
			// applyToModel.
			resetDirty();
			fireTableDataChanged();
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in refreshFromModel() " + e);
				SDebug.printStackTrace(e);
			}
		} // end catch
	} // refreshFromModel

	/**
	 * Unlike refreshFromModel, this queries the config model directly, one call per setting. Any
	 * lookup failure turns into false or 0 through the status helpers.
	 */
	public void resetLineCache(int row) {
		if (db.on())
			db.println("resetLineCache(), VMI attr changed");

		cdpEnabledFlags[row] = getCdpStatus(row);
		xConnect[row] = getXconnectStatus(row);
		remoteFailure[row] = getRemoteFailNotifyStatus(row);
		soakTime[row] = getSoatTimeStatus(row);

		/* remove dirty flag for modified column in the row */
		for (int j = 0; j < getColumnCount(); j++)
			isDirty[row][j] = false;

	}

	/**
	 * Returns the rendered port name for the row, or "unknown" on any exception, such as a row
	 * index out of range.
	 */
	private String getLineNumber(int row) {
		try {
			IPortModel pModlPortModel = etherLines[row].getPortModel();
			return portRenderer.getPortString(pModlPortModel, false);
		} catch (Exception ex) {
			if (db.on)
				SDebug.printStackTrace(ex);
			return "unknown";
		}
	}

	/**
	 * The three checked lookup exceptions are printed and fall through to false. The other status
	 * helpers follow the same pattern.
	 */
	private boolean getCdpStatus(int row) {
		try {
			return cdpConfModel.getCdpInterfaceEnable(etherLines[row].getIndex());
		} catch (WorkingFailedOrMissing e) {

			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {

			SDebug.printStackTrace(e);
		} catch (NoSuchEquipment e) {

			SDebug.printStackTrace(e);
		}
		return false;
	}

	private boolean getXconnectStatus(int row) {

		try {
			return cdpConfModel.getXConnectInterfaceEnable(etherLines[row].getIndex());
		} catch (WorkingFailedOrMissing e) {

			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {

			SDebug.printStackTrace(e);
		} catch (NoSuchEquipment e) {

			SDebug.printStackTrace(e);
		}
		return false;

	}

	private boolean getRemoteFailNotifyStatus(int row) {

		try {
			return cdpConfModel.getRemoteLinkFailureEnable(etherLines[row].getIndex());
		} catch (WorkingFailedOrMissing e) {

			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {

			SDebug.printStackTrace(e);
		} catch (NoSuchEquipment e) {

			SDebug.printStackTrace(e);
		}
		return false;

	}

	/**
	 * On failure this returns 0, which then becomes the cached soak time for the row.
	 */
	private int getSoatTimeStatus(int row) {

		try {
			return cdpConfModel.getSoakTimeEnable(etherLines[row].getIndex());
		} catch (WorkingFailedOrMissing e) {

			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchEquipment e) {

			SDebug.printStackTrace(e);
		}
		return 0;
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;

	}

	@Override
	public Class<? extends Object> getColumnClass(int col) {
		// Column 0, the port name, is left to the superclass.
		switch (col) {
		case CDP_ENABLED_INDEX:
		case XCONNECT_INDEX:
		case REMOTE_FAILURE_INDEX:
			return Boolean.class;
		case SOAK_INDEX:
			return Integer.class;
		default:
		}
		return super.getColumnClass(col);
	}

	@Override
	public String getColumnName(int column) {
		// Returns null for any index outside 0 to 4.
		if (column < 0 || column >= columnNames.length)
			return null;
		return columnNames[column];
	}

	// enable editing on regardless of current attribute value
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// check the security here

		return ((etherLines == null)
				|| (numLines <= 0)
				|| (!AbstractPane.isUserAuthorized(ptSystem,
						SecurityLevel.PROVISIONING)) ? false
				: ((columnIndex == CDP_ENABLED_INDEX) || (columnIndex == XCONNECT_INDEX)
						|| (columnIndex == REMOTE_FAILURE_INDEX) || (columnIndex == SOAK_INDEX)));
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			// Values come from the caches, not from the config model, so a cell shows the user's
			// edit until it is applied or refreshed. Any exception yields null.
			switch (columnIndex) {
			case CDP_INTERFACE_ID_INDEX:
				return getLineNumber(rowIndex);
			case CDP_ENABLED_INDEX: {
				boolean el = getCdpEnableAttr(rowIndex);
				if (db.on)
					db.println("getValueAt:: row = " + rowIndex + "column = " + columnIndex + " enabled = " + el);
				return el;
			}
			case XCONNECT_INDEX: {
				return getXconnectEnableAttr(rowIndex);

			}
			case REMOTE_FAILURE_INDEX: {
				return getRemoteFailEanbleAttr(rowIndex);

			}
			case SOAK_INDEX: {
				return getSoakTimeAttr(rowIndex);

			}
			default:

			}
		} // try
		catch (Exception ex) {
			if (db.on()) {
				db.println("Error in getValueAt in PTSCdpIfTableModel " + ex);
				SDebug.printStackTrace(ex);

			}
			return null;
		}
		return null;

	}

	private PtsEtherLineModel getL2PtConfig(int rowIndex) {
		return etherLines[rowIndex];
	}

	/**
	 * Returns the cached flag as set by the last refresh, edit or row reload.
	 */
	private boolean getCdpEnableAttr(int rowIndex) {
		if (cdpEnabledFlags == null)
			cdpEnabledFlags[rowIndex] = getCdpStatus(rowIndex);
		return cdpEnabledFlags[rowIndex];
	}

	private boolean getXconnectEnableAttr(int rowIndex) {
		if (xConnect == null)
			xConnect[rowIndex] = getXconnectStatus(rowIndex);
		return xConnect[rowIndex];
	}

	private boolean getRemoteFailEanbleAttr(int rowIndex) {
		if (remoteFailure == null)
			remoteFailure[rowIndex] = getRemoteFailNotifyStatus(rowIndex);
		return remoteFailure[rowIndex];
	}

	private int getSoakTimeAttr(int rowIndex) {
		if (soakTime == null)
			soakTime[rowIndex] = getSoatTimeStatus(rowIndex);
		return soakTime[rowIndex];
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

		// Booleans are cast directly. Soak time is parsed from toString, so both an Integer and a
		// numeric String are accepted. A non-numeric value throws before the cell is marked dirty.
		switch (columnIndex) {
		case CDP_ENABLED_INDEX:
			cdpEnabledFlags[rowIndex] = ((Boolean) aValue).booleanValue();
			break;
		case XCONNECT_INDEX:
			xConnect[rowIndex] = ((Boolean) aValue).booleanValue();
			break;
		case REMOTE_FAILURE_INDEX:
			remoteFailure[rowIndex] = ((Boolean) aValue).booleanValue();
			break;
		case SOAK_INDEX:
			soakTime[rowIndex] = Integer.parseInt(aValue.toString());
			break;
		default:
			return;
		}

		// Reached only by the four editable columns, because the default branch returns early.
		isDirty[rowIndex][columnIndex] = true; /* mark as dirty */
		fireTableCellUpdated(rowIndex, columnIndex);

	}

	/**
	 * A row of -1 is ignored. For any other row, the cache is reloaded from the config model and
	 * only that row is repainted.
	 */
	public void updateRow(int row) {
		if (row != -1) {
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		}
	}

	/**
	 * Debug output for this class. All db.println calls in this class are guarded by its on
	 * switch.
	 */
	private final static SDebug db = new SDebug("PTSCdpIfTableModel");

}
