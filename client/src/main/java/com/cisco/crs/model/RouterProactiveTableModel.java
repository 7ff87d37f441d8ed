package com.cisco.crs.model;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.DetailedLog;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;
import sellatix.util.tty.CLIProactiveProtectionAction;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/**
 * This class defines and handles the actions of the Proactive Protection Table on the Router.
 */
public class RouterProactiveTableModel extends AbstractTableModel implements IObserver
{
	/**
	 * Column positions. The CLI reply uses a different order; see the constructor.
	 */
	public static final int TRIGGER_THRESHOLD_INDEX = 0;
	public static final int TRIGGER_WINDOW_INDEX    = 1;
	public static final int REVERT_THRESHOLD_INDEX  = 2;
	public static final int REVERT_WINDOW_INDEX     = 3;

	/**
	 * Inclusive bounds in milliseconds. For example, a trigger window of 10 or 10000 is accepted
	 * and 9 is rejected.
	 */
	public static final int TRIGGER_WINDOW_MIN = 10;
	public static final int TRIGGER_WINDOW_MAX = 10000;
	public static final int REVERT_WINDOW_MIN  = 2000;
	public static final int REVERT_WINDOW_MAX  = 100000;

	static final String columnNames[] = { "Trigger Threshold", "Trigger Window (ms)",
		"Revert Threshold", "Revert Window (ms)"};

	private IPlimTrkLineModel	plimLineModel  = null;
	private IPlimPortModel		portModel      = null;

	// Values shown and edited in the table
	private int    triggerWindow  ;
	private int    revertWindow   ;
	private String triggerThreshold  ;
	private String revertThreshold   ;

	// Current values present on the Router
	private String currentTriggerThreshold  = new String();
	private String currentRevertThreshold   = new String();
	private int    currentTriggerWindow     = 0;
	private int    currentRevertWindow      = 0;

	// isDirty array to determine the fields that need/should be applied
	private boolean[][] isDirty = new boolean[1][columnNames.length];
	
	/**
	 * Registers as an observer of the port, so any change it reports reloads the table through
	 * update. When the port, its line model or the CLI lookup is missing, values stay at their
	 * defaults: thresholds show as "unknown" and windows as 0. isDirty starts with every flag
	 * cleared.
	 */
	public RouterProactiveTableModel (IPlimPortModel portModel) {

		if (portModel != null)	{

			this.portModel = portModel;
			portModel.addObserver(this);

			plimLineModel = portModel.getPlimInterfaceModel();
			if (plimLineModel != null){

				try {

					// A failed lookup yields an empty array, which fails the length check and
					// leaves every field unchanged.
					String[] thePPVals = getProactiveProtectionValuesViaCLI(plimLineModel);

					if (thePPVals.length == 4) {
						// One row of values
						this.triggerThreshold = thePPVals[0];
						this.revertThreshold = thePPVals[1];
						this.triggerWindow = Integer.parseInt(thePPVals[2]);
						this.revertWindow = Integer.parseInt(thePPVals[3]);
						// Set current values
						currentTriggerThreshold = triggerThreshold;
						currentRevertThreshold = revertThreshold;
						currentTriggerWindow = triggerWindow;
						currentRevertWindow = revertWindow;
					}

				}
				catch (NoSuchInterface nsi) {
					if (db.on()) {
						db.println("Error during initialization");
						db.printStackTrace(nsi);
					}
				}
			}
			else {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("IPlimTrkLineModel derived from portmodel is null");	
				}

			}
		}
		else	{
			if (db.on()) {
				db.println("Error during initialization");
				db.println("IPlimPortModel passed is null");	
			}
		}
	}
	/*
	 * Called when the model is populated with a different PortModel.
	 */
	public void refresh(IPlimPortModel portModel) {
		// Stop observing the previous port model, if any.
		if (this.portModel != null) {
			// Detach first so the table never listens to two ports at once. When called with the
			// same port, this removes and re-adds a single registration.
			this.portModel.deleteObserver(this);
		}
		
		if (portModel != null) {

			this.portModel = portModel;
			portModel.addObserver(this);

			plimLineModel = portModel.getPlimInterfaceModel();
			if (plimLineModel != null){
				try {

					String[] thePPVals = getProactiveProtectionValuesViaCLI(plimLineModel);

					// On a short or failed reply the previous values are kept, including the
					// router snapshot.
					if (thePPVals.length == 4) {
						// One row of values
						this.triggerThreshold = thePPVals[0];
						this.revertThreshold = thePPVals[1];
						this.triggerWindow = Integer.parseInt(thePPVals[2]);
						this.revertWindow = Integer.parseInt(thePPVals[3]);
						// Set current values
						currentTriggerThreshold = triggerThreshold;
						currentRevertThreshold = revertThreshold;
						currentTriggerWindow = triggerWindow;
						currentRevertWindow = revertWindow;
					}

				}
				catch (NoSuchInterface nsi) {
					if (db.on()) {
						db.println("Error during initialization");

						db.printStackTrace(nsi);
					}
				}

			}
			else {
				if (db.on()) {
					db.println("Error during initialization");
					db.println("IPlimTrkLineModel passed is null");	
				}
			}
		}

		// Reallocated on every call, even when portModel is null, so a refresh always drops
		// pending edit flags.
		isDirty = new boolean[1][getColumnCount()];
		resetDirty();
		fireTableDataChanged();
	}

	/**
	 * return true if the user is allowed to modify cell at [row][col]
	 */
	public boolean isCellEditable(int row, int col) {
		try {
			// Any failure in the authorization check makes the cell read-only.
			if (portModel != null && AbstractPane.isUserAuthorized(portModel, SecurityLevel.PROVISIONING)) {
				return true;
			}
		}
		catch (Exception e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}

		return false;
	}

	/**
	 * Determines if a cell's value has been dirtied by the user
	 * (i.e. Has the value of the cell changed from its initial loaded value).
	 */
	public boolean isCellDirty(int row, int col)
	{
		// Flags start cleared on construction and are cleared again by every refresh.
		return isDirty[row][col];
	}

	/**
	 * Returns the number of columns in the table.
	 * @return The number of columns.
	 */
	public int getColumnCount()
	{
		return columnNames.length;
	}

	/**
	 * 
	 * Returns the name of the column at position col in the table.
	 * If col is not a valid column number, then null will be returned.
	 */
	public String getColumnName(int col)
	{ 
		if(col>=0 && col<columnNames.length){
			return columnNames[col];
		}
		else {
			return null;
		}
	}



	/**
	 * The row argument is ignored because the table holds a single row.
	 */
	private String  getTriggerThreshold(int row){

		if (this.triggerThreshold != null){
			return this.triggerThreshold;
		}

		return "unknown";
	}

	private String  getRevertThreshold(int row){

		if (this.revertThreshold != null){
			return this.revertThreshold;
		}

		return "unknown";
	}

	private int  getTriggerWindow(int row){

		return this.triggerWindow;

	}

	private int  getRevertWindow(int row){
		return this.revertWindow;

	}

	/**
	 * Returns the number of rows in the table.
	 * @return The number of rows.
	 */
	public int getRowCount()
	{   
		// We want only one row 
		return 1;
	}

	/**
	 * Returns the Class of the objects in the table.
	 * @return The Class.
	 */	
	public Class getColumnClass(int col)
	{
		// Every column reports Object, so thresholds render as text and windows through the boxed
		// Integer's toString.
		switch (col){
		case TRIGGER_THRESHOLD_INDEX:
			return Object.class;
		case TRIGGER_WINDOW_INDEX:
			return Object.class;
		case REVERT_THRESHOLD_INDEX:
			return Object.class;
		case REVERT_WINDOW_INDEX:
			return Object.class;
		default:
			return Object.class;
		}
	} 

	/**
	 * An accessor used to obtain the value at a specific 
	 * location in the table.
	 * @param rowIndex The row index.
	 * @param columnIndex The column index.
	 * @return The Element stored at the cell at [row][col].
	 */
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		try	{
			switch (columnIndex){
			case TRIGGER_THRESHOLD_INDEX:
				return getTriggerThreshold( rowIndex );
			case TRIGGER_WINDOW_INDEX:
				return getTriggerWindow( rowIndex );
			case REVERT_THRESHOLD_INDEX:
				return getRevertThreshold( rowIndex );
			case REVERT_WINDOW_INDEX:
				return getRevertWindow( rowIndex );
			}
		}
		catch (Exception e)	{
			if (db.on()) {
				db.println("Error in getValueAt in RouterProactiveTableModel " + e);
				db.printStackTrace(e);
			}
		}
		// Unknown column indices also reach here and show as null.
		return null;
	}

	private void displayInvalidNumberDialog(int col, int minVal, int maxVal){
		// The dialog is modal and blocks until the user dismisses it.
		JOptionPane.showMessageDialog(
				getFrame(), 
				"An invalid number was entered in column " + this.getColumnName(col) + ". Valid Range is (" + minVal + " - " + maxVal + ")",
				"Invalid Number Entered", 
				JOptionPane.ERROR_MESSAGE);
	}    

	/**
	 * Hook for subclass.
	 */
	protected Frame getFrame() {
		// With null, JOptionPane uses its default frame. Subclasses can return a window to parent
		// the dialog.
		return null;
	}

	public boolean isValidTriggerWindow(int window) {

		if (TRIGGER_WINDOW_MIN <= window && window <= TRIGGER_WINDOW_MAX) {
			return true;
		}

		return false;
	}

	public boolean isValidRevertWindow(int window) {
		if (REVERT_WINDOW_MIN <= window && window <= REVERT_WINDOW_MAX) {
			return true;
		}

		return false;
	}

	/**
	 * A mutator used to assign a value to a specific location in the
	 * table. NOTE: When the user changes the value in the table, he 
	 * is only affecting the cached value and not the actual state of
	 * the router.
	 * @param aValue The new value of the table entry.
	 * @param row The row index.
	 * @param col The column index.
	 */
	public void setValueAt(Object aValue, int row, int col)	{      
		// Only the cached fields change here. applyToModel is what pushes them to the router.
		switch (col){

		case TRIGGER_THRESHOLD_INDEX:
			if(aValue != null) {
				triggerThreshold = aValue.toString();
			}
			break;

		case TRIGGER_WINDOW_INDEX:
			if (aValue != null){
				// Non-numeric text shows the invalid-number dialog and stores nothing.
				int val;
				try {
					val = Integer.parseInt(aValue.toString());
				}
				catch (NumberFormatException nfe) {
					displayInvalidNumberDialog(TRIGGER_WINDOW_INDEX, TRIGGER_WINDOW_MIN, TRIGGER_WINDOW_MAX);
					break;
				}
				if (isValidTriggerWindow(val)){
					triggerWindow = val;
				}
				else {
					displayInvalidNumberDialog(TRIGGER_WINDOW_INDEX, TRIGGER_WINDOW_MIN, TRIGGER_WINDOW_MAX);
					break;
				}
			}
			break;

		case REVERT_THRESHOLD_INDEX:
			if(aValue != null) {
				revertThreshold = aValue.toString();
			}
			break;

		case REVERT_WINDOW_INDEX:
			if (aValue != null){
				int val;
				try {
					val = Integer.parseInt(aValue.toString());
				}
				catch (NumberFormatException nfe) {
					displayInvalidNumberDialog(REVERT_WINDOW_INDEX, REVERT_WINDOW_MIN, REVERT_WINDOW_MAX);
					break;
				}
				if (isValidRevertWindow(val)){
					revertWindow = val;
				}
				else {
					displayInvalidNumberDialog(REVERT_WINDOW_INDEX, REVERT_WINDOW_MIN, REVERT_WINDOW_MAX);
					break;
				}
			}
			break;
		default:
			// Do nothing, not editable.
			break;
		}

		// Set whenever an edit reaches this point. applyToModel still compares against the router
		// snapshot, so a flag alone does not cause a send.
		isDirty[row][col] = true;

		fireTableCellUpdated(row, col);

	}
	/**
	 * Whether any field in the TableModel  is a modified value. In other words
	 * it determines if the state of the router is different from what is in this
	 * table. If it is then we send it to the Router by doing the apply.
	 * @return boolean, the state of the dirty flag for the entire table.
	 */
	public boolean isDirty() 
	{	
		// Only row 0 exists.
		for (int row = 0; row < 1; row++){
			for (int col = 0; col < getColumnCount(); col++) {
				if (isDirty[row][col]) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 *   Resets the dirty flags 
	 */
	public void resetDirty() 
	{
		for (int row = 0; row < 1; row++){
			for (int col = 0; col < getColumnCount(); col++) {
				isDirty[row][col] = false;
			}
		}
	}

	/**
	 *   Applies this model to the Router's current interface state 
	 * @param row int   The Row to Apply
	 * @throws Exception
	 *
	 */
	public void applyToModel(int row) throws Exception {

		if (plimLineModel != null) {

			boolean doSetFrrAttributes = false;

			/*
			 * Only send when a dirtied value differs from the value
			 * currently present on the router.
			 */ 

			if (isDirty[row][TRIGGER_THRESHOLD_INDEX]){
				// A dirty flag alone is not enough. The edited value must also differ from what
				// was read from the router.
				if (! currentTriggerThreshold.equals(getTriggerThreshold(row))){
					doSetFrrAttributes = true;
				}
			}

			if (isDirty[row][TRIGGER_WINDOW_INDEX]){
				if (currentTriggerWindow != getTriggerWindow(row)){
					doSetFrrAttributes = true;
				}
			}

			if (isDirty[row][REVERT_THRESHOLD_INDEX]){
				if (! currentRevertThreshold.equals(getRevertThreshold(row))){
					doSetFrrAttributes = true;
				}
			}

			if (isDirty[row][REVERT_WINDOW_INDEX]){
				if (currentRevertWindow != getRevertWindow(row)){
					doSetFrrAttributes = true;
				}
			}

			// All four values go out in one call, so clean fields are resent with their cached
			// values. For example, editing only the trigger window still sends both thresholds.
			// The router snapshot is not updated here; it changes only on a refresh.
			if (doSetFrrAttributes) {

				// Send all attributes at once.
				plimLineModel.setFrrAttributes(triggerThreshold, revertThreshold, Integer.toString(triggerWindow), Integer.toString(revertWindow));
			}
		}
	}

	/*
	 * This uses the classic model CLI.
	 */
	public String[] getProactiveProtectionValuesViaCLI(IPlimTrkLineModel plimTrkLineModel) throws NoSuchInterface {

		CLIProactiveProtectionAction thePPAction = new CLIProactiveProtectionAction (plimTrkLineModel.getNodeModel(), db);

		INodeModel nodeModel = plimTrkLineModel.getNodeModel();
		String[] retVal = new String[0];

		try {

			// Values are looked up by the port index.
			retVal = thePPAction.getProactiveProtectionValuesViaCLI(plimTrkLineModel.getPortModel().getEntityIndex());
		}
		catch (AbstractCmsNoSuchEntityException e){
			db.printStackTrace(e);
		}
		// An empty result means the lookup failed or returned nothing. The alert is raised, and
		// the empty array is still returned so callers skip the assignment.
		if ( retVal.length == 0 ) {
			WindowHelper.postAlert(new DetailedLog(3, "Failed to load the current " + "proactive protection configuration from the Router : " + nodeModel.getName()));
		}

		return retVal;
	}

	public void refreshFromModel(IPlimPortModel portModel) {

		refresh(portModel);
		// refresh has already cleared these flags; this loop leaves them cleared.
		for (int col = 0; col < getColumnCount(); col++) {
			isDirty[0][col] = false;
		}
	}

	public void refreshFromModel() {

		// Reloads the port currently held, and with it the router values.
		refresh(portModel);
		for (int col = 0; col < getColumnCount(); col++) {
			isDirty[0][col] = false;
		}
	}

	public void dispose() {

		// Must be the last call on this model. Afterwards portModel and isDirty are null, and most
		// methods would throw.
		if (portModel != null) {
			portModel.deleteObserver(this);
		}
		plimLineModel = null;
		portModel = null;
		triggerThreshold = null;
		revertThreshold = null;
		isDirty = null;
	}

	private static final SDebug db = new SDebug("RouterProactiveTableModel");
	public void update(IObservable theObservable, Object param) {
		// Any change reported by the port reloads values from the router and discards unapplied
		// edits.
		refreshFromModel();
	}

}
