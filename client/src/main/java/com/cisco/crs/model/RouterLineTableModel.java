/*
 * Presents one router trunk line as a single-row, three-column Swing table (admin state,
 * wavelength, loopback) and holds user edits locally until they are explicitly applied. Values are
 * read from the line model obtained from the port model into cacheValues and origValues; edits go
 * only into cacheValues and set an isDirty flag. applyToModel later pushes just the changed cells,
 * in a fixed order. The table observes the port model, and any notification reloads every cell and
 * clears the flags.
 */
package com.cisco.crs.model;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Wavelength;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/**
 * getRowCount always returns 1, so every per-cell array is sized [1][3], with row 0 and the
 * *_INDEX constants as columns.
 */
public class RouterLineTableModel extends AbstractTableModel implements IObserver {

	/**
	 * These indexes must match the order of columnNames, because getColumnName and the cache
	 * arrays share the same positions.
	 */
	public static final int ADMIN_STATE_INDEX = 0;
	public static final int WAVELENGTH_INDEX = 1;
	public static final int LOOPBACK_INDEX = 2;

	/**
	 * Shown in the wavelength cell when the wavelength helper reports "UNKNOWN" for the line's
	 * actual wavelength.
	 */
	public static final String FIRSTTUNABLE = "First Tunable";

	static final String[] columnNames = { "Admin State", "Wavelength",
			"Loopback" };

	/**
	 * Taken from portModel each time the port model is set, and null when the port has no line
	 * model; every getter then returns "Unknown".
	 */
	private IPlimTrkLineModel plimLineModel;
	private IPlimPortModel portModel;

	// Used to keep a local copy of values that need to be applied
	private String[][] cacheValues = (String[][]) null;

	/**
	 * Holds the values as read at the last load, and applyToModel sends a dirty cell only if it
	 * differs from this baseline.
	 */
	private String[][] origValues = (String[][]) null;

	// Marks the cells that were edited since the last refresh
	private boolean[][] isDirty = (boolean[][]) null;

	/**
	 * Registers as an observer, so later changes to the port model reach update. With a null port
	 * model nothing is allocated.
	 */
	public RouterLineTableModel(IPlimPortModel aPortModel) {
		if (aPortModel != null) {
			portModel = aPortModel;
			portModel.addObserver(this);
			plimLineModel = portModel.getPlimInterfaceModel();
			// isDirty is allocated here as well. With a null line model the cache cells stay null and
			// getValueAt fills them with "Unknown" on first read.
			cacheValues = new String[1][getColumnCount()];
			origValues = new String[1][getColumnCount()];
			isDirty = new boolean[1][getColumnCount()];
			if (plimLineModel != null) {
				cacheValues[0][ADMIN_STATE_INDEX] = getAdminState();
				origValues[0][ADMIN_STATE_INDEX] = cacheValues[0][ADMIN_STATE_INDEX];
				cacheValues[0][WAVELENGTH_INDEX] = getWavelength();
				origValues[0][WAVELENGTH_INDEX] = cacheValues[0][WAVELENGTH_INDEX];
				cacheValues[0][LOOPBACK_INDEX] = getLoopback();
				origValues[0][LOOPBACK_INDEX] = cacheValues[0][LOOPBACK_INDEX];
			} else {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("IPlimTrkLineModel derived from portmodel is null");
				}
			}
		} else {
			if (db.on()) {
				db.println("Error during initialization");
				db.println("IPlimPortModel passed is null");
			}
		}

	}

	/**
	 * Detaching first means the previous port model no longer notifies this table. This matters
	 * when a different model is passed in.
	 */
	public void refresh(IPlimPortModel aPortModel) {
		// Remove this as observer from the stored IPlimPortModel first
		if (portModel != null) {
			portModel.deleteObserver(this);
		}
		// With a null argument the cached values are kept as they were, but the dirty flags below
		// are still cleared.
		if (aPortModel != null) {
			portModel = aPortModel;
			portModel.addObserver(this);
			plimLineModel = portModel.getPlimInterfaceModel();
			// Reseting the cacheValues for a refresh
			cacheValues = new String[1][getColumnCount()];
			origValues = new String[1][getColumnCount()];
			if (plimLineModel != null) {
				cacheValues[0][ADMIN_STATE_INDEX] = getAdminState();
				origValues[0][ADMIN_STATE_INDEX] = cacheValues[0][ADMIN_STATE_INDEX];
				cacheValues[0][WAVELENGTH_INDEX] = getWavelength();
				origValues[0][WAVELENGTH_INDEX] = cacheValues[0][WAVELENGTH_INDEX];
				cacheValues[0][LOOPBACK_INDEX] = getLoopback();
				origValues[0][LOOPBACK_INDEX] = cacheValues[0][LOOPBACK_INDEX];
			} else {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("IPlimTrkLineModel passed is null");
				}
			}
		}
		// isDirty is allocated again here, so a refresh starts with all cells clean.
		isDirty = new boolean[1][getColumnCount()];
		resetDirty();
		// Makes any attached JTable re-read every cell through getValueAt.
		fireTableDataChanged();
	}

	/**
	 * Every cell shares one rule, so row and column are ignored. Any exception from the
	 * authorization check makes the cell read-only.
	 */
	@Override
	public boolean isCellEditable(int row, int column) {

		try {
			// The cell is editable only if the current user is authorized
			// at PROVISIONING level

			if ((portModel != null)
					&& (AbstractPane.isUserAuthorized(portModel,
							SecurityLevel.PROVISIONING))) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
			return false;
		}
	}

	/**
	 * There is no bounds check, so row must be 0 and column must be 0 to 2.
	 */
	public boolean isCellDirty(int row, int column) {
		return (isDirty[row][column]);
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public String getColumnName(int columnIndex) {
		if (columnIndex < 0 || columnIndex >= columnNames.length)
			return null;
		return columnNames[columnIndex];
	}

	@Override
	public int getRowCount() {
		return 1;
	}

	/**
	 * Every column reports String, so cells are rendered and edited as plain text.
	 */
	@Override
	public Class getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case ADMIN_STATE_INDEX:
		case WAVELENGTH_INDEX:
		case LOOPBACK_INDEX:
			return String.class;
		}
		return String.class;
	}

	/**
	 * A null cache cell is filled from the model. origValues is set at the same time, so the first
	 * read also sets the baseline that applyToModel compares against. Any exception returns null.
	 */
	@Override
	public Object getValueAt(int row, int column) {

		try {

			switch (column) {
			case ADMIN_STATE_INDEX:
				if (cacheValues[row][column] == null) {
					cacheValues[row][column] = getAdminState();
					origValues[row][column] = cacheValues[row][column];
				}
				return cacheValues[row][column];
			case WAVELENGTH_INDEX:
				if (cacheValues[row][column] == null) {
					cacheValues[row][column] = getWavelength();
					origValues[row][column] = cacheValues[row][column];
				}
				return cacheValues[row][column];
			case LOOPBACK_INDEX:
				if (cacheValues[row][column] == null) {
					cacheValues[row][column] = getLoopback();
					origValues[row][column] = cacheValues[row][column];
				}
				return cacheValues[row][column];
			}
			// Reached only for a column index outside 0 to 2.
			return "";
		} catch (Exception ex) {
			if (db.on()) {
				db.println("Error in getValueAt in RouterOTNTableModel " + ex);
				db.printStackTrace(ex);
			}
			return null;
		}
	}

	/**
	 * Converts the numeric admin state to text using the node model's TDM terminology. Either a
	 * missing line model or NoSuchInterface gives "Unknown".
	 */
	private String getAdminState() {
		try {
			if (plimLineModel == null)
				return "Unknown";
			return AdminState.intAdminStateToStr(
					plimLineModel.getAdminState(), plimLineModel.getNodeModel()
							.getTDMTerminology());
		} catch (NoSuchInterface nsi) {
			SDebug.printStackTrace(nsi);
			return "Unknown";
		}
	}

	/**
	 * The line's actual wavelength is turned into display text by
	 * getWavelengthStringFromWavelengthRouterFT.
	 */
	private String getWavelength() {
		try {
			if (plimLineModel == null)
				return "Unknown";
			return getWavelengthStringFromWavelengthRouterFT(plimLineModel
					.getActualWaveLength());

		} catch (NoSuchInterface nsi) {
			SDebug.printStackTrace(nsi);
			return "Unknown";
		} catch (WrongInterfaceType wiType) {
			SDebug.printStackTrace(wiType);
			return "Unknown";
		}
	}

	/**
	 * The loopback status string is shown exactly as the line model returns it.
	 */
	private String getLoopback() {
		try {
			if (plimLineModel == null)
				return "Unknown";
			return plimLineModel.getLoopbackStatus();
		} catch (NoSuchInterface nsi) {
			SDebug.printStackTrace(nsi);
			return "Unknown";
		} catch (WrongInterfaceType wiType) {
			SDebug.printStackTrace(wiType);
			return "Unknown";
		}
	}

	/**
	 * Only the local cache changes here, and nothing reaches the router until applyToModel runs. A
	 * null value leaves the cached text as it was but still marks the cell dirty.
	 */
	@Override
	public void setValueAt(Object value, int row, int column) {

		switch (column) {
		case ADMIN_STATE_INDEX:
			if (value != null) {
				cacheValues[row][column] = value.toString();
			}
			break;
		case WAVELENGTH_INDEX:
			if (value != null)
				cacheValues[row][column] = value.toString();
			break;
		case LOOPBACK_INDEX:
			if (value != null)
				cacheValues[row][column] = value.toString();
			break;
		}
		isDirty[row][column] = true;
		fireTableCellUpdated(row, column);
	}

	/**
	 * Returns true as soon as any cell of row 0 is dirty.
	 */
	public boolean isDirty() {

		for (int row = 0; row < 1; row++) {
			for (int column = 0; column < getColumnCount(); column++) {
				if (isDirty[row][column])
					return true;
			}
		}
		return false;
	}

	public void resetDirty() {
		for (int row = 0; row < 1; row++) {
			for (int column = 0; column < getColumnCount(); column++) {
				isDirty[row][column] = false;
			}
		}
	}

	/**
	 * The dialog has no parent component, and a null message falls back to a generic text.
	 */
	private void displayInvalidMessage(String invalidString) {
		if (invalidString != null)
			JOptionPane.showMessageDialog(null, invalidString,
					"Invalid Configuration Attempted",
					JOptionPane.ERROR_MESSAGE);
		else
			JOptionPane.showMessageDialog(null,
					"An invalid configuration was attempted to commit on Router",
					"Invalid Configuration Attempted",
					JOptionPane.ERROR_MESSAGE);

	}

	/**
	 * Admin state is sent first, and the wavelength and loopback checks read the cached admin
	 * state, so a single apply that also takes the port out of service is judged by the new state.
	 * A cell is sent only when it is dirty and differs from origValues, so editing a value back to
	 * the original sends nothing. A cell that is sent is clean again; a refused one stays dirty.
	 */
	public void applyToModel(int row) throws Exception {
		// Without a line model, apply does nothing and every dirty flag stays set.
		if (plimLineModel != null) {

			if ((isDirty[row][ADMIN_STATE_INDEX])
					&& !(origValues[row][ADMIN_STATE_INDEX]
							.equals(cacheValues[row][ADMIN_STATE_INDEX]))) {
				plimLineModel
						.setAdminState(cacheValues[row][ADMIN_STATE_INDEX]);
				isDirty[row][ADMIN_STATE_INDEX] = false;
			}
			if ((isDirty[row][WAVELENGTH_INDEX])
					&& !(origValues[row][WAVELENGTH_INDEX]
							.equals(cacheValues[row][WAVELENGTH_INDEX]))) {
				// The admin state read here is the cached one, either the value edited by the user
				// or the value loaded at refresh.
				if (cacheValues[row][ADMIN_STATE_INDEX]
						.equals(AdminState.IS.toString())) {
					displayInvalidMessage("Wavelength cannot be changed when the port is in "
							+ AdminState.IS.toString() + " state.");
				} else if (cacheValues[row][ADMIN_STATE_INDEX]
						.equals(AdminState.IS_ETSI.toString())) {
					displayInvalidMessage("Wavelength cannot be changed when the port is in "
							+ AdminState.IS_ETSI.toString() + " state.");
				}
				// OOS_DSBLD and OOS_DSBLD_ETSI use the boolean overload,
				// every other out-of-service state passes mode 2
				else if (cacheValues[row][ADMIN_STATE_INDEX]
						.equals(AdminState.OOS_DSBLD.toString())
						|| cacheValues[row][ADMIN_STATE_INDEX]
								.equals(AdminState.OOS_DSBLD_ETSI.toString())) {
					// The cached wavelength text is converted back to a value by the Wavelength
					// helper before it is sent.
					plimLineModel.setWaveLength(
							Wavelength
									.getWavelengthFromWavelengthString(cacheValues[row][WAVELENGTH_INDEX]),
							false);
					isDirty[row][WAVELENGTH_INDEX] = false;
				}
				else{
				    plimLineModel.setWaveLength(
							Wavelength
									.getWavelengthFromWavelengthString(cacheValues[row][WAVELENGTH_INDEX]),
							2);
				    isDirty[row][WAVELENGTH_INDEX] = false;
				    
				}

			}
			// The loopback change carries the cached admin state along with the new loopback
			// value.
			if ((isDirty[row][LOOPBACK_INDEX])
					&& !(origValues[row][LOOPBACK_INDEX]
							.equals(cacheValues[row][LOOPBACK_INDEX]))) {
				if (cacheValues[row][ADMIN_STATE_INDEX]
						.equals(AdminState.IS.toString())) {
					displayInvalidMessage("Loopback cannot be changed when the port is in "
							+ AdminState.IS.toString() + " state.");
				} else if (cacheValues[row][ADMIN_STATE_INDEX]
						.equals(AdminState.IS_ETSI.toString())) {
					displayInvalidMessage("Loopback cannot be changed when the port is in "
							+ AdminState.IS_ETSI.toString() + " state.");
				} else {
					plimLineModel.setLoopback(
							cacheValues[row][LOOPBACK_INDEX],
							cacheValues[row][ADMIN_STATE_INDEX]);
					isDirty[row][LOOPBACK_INDEX] = false;
				}
			}
		}
	}

	/**
	 * For example, if the helper returns "UNKNOWN", the cell shows "First Tunable". Any other
	 * string passes through unchanged.
	 */
	private static String getWavelengthStringFromWavelengthRouterFT(
			int wavelength) {

		String wavelengthStringFromWavelength = Wavelength
				.getWavelengthStringFromWavelength(wavelength);
		if (wavelengthStringFromWavelength.equals("UNKNOWN"))
			return FIRSTTUNABLE;
		return wavelengthStringFromWavelength;
	}

	/**
	 * refresh has already cleared the flags, so this loop only repeats that reset.
	 */
	public void refreshFromModel(IPlimPortModel aPortModel) {
		refresh(aPortModel);
		for (int column = 0; column < getColumnCount(); column++) {
			isDirty[0][column] = false;
		}
	}

	/**
	 * Reloads from the port model currently held. update calls this on every notification.
	 */
	public void refreshFromModel() {
		refresh(portModel);
		for (int column = 0; column < getColumnCount(); column++) {
			isDirty[0][column] = false;
		}
	}

	/**
	 * The port model must still be set when this is called. Afterwards every array is null, so the
	 * model must not be read or edited again.
	 */
	public void dispose() {
		portModel.deleteObserver(this);
		plimLineModel = null;
		portModel = null;
		cacheValues = (String[][]) null;
		origValues = (String[][]) null;
		isDirty = (boolean[][]) null;
	}

	/**
	 * A notification throws away any unapplied edits, because refresh rebuilds both caches and
	 * clears every dirty flag.
	 */
	@Override
	public void update(IObservable o, Object arg) {
		// Reload the cached values whenever the observed port model changes
		refreshFromModel();
	}

	/**
	 * All diagnostic output in this class is guarded by db.on(), so it prints only when this debug
	 * channel is enabled.
	 */
	private static final SDebug db = new SDebug("RouterOTNTableModel");

}
