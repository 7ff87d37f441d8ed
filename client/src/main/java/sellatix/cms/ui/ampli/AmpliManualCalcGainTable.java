package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Table model with one row per amplified line; only the actual channels column is editable, and
 * edits stay as strings until applied.
 */
public class AmpliManualCalcGainTable extends AbstractTableModel {

	/**
	 * The names of all the columns in the table.
	 */
	public static final String[] columnNames = { "Port", "Provisioned circuits", "Actual provisioned channels" };

	public static final int PORT_NAME_INDEX = 0;
	public static final int PROV_CIRCUIT_INDEX = 1;
	public static final int ACTUAL_CHANNEL_INDEX = 2;

	/**
	 * Per-row cache of displayed actual channel text; null means it is reloaded from the line
	 * model on next read.
	 */
	private String[] actualChannels;

	/**
	 * A 2D array that represents the fact that a property has been changed via
	 * GUI input but not yet applied to the model. The array is indexed via
	 * [row][column].
	 */
	private boolean[][] isDirty;

	private ElementModelsDelegate elementModel;

	private OpticsAmplifiedLineModel[] ifModel = null;
	private int numLines;
	private OpticsModuleModel model;

	/**
	 * This constructor creates an instance of the table by initializing arrays
	 * and creating our own internal 1D / 2D structures.
	 * 
	 * @param model
	 *            the optics module model
	 * @param list
	 *            the amplified line models, one per row
	 */
	public AmpliManualCalcGainTable(OpticsModuleModel model, OpticsAmplifiedLineModel[] list) {
		super();
		this.model = model;
		this.ifModel = list;
		numLines = ifModel.length;
		isDirty = new boolean[numLines][getColumnCount()];
		actualChannels = new String[numLines];
		elementModel = ((NodeModelDelegate) model.getNodeModel()).getElementModelsDelegate();
		resetDirtyBits();

	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public Class getColumnClass(int c) {
		return Object.class;
	}

	/**
	 * Overridden from AbstractTableModel because the actual channels column is
	 * editable when the user is authorized.
	 * 
	 * @return true if the cell is user editable (i.e. values can be set by
	 *         user), else false
	 */
	public boolean isCellEditable(int row, int col) {

		// Authorization is checked on every call, so the editable state follows the user's current
		// security level.
		if (model != null && AbstractPane.isUserAuthorized(model, SecurityLevel.MAINTENANCE)
				&& col == ACTUAL_CHANNEL_INDEX) {
			return true;
		}
		return false;
	}

	/**
	 * Returns whether a <code>row</code> and <code>col</code> have been changed
	 * via GUI input but not necessarily applied to the model.
	 * 
	 * @param row
	 *            the row index
	 * @param col
	 *            the column index
	 * @return true if the property has been changed
	 */
	public boolean isDirty(int row, int col) {
		return isDirty[row][col];
	}

	/**
	 * Returns whether a <code>row</code> has been changed
	 * via GUI input but not necessarily applied to the model. 
	 * 
	 * @param row
	 *            the row index
	 * @return true if the property has been changed
	 * 
	 */
	public boolean isRowDirty(int row) {
		for (int i = 0; i < getColumnCount(); i++) {
			if (isDirty(row, i)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Access to the dirty bit for the entire table which is simply an OR of all
	 * the bits in the <code>isDirty</code> array.
	 * 
	 * @return true if any cell of the table has been dirtied.
	 */
	public boolean isDirty() {
		for (int i = 0; i < numLines; i++) {
			if (isRowDirty(i)) {
				return true;
			}
		}
		return false;
	}

	public String getColumnName(int c) {
		return columnNames[c];
	}

	/**
	 * Called by GUI code to retrieve the value in <code>row</code> and
	 * <code>column</code> in order to display it in the GUI.
	 */
	public Object getValueAt(int row, int column) {

		try {
			if (db.on())
				db.println("Riga [" + row + "]-" + columnNames[column] + ":");

			switch (column) {
			case PORT_NAME_INDEX:
				return getPort(row);
			case PROV_CIRCUIT_INDEX:
				return getProvisionedCircuits(row);
			case ACTUAL_CHANNEL_INDEX:
				return getActualChannels(row);

			default:
				return "";
			}

		} catch (Exception ex) {
			if (db.on())
				db.println("AmpliManualCalcGainTable: error in getValueAt" + ex);
			db.printStackTrace(ex);
			// A failing cell returns null and shows blank instead of breaking rendering.
			return null;
		}
	}

	private String getActualChannels(int row) {
		if (actualChannels[row] == null) {
			// Lazily fills the cache, so a value typed by the user survives until the line is
			// reset.
			actualChannels[row] = Short.toString(ifModel[row].getActualChannels());
		}
		return actualChannels[row];
	}

	private String getProvisionedCircuits(int row) {
		return Short.toString(ifModel[row].getProvisionedCircuits());
	}

	private String getPort(int row) {
		try {
			IPortModel port = ifModel[row].getPortModel();
			return PortHelper.getPortNumString(port) + " (" + getType(row) + ")";

		} catch (AbstractCmsNoSuchEntityException e) {
			KDebug.printStackTrace(e);
			// Any lookup failure shows N/A for the port text instead of an error.
			return "N/A";
		} catch (NoSuchInterface e) {
			KDebug.printStackTrace(e);
			return "N/A";
		} catch (WrongInterfaceType e) {
			KDebug.printStackTrace(e);
			return "N/A";
		}
	}

	private String getType(int row) throws NoSuchInterface, WrongInterfaceType {
		AbstractOpticsLineModel interfaceModel = (AbstractOpticsLineModel) ifModel[row];
		return interfaceModel.getOptPortTypeString();
	}

	/**
	 * This method is called whenever user changes the value of the table via
	 * the GUI. In response, values are modified as necessary. If a "RESET"
	 * operation is carried out, this method is never called.
	 */
	public void setValueAt(Object value, int row, int column) {
		if (db.on())
			db.println("Change in value " + row + " " + column);
		try {

			switch (column) {
			case ACTUAL_CHANNEL_INDEX:
				// A non-String value throws ClassCastException, is logged, and leaves the cell
				// clean.
				actualChannels[row] = (String) value;
				break;

			default:
				return; // don't mark dirty

			}

		}

		catch (ClassCastException ex) {
			db.printStackTrace(ex);
			return;
		}

		// mark as dirty
		isDirty[row][column] = true;

		fireTableCellUpdated(row, column);

	}

	/**
	 * Calls Array.asList(a).indexOf(o) to get the index of an object in an
	 * array.
	 * 
	 * @param o
	 *            the object
	 * @param a
	 *            the array
	 * @return the index of the first occurrence in the array, or -1 if not
	 *         found
	 */
	private int getIndexOf(Object o, Object[] a) {
		return Arrays.asList(a).indexOf(o);
	}

	/**
	 * Called to set all the dirty bits to false.
	 */
	private void resetDirtyBits() {
		for (int i = 0; i < numLines; i++) {
			for (int j = 0; j < getColumnCount(); j++)
				isDirty[i][j] = false;
		}
	}

	/**
	 * Called by AmpliManualCalcGainPane when user hits the "RESET" button. In
	 * this method, values for the strings are not cached and have to be
	 * calculated.
	 */
	public void refreshFromModel() throws Exception {
		for (int i = 0; i < numLines; i++) {
			// reset all the cells to default values based on the model

			// reset strings
			actualChannels[i] = null;

			refreshLineFromModel(i);
			fireTableRowsUpdated(0, numLines - 1);
		}

	}

	/**
	 * Called by AmpliManualCalcGainPane to reset all the line models for the
	 * table in one fell swoop.
	 */
	public void refreshFromReset() {
		for (int i = 0; i < numLines; i++) {
			refreshLineFromModel(i);
		}
	}

	/**
	 * Called by refreshFromModel in order to reset a line to defaults obtained
	 * from the model.
	 * 
	 * @param line
	 *            the line to reset
	 */
	public void refreshLineFromModel(int line) {

		resetLineCache(line);
		// Fills the cache again right away, before the update event is fired.
		getActualChannels(line);

		fireTableRowsUpdated(line, line);

	}

	/**
	 * Called by refreshLineFromModel in order to reset a line to defaults
	 * obtained from the model.
	 * 
	 * @param line
	 *            the line to reset
	 */
	protected void resetLineCache(int line) {
		// Clearing the cache and the row's dirty bits together makes the next read come from the
		// model.
		actualChannels[line] = null;
		for (int i = 0; i < getColumnCount(); i++)
			isDirty[line][i] = false;
	}

	/**
	 * Applies the changed actual channel values to the model after the user
	 * confirms.
	 */
	public void applyToModel() throws Exception {
		if (db.on())
			db.println("applyToModel");
		if (SellatixDialog.yesNoDialog(getFrame(), "The selected operation will be service affecting.\n"
				+ "Is it OK to apply the changes anyway?", "Confirmation Dialog")) {

			try {
				for (int portIx = 0; portIx < numLines; portIx++) {

					// Only rows whose actual channels cell was edited are written.
					if (isDirty[portIx][ACTUAL_CHANNEL_INDEX])
						setActualChannel(portIx);

				}

				// we flip the dirty bits.
				resetDirtyBits();

			} catch (Exception ex) {
				// Any failure is wrapped with the set-actual-channels message, which the pane
				// shows in its error dialog.
				throw new AnnotatedException(ErrorMsg.getString(EMC.EID_EXCEPTION_SET_ACTUAL_CHANNELS), ex);
			}
		} else {
			// Declining the confirmation throws nothing and discards all edits by reloading every
			// row.
			refreshFromModel();

		}
	}

	private void setActualChannel(int portIx) throws Exception {

		try {
			// Text is parsed only here; non-numeric text or a value outside -32768..32767 throws
			// NumberFormatException.
			ifModel[portIx].setActualChannels(Short.parseShort(actualChannels[portIx]));

		} catch (Exception e) {

			// On failure the row is reloaded from the model and the error rethrown, which stops
			// the loop, so earlier rows stay applied and no dirty bits are cleared.
			actualChannels[portIx] = null;
			getActualChannels(portIx);
			fireTableRowsUpdated(0, numLines - 1);
			throw e;

		}
	}

	private Frame getFrame() {
		return elementModel.getNodeModel().getUiToolkit().getApplicationFrame();
	}

	/**
	 * The debug objects used by this class.
	 */
	private static final SDebug db = new SDebug("AmpliManualCalcGainTable");

}
