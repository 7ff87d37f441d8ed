package com.cisco.crs.model;

import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * This class defines and handles the actions of the TTI Table on the Router.
 */
public class RouterTTITableModel extends AbstractTableModel implements IObserver
{
	/**
	 * Received is read-only. Only Sent and Expected are written back to the router.
	 */
	public static final int SENT_INDEX = 0;
	public static final int EXPECTED_INDEX = 1;
	public static final int RECEIVED_INDEX = 2;

	static final String columnNames[] = { "Sent", "Expected", "Received"};

	private IPlimTrkLineModel	plimLineModel  = null;
	private IPlimPortModel		portModel      = null;

	// This variable is used to hold values that are entered by the user.
	private String cacheValues[][] = null;
	
	// We need this to determine if the original value for any row/col was different from
	// what is present when we applyToModel(). If the original value is the same then do not
	// send a command to change the value present on the router
	private String origValues[][] = null;
	
	// isDirty array to determine the fields that need/should be applied
	private boolean[][] isDirty = new boolean[1][columnNames.length];

	/**
	 * The caches are allocated even without a line model, so getValueAt can still run. isDirty is
	 * allocated with the field and reallocated by refresh.
	 */
	public RouterTTITableModel (IPlimPortModel portModel) {

		if (portModel != null)	{

			this.portModel = portModel;
			portModel.addObserver(this);

			plimLineModel = portModel.getPlimInterfaceModel();
			cacheValues = new String[1][getColumnCount()];
			origValues = new String[1][getColumnCount()];
			
			if (plimLineModel != null){

				cacheValues[0][SENT_INDEX] = getTTISent();
				// Keeping the original lets applyToModel skip sending unchanged text.
				origValues[0][SENT_INDEX] = cacheValues[0][SENT_INDEX];
				
				cacheValues[0][EXPECTED_INDEX] = getTTIExpected();
				origValues[0][EXPECTED_INDEX] = cacheValues[0][EXPECTED_INDEX];
				
				cacheValues[0][RECEIVED_INDEX] = getTTIReceived();
				origValues[0][RECEIVED_INDEX] = cacheValues[0][RECEIVED_INDEX];

				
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
			// Detach first so the table never listens to two ports at once.
			this.portModel.deleteObserver(this);
		}
		
		if (portModel != null) {

			this.portModel = portModel;
			portModel.addObserver(this);

			plimLineModel = portModel.getPlimInterfaceModel();
			cacheValues = new String[1][getColumnCount()];
			origValues = new String[1][getColumnCount()];
			
			if (plimLineModel != null){
				cacheValues[0][SENT_INDEX] = getTTISent();
				origValues[0][SENT_INDEX] = cacheValues[0][SENT_INDEX];
				
				cacheValues[0][EXPECTED_INDEX] = getTTIExpected();
				origValues[0][EXPECTED_INDEX] = cacheValues[0][EXPECTED_INDEX];
				
				cacheValues[0][RECEIVED_INDEX] = getTTIReceived();
				origValues[0][RECEIVED_INDEX] = cacheValues[0][RECEIVED_INDEX];

			}
			else {

				if (db.on()) {
					db.println("Error during initialization");
					db.println("IPlimTrkLineModel passed is null");	
				}
			}
		}

		// Reallocated on every call, so any pending edit flags are dropped.
		isDirty = new boolean[1][getColumnCount()];
		resetDirty();
		fireTableDataChanged();
	}

	/**
	 * return true if the user is allowed to modify cell at [row][col]
	 */
	public boolean isCellEditable(int row, int col) {
		try {
			// A failure in the authorization check makes every cell read-only.
			if (portModel != null && AbstractPane.isUserAuthorized(portModel, SecurityLevel.PROVISIONING)) {

				// Received is never editable, whatever the security level.
				if (col != RECEIVED_INDEX){

					return true;
				}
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
		// isDirty is allocated at construction and reallocated by refresh.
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
		if(col>=0 && col<columnNames.length)
			return columnNames[col];
		else
			return null;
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
		switch (col){
		case SENT_INDEX:
			return String.class;
		case EXPECTED_INDEX:
			return String.class;
		case RECEIVED_INDEX:
			return String.class;
		default:
			return String.class;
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
			case SENT_INDEX:
				// A null cache entry is filled lazily from the line model and recorded as the
				// original. A later edit is then compared against this loaded value.
				if (cacheValues[rowIndex][columnIndex] == null) {
					cacheValues[rowIndex][columnIndex] = getTTISent();
					origValues[rowIndex][columnIndex] = cacheValues[rowIndex][columnIndex];
				}
				return cacheValues[rowIndex][columnIndex];

			case EXPECTED_INDEX:
				if (cacheValues[rowIndex][columnIndex] == null) {
					cacheValues[rowIndex][columnIndex] = getTTIExpected();
					origValues[rowIndex][columnIndex] = cacheValues[rowIndex][columnIndex];
				}
				return cacheValues[rowIndex][columnIndex];

			case RECEIVED_INDEX:
				if (cacheValues[rowIndex][columnIndex] == null) {
					cacheValues[rowIndex][columnIndex] = getTTIReceived();
					origValues[rowIndex][columnIndex] = cacheValues[rowIndex][columnIndex];
				}
				return cacheValues[rowIndex][columnIndex];
			}

		}
		catch (Exception e)	{
			if (db.on()) {
				db.println("Error in getValueAt in RouterTTITableModel " + e);
				db.printStackTrace(e);
			}
			// Exceptions, such as a row index other than 0, show as null.
			return null;
		}
		// Unknown column indices show as an empty string.
		return "";
	}

	private String  getTTISent(){

		// From the PlimTrkLineModel
		try {
			// A missing line model reads as empty text rather than null, so getValueAt does not
			// reload the cell on every call.
			if (plimLineModel == null) {
				return "";
			}

			return plimLineModel.getTTITransmitted();
		}
		catch (NoSuchInterface nsi){
			// Lookup failures are logged and read as empty text.
			db.printStackTrace(nsi);
		}
		catch (WrongInterfaceType wit){
			db.printStackTrace(wit);
		}
		return "";
	}

	private String  getTTIExpected(){

		// From the PlimTrkLineModel
		try {
			if (plimLineModel == null) {
				return "";
			}
			return plimLineModel.getTTIExpected();
		}
		catch (NoSuchInterface nsi){
			db.printStackTrace(nsi);
		}
		catch (WrongInterfaceType wit){
			db.printStackTrace(wit);
		}
		return "";
	}

	private String  getTTIReceived(){

		// From the PlimTrkLineModel
		try {
			if (plimLineModel == null) {
				return "";
			}
			return plimLineModel.getTTIReceived();
		}
		catch (NoSuchInterface nsi){
			db.printStackTrace(nsi);
		}
		catch (WrongInterfaceType wit){
			db.printStackTrace(wit);
		}
		return "";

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
		// Received and unknown columns fall through without storing anything. A null value also
		// leaves the cache unchanged.
		switch (col){

		case SENT_INDEX:
			if(aValue != null) {
				cacheValues[row][col] = aValue.toString();
			}
			break;

		case EXPECTED_INDEX:
			if(aValue != null) {
				cacheValues[row][col] = aValue.toString();
			}
			break;
		}

		// The flag is set even when nothing was stored. applyToModel compares against the original
		// before sending.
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
	 */
	public void applyToModel(int row) throws Exception {

		if (plimLineModel != null) {

			// Sent and Expected are applied by separate calls. If the first one throws, the second
			// is not attempted.
			boolean isSentDirty = isDirty[row][SENT_INDEX];
			boolean isExpectedDirty = isDirty[row][EXPECTED_INDEX];

			String newSentValue = cacheValues[row][SENT_INDEX];			
			String newExpectedValue = cacheValues[row][EXPECTED_INDEX];
			
			/*
			 * Only send a dirtied value when it differs from the value
			 * originally loaded.
			 */ 

			if (isSentDirty ) {
				
				// A null original means nothing was loaded, so any edit is sent. Otherwise only
				// text that differs is sent. The original is not updated after sending.
				if (origValues[row][SENT_INDEX] == null || ( origValues[row][SENT_INDEX]!= null && !origValues[row][SENT_INDEX].equals(newSentValue) ) ){
					plimLineModel.setTTITransmitted(newSentValue);
				}
			}

			if (isExpectedDirty ){
				
				if (origValues[row][EXPECTED_INDEX] == null || ( origValues[row][EXPECTED_INDEX]!= null && !origValues[row][EXPECTED_INDEX].equals(newExpectedValue) ) ){
					plimLineModel.setTTIExpected(newExpectedValue);
				}
			}
		}
	}

	/**
	 * Gets the status of TTI processing
	 * @return boolean
	 */
	public boolean getTTIProcStatus(){
		// Without a line model the status reads as false, and setTTIProcStatus does nothing.
		if (plimLineModel != null) {
			return plimLineModel.getTTIProcessingStatus();
		}
		return false;
	}

	/**
	 * Sets the status of TTI processing
	 * @param status    The status of TTI processing
	 * @throws NoSuchInterface
	 * @throws DetailedConfigError
	 */
	public void setTTIProcStatus(boolean status) throws NoSuchInterface, DetailedConfigError{

		if (plimLineModel != null) {
			plimLineModel.setTTIProcessingStatus(status);
		}
	}


	public void refreshFromModel(IPlimPortModel portModel) {

		refresh(portModel);
		// refresh has already cleared these flags.
		for (int col = 0; col < getColumnCount(); col++) {
			isDirty[0][col] = false;
		}
	}

	public void refreshFromModel() {

		refresh(portModel);
		for (int col = 0; col < getColumnCount(); col++) {
			isDirty[0][col] = false;
		}
	}

	public void dispose() {

		// Must be the last call on this model. Afterwards the caches and flags are null, and most
		// methods would throw.
		portModel.deleteObserver(this);
		plimLineModel = null;
		portModel = null;
		cacheValues = null;
		origValues = null;
		isDirty = null;
	}

	private static final SDebug db = new SDebug("RouterTTITableModel");
	public void update(IObservable theObservable, Object param) {
		// Any change reported by the port reloads all three values and discards unapplied edits.
		refreshFromModel();
	}

}
