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

/**
 * Model for the MVR EFP Table.
 */
public class EvcMvrEfpTableModel extends AbstractTableModel implements Observer {

    /**
     * Column indices; each must equal the position of its title in columnNames.
     */
    public static final int EFP_INDEX = 0;
    public static final int MVR_TYPE_INDEX = 1;
    public static final int SERVICE_ID_INDEX = 2;
    public static final int IMMEDIATE_LEAVE_INDEX = 3;
    public static final int VLAN_INDEX = 4;

    static final String[] columnNames = {
            "Ethernet Flow Point", "MVR Type","Source Service ID", "Immediate Leave",
            "Vlan"
    };

    private INetCircuit ckt;
    private EvcCircuitEnd efps[] = null;
    /**
     * One entry per EFP row. Every entry is non-null after a rebuild, because ends without MVR
     * info get a default object.
     */
    private EvcMvrEfpInfo efpMvrInfo[] = null;
    private boolean isDirty[][] = null;
    private int numEfps = 0;

    /**
     * Construct the model.
     * 
     * @param ckt circuit whose EFPs are displayed
     */
    public EvcMvrEfpTableModel(INetCircuit ckt) {
        this.ckt = ckt;

        if (ckt != null) {
            Object[] efpVals = EvcCircuitHelper.getEfps(ckt).toArray(
					new EvcCircuitEnd[0]);
            // An empty circuit leaves every array null and the row count 0.
            if ((efpVals == null) || (efpVals.length == 0)) {
                if (db.on()) {
                    db.println("Error during initialization");
                    db.println("efpVals is null");
                }
                return;
            }
            efps = (EvcCircuitEnd[]) efpVals;
            efpMvrInfo = new EvcMvrEfpInfo[efpVals.length];
            for (int i = 0; i < efpVals.length; i++) {
            	// An end without MVR info gets type 0, shown as "None".
            	if(((EvcCircuitEnd)efpVals[i]).getMvrInfo() != null) {
            		efpMvrInfo[i] = new EvcMvrEfpInfo(((EvcCircuitEnd)efpVals[i]).getMvrInfo());
            	}
            	else {
            		efpMvrInfo[i] = new EvcMvrEfpInfo();
            	}
            }
            // refreshEfps updates efpMvrInfo in place, so efpMvrInfo must already hold a non-null
            // entry for every index of the passed array.
            refreshEfps(efps); // sets up isDirty and calls fireTableDataChanged
        }
    }

    /**
     * Sets the dataset from which the display model comes
     * 
     * @param efps dataset from entitymodel layer
     */
    public void refreshEfps(EvcCircuitEnd[] efps) {
        unRegisterCkt();
        this.efps = efps;
        numEfps = efps.length;
        // refresh the MVR info from the given ends
		for (int i=0; i<numEfps; i++) {
			// Refreshing from a default object copies its zero values, so an end without MVR info
			// resets the row to None, 0, false, 0.
			if(efps[i].getMvrInfo() != null) {
				efpMvrInfo[i].refresh(efps[i].getMvrInfo());
			}
			else {
				efpMvrInfo[i].refresh(new EvcMvrEfpInfo());
			}
		}
		
        // New dirty flags drop any pending edits.
        isDirty = new boolean[numEfps][getColumnCount()];
        resetDirty();
        registerWithCircuit();

        // reset new dataset
        for (int i = 0; i < numEfps; i++) {
            // resetEfp refreshes each row again. refresh(null) keeps the values just set above.
            resetEfp(i);
        }
        fireTableDataChanged();
    }

    /**
     * Returns true if the item at the specified row and column can be edited
     */
    public boolean isCellEditable(int row, int col) {
        try {
            if ((efps == null) || (numEfps <= 0)) {
                return false;
            }
            // Authorization is checked against the entity model of the first EFP only, and that
            // result applies to every row.
            if (!AbstractPane.isUserAuthorized(efps[0].getEntityModel(), SecurityLevel.PROVISIONING)) {
                return false;
            }

            switch (col) {
            case EFP_INDEX:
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
        return isDirty[row][col];
    }

    /**
     * Returns a new MVR info object carrying the MVR type of the EFP at the given row.
     * 
     * @param row row of the EFP of interest
     */
    private IEvcMvrEfpInfo getMvrInfoFromModel(int row) throws NoSuchInterface,
            InvalidOperation {

    	// The MVR type, service id, vlan and immediate leave are copied into the returned object.
    	EvcMvrEfpInfo mvrInfo = new EvcMvrEfpInfo();
    	mvrInfo.setMvrType(efpMvrInfo[row].getMvrType());
    	mvrInfo.setSourceServiceId(efpMvrInfo[row].getSourceServiceId());
    	mvrInfo.setImmediateLeave(efpMvrInfo[row].getImmediateLeave());
    	mvrInfo.setVlan(efpMvrInfo[row].getVlan());
        db.finest("mvrInfo: row= " + row);
        db.finest("   mvr type = " + mvrInfo.getMvrType());

        return mvrInfo;
    }
    
    /**
     * Returns the MVR Type for the efp at the given row.
     * 
     * @param row row of the EFP for which we want the MVR type
     */  
    private String getMvrTypeFromModel(int row)  {    	
    	return efpMvrInfo[row].getMvrTypeStr();
    }
    
    /**
     * Returns the Service ID for the MVR source of the efp at the given row.
     * 
     * @param row row of the EFP for which we want the MVR Source Service ID
     */  
    private int getServiceIdFromModel(int row)  {    	
       	return efpMvrInfo[row].getSourceServiceId();
    }
    
    /**
     * Returns the Immediate Leave Flag for MVR of the efp at the given row.
     * 
     * @param row row of the EFP for which we want the flag
     */  
    private boolean getImmediateLeaveFromModel(int row)  {    	
       	return efpMvrInfo[row].getImmediateLeave();
    }	

    /**
     * Returns the vlan for the efp at the given row.
     * 
     * @param row row of the EFP for which we want the vlan
     */  
    private short getVlanFromModel(int row)  {    	
       	return efpMvrInfo[row].getVlan();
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
     * Returns a comma separated String describing the EFP at the given row.
     * 
     * @param row row of the EFP of interest
     * 
     * @return the description, or "unknown" if it cannot be built
     */
    private String getEfpString(int row) {
        try {
            return EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row], true);
        } catch (Exception e) {
            if (db.on)
                SDebug.printStackTrace(e);
        }
        return "unknown";
    }

    /**
     * Returns number of rows.
     */
    public int getRowCount() {
        return numEfps;
    }

    /**
     * Returns the most specific superclass for all the cell values in the given column
     * 
     * @param column number of column for which we are seeking class type
     */
    public Class getColumnClass(int column) {
        // Only Immediate Leave renders as a check box. The other columns are shown through their
        // objects' toString.
        switch (column) {
        case IMMEDIATE_LEAVE_INDEX:
            return Boolean.class;
        default:
            return Object.class;
        }
    }

    /**
     * Returns the item at the specified row and column.
     * 
     * @param row The row in which we want the object
     * @param column The col in which we want the object
     */
    public Object getValueAt(int row, int column) {
        // return the appropriate item for the respective column of the given row
        try {
            switch (column) {

            case EFP_INDEX:
                return getEfpString(row);
            case MVR_TYPE_INDEX:
            	return getMvrTypeFromModel(row);
            case SERVICE_ID_INDEX:
				// The service id is wrapped with an empty second argument. setValueAt reads the id
				// back through IL2ServiceInfo.
				return new L2ServiceInfo(getServiceIdFromModel(row), "");
            case IMMEDIATE_LEAVE_INDEX:
            	return Boolean.valueOf(getImmediateLeaveFromModel(row));
            case VLAN_INDEX:
            	return getVlanFromModel(row);
            default:
                return null;
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in getValueAt in EvcMvrEfpTableModel " + e);
                SDebug.printStackTrace(e);
            }
            return null;
        }
    }

    /**
     * Sets the item at the specified row and column in the table.
     */
    public void setValueAt(Object value, int row, int column) {
        // set the appropriate item for the respective column of the given row
        switch (column) {
        // The EFP column returns before the dirty update. In the other columns a null value
        // changes nothing but still marks the cell dirty.
        case EFP_INDEX:
            return;

        case MVR_TYPE_INDEX:           
            if (value != null) {           	
            	efpMvrInfo[row].setMvrTypeFromStr(value.toString());
            }
            break;
        case SERVICE_ID_INDEX:           
            if (value != null) {
            	// The value must be an IL2ServiceInfo. Otherwise ClassCastException propagates,
            	// and the cell is not marked dirty.
            	efpMvrInfo[row].setSourceServiceId(((IL2ServiceInfo)value).getServiceId());
            }
            break;            
        case IMMEDIATE_LEAVE_INDEX:
        	if (value != null) {        		
        		efpMvrInfo[row].setImmediateLeave(((Boolean)value).booleanValue());
            }
        	break;
        case VLAN_INDEX:
        	if (value != null) {        		
        		// The value must be a String holding a decimal short (-32768 to 32767). Otherwise
        		// an exception propagates, and the cell is not marked dirty.
        		efpMvrInfo[row].setVlan(Short.parseShort((String)value));
            }
        	break;
        }
        // update "dirty" array

        isDirty[row][column] = true;
        fireTableCellUpdated(row, column);
    }

    /**
     * Determines if anything in the model is changed.
     * 
     * @return true if something is "dirty"
     */
    public boolean isDirty() {
        for (int row = 0; row < numEfps; row++) {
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
        for (int row = 0; row < numEfps; row++) {
            for (int column = 0; column < getColumnCount(); column++) {
                isDirty[row][column] = false;
            }
        }
    }

    /**
     * Applies the changed values of the given row to the circuit.
     * @param row row of the EFP to apply
     */
    public void applyToModel(int row, DetailedLog log) throws Exception {

        try {

            boolean apply = false;

            // A change in any of the four editable columns writes the whole row once.
            if ((isDirty[row][MVR_TYPE_INDEX]) || (isDirty[row][SERVICE_ID_INDEX]) || 
            		(isDirty[row][VLAN_INDEX]) || (isDirty[row][IMMEDIATE_LEAVE_INDEX])) {
            	
                apply = true;
            }

            // ckt must be an EvcCircuit. The end's cached MVR info is replaced only after the
            // circuit write returns, and it then carries all the row's MVR values.
            if (apply) {
                // write out the new MVR settings
                ((EvcCircuit)ckt).setMvrType(efps[row], efpMvrInfo[row]);
                
                efps[row].setMvrInfo(getMvrInfoFromModel(row));       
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
            // The log entry names the EFP. The exception is rethrown whether or not a log is
            // given.
            if (log != null) {
                log.addChild(new DetailedLog(3, errStr + " Port "
                        + EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row], true),
                        e));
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

        // Re-reads the EFPs from the circuit, so pending edits are discarded.
        Object[] efpVals = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);
        if ((efpVals == null) || (efpVals.length == 0)) {
            if (db.on()) {
                db.println("Error during initialization");
                db.println("efpVals is null");
            }
            return;
        }

        efps = (EvcCircuitEnd[]) efpVals;
        efpMvrInfo = new EvcMvrEfpInfo[efpVals.length];

        for (int i = 0; i < efpVals.length; i++) {
        	// A null MVR info yields an object with all default values through the copy
        	// constructor.
        	efpMvrInfo[i] = new EvcMvrEfpInfo(((EvcCircuitEnd)efpVals[i]).getMvrInfo());          
        }
        refreshEfps(efps); // sets up isDirty and calls fireTableDataChanged       
    }

    /**
     * Reloads one row from its end and clears that row's dirty flags. If the end has no MVR info,
     * the row values stay unchanged. Failures are printed, not thrown.
     */
    protected void resetEfp(int row) {
        try {
        	efpMvrInfo[row].refresh(efps[row].getMvrInfo());
            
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
     * Unregisters this object as an observer to the ckt in the table model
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
        if ((arg instanceof Integer)
                && (((Integer) arg).equals(ModelUpdateType.CHANGED))) {

            if (db.on()) {
                db.println("Got an Update Message for " + o);
            }

            if (ckt == null) {
                return;
            }
            Object[] efpVals = EvcCircuitHelper.getEfps(ckt)
					.toArray(new EvcCircuitEnd[0]);
            if ((efpVals == null) || (efpVals.length == 0)) {
                if (db.on()) {
                    db.println("Error during initialization");
                    db.println("efpVals is null");
                }
                return;
            }

            efps = (EvcCircuitEnd[]) efpVals;
            efpMvrInfo = new EvcMvrEfpInfo[efpVals.length];

            for (int i = 0; i < efpVals.length; i++) {
            	efpMvrInfo[i] = new EvcMvrEfpInfo(((EvcCircuitEnd)efpVals[i]).getMvrInfo());
            }
            
            refreshEfps(efps); // sets up isDirty and calls fireTableDataChanged
            
        }
    }

    /*
     * Forces disassociation of any objects I reference. Should be called any time this
     * object is going to be discarded
     */
    public void dispose() {
        // numEfps is left unchanged, so isDirty, resetDirty and isCellDirty must not be called
        // after dispose.
        unRegisterCkt(); // no need to have an update if we are no longer needed

        efps = null;
        efpMvrInfo = null;
        isDirty = null;
    }

    private static final SDebug db = new SDebug("EvcMvrEfpTableModel");

}
