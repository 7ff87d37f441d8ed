/*
 * Backs a table of a PT system's ether lines, one row per line, whose columns show and edit the
 * line's timing settings: ESMC on/off plus the sync config fields ProvidesSync, SyncMsgIn, Admin
 * SSM and Send DoNotUse. Values are read lazily from each PtsEtherLineModel into two per-line
 * caches, esmcConfig and syncConfig. The table reads those caches through getValueAt and edits
 * them in place through setValueAt, which marks each changed cell in isDirty. applyToModel later
 * pushes the dirty rows back to the line models, while refreshFromModel, resetLineCache and
 * updateRow reload the caches and clear the flags. refreshMyLines must run whenever the set of
 * lines changes, because it resizes all three per-line arrays.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.Synchronization.sEsmcInfo;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

public class PTSTimingTableModel extends AbstractPtsTableModel {

    private static final SDebug db = new SDebug("PTSTimingTableModel");

    /**
     * Column indexes. Each must match the position of its title in columnNames, because
     * getColumnName, getColumnClass, getValueAt, setValueAt and the isDirty columns are all
     * indexed by them.
     */
    public static final int TIMING_INTERFACE_ID_INDEX = 0;
    public static final int PROVIDESSYNC_SYNC = 1;
    public static final int SYNCMESSAGEIN_SYNC = 2;
    public static final int ADMIN_SSM_SYNC = 3;
    public static final int SENDDONOTUSE_SYNC = 4;
    public static final int ESMC_ENABLE_INDEX = 5;

    /**
     * Per-line caches, indexed like etherLines. A null entry means the line has not been loaded
     * yet, and getEsmcConfig or getSyncConfig fills it on the first read.
     */
    private sEsmcInfo esmcConfig[];
    private sLineSyncConfig syncConfig[];
    PTSystemModel    ptsModel = null;


    static final String[] columnNames = {
	"Ports", "ProvidesSync", "SyncMsgIn",  "Admin SSM In", "Send DoNotUse",    "Esmc Enable"
    };

    /**
     * The overridden refreshMyLines runs here, so the caches and dirty flags exist before the
     * table first reads a cell.
     */
    public PTSTimingTableModel(PTSystemModel pts, PtsEtherLineModel etherLines1[]){
        super(pts);		
        ptsModel = pts;
        refreshMyLines( etherLines1 );	
    }
    
    public void refreshMyLines(PtsEtherLineModel etherLines1[] ) {
        super.refreshMyLines(etherLines1);
        if (db.on()) db.println("refreshMyLines");  
        // The arrays are rebuilt empty, sized by numLines after the superclass refresh, so all
        // earlier cached values and edits are dropped and every line is loaded again lazily.
        // isDirty keeps one flag per row and per column, six flags per line.
        esmcConfig  = new sEsmcInfo[numLines]; 
        syncConfig  = new sLineSyncConfig[numLines];
        isDirty     = new boolean[numLines][getColumnCount()];
        resetDirty();
    }


    /**
     * ESMC changes are sent in a first pass and sync config changes in a second. A failure on one
     * line is added to retLog at level 3, and the failed setting is read again from the line model
     * and its flags cleared, so the edit is lost; a failed ESMC change leaves the line's sync
     * changes to the second pass. Other lines are still applied.
     */
    public void applyToModel(DetailedLog retLog) {
	int i;
        // The first pass touches only the ESMC column, so every line's ESMC change is sent before
        // any sync config change.
        for ( i=0; i<numLines; i++ ) {
            // ESMC On Off                     
            if (isDirty[i][ESMC_ENABLE_INDEX] == true) {
                try {
		    etherLines[i].setEsmcConfig( getEsmcConfig(i) );
                    isDirty[i][ESMC_ENABLE_INDEX] = false;
		    if (db.on()) db.println("ESMC enabled/disabled");
                } 
		catch (UnsupportedOperation e){
		    if (db.on) db.println("UnsupportedOperation error occurred. Reverting ESMC on "+
					  getLineNumber(i)+" to old value from current val "+esmcConfig[i]);
		    String s = "disabling";
		    if (esmcConfig[i].onOff) s = "enabling";
		    DetailedLog errLog = new DetailedLog(3, "Error "+s+ " ESMC on " + 
							 getLineNumber(i)+ " " + e);
		    retLog.addChild(errLog);
                    retLog.updateTime();
		    // Nulling the cache entry makes the next getEsmcConfig call fetch the line's current
		    // ESMC setting, which discards the rejected edit. fireTableRowsUpdated then redraws
		    // that row from the reloaded value.
		    esmcConfig[i] = null;
		    isDirty[i][ESMC_ENABLE_INDEX] = false;
		    fireTableRowsUpdated(i, i);
		}
                catch (Exception e) {
		    if (db.on) db.println("Exception occurred. Reverting ESMC  on "+
					  getLineNumber(i)+" to old value");
		    String s = "disabling";
		    if (esmcConfig[i].onOff) s = "enabling";
		    DetailedLog errLog = new DetailedLog(3, "Error "+s+" ESMC  on " + 
							 getLineNumber(i) + " " + e);
		    retLog.addChild(errLog);
                    retLog.updateTime();
		    esmcConfig[i] = null;
		    isDirty[i][ESMC_ENABLE_INDEX] = false;
		    fireTableRowsUpdated(i, i);
                } 
            }
        }

        for ( i=0; i<numLines; i++ ) {
            // Send DoNotUse, SyncMsgIn, Admin SSM or ProvidesSync change
            if ( isDirty[i][SENDDONOTUSE_SYNC] ||isDirty[i][SYNCMESSAGEIN_SYNC] ||isDirty[i][ADMIN_SSM_SYNC] ||isDirty[i][PROVIDESSYNC_SYNC] ) {
                try {
		    // One call sends the cached ProvidesSync, SyncMsgIn, Admin SSM and Send DoNotUse values
		    // together, whichever of them was edited.
		    etherLines[i].setSonetConfig( getSyncConfig(i) );
		    // All four flags are cleared together because the single call sent all four values.
		    isDirty[i][SENDDONOTUSE_SYNC] = false;
		    isDirty[i][SYNCMESSAGEIN_SYNC] = false;
		    isDirty[i][ADMIN_SSM_SYNC] = false;
		    isDirty[i][PROVIDESSYNC_SYNC] = false;
		    if (db.on()) db.println("SyncConfig set call");
                }
		catch (UnsupportedOperation e){
		    if (db.on) db.println("UnsupportedOperation error occurred. Reverting SyncConfig on " + getLineNumber(i) +
					  " to old value from current val ");
		    DetailedLog errLog = new DetailedLog(3, "Error "+"" +
							 " while setting SyncConfig on "+getLineNumber(i)+" "+e);
		    retLog.addChild(errLog);
                    retLog.updateTime();
		    // updateRow reloads both caches for this line and clears every flag in its row, so a
		    // failed sync change also replaces the line's cached ESMC value with the model's.
		    updateRow(i);
		}
                catch (Exception e) {
		    if (db.on) db.println("Exception occurred. Reverting SyncConfig  on " + getLineNumber(i) + " to old value");
		    DetailedLog errLog = new DetailedLog(3, "Error "+"" +
							 " while setting SyncConfig on "+getLineNumber(i)+" "+e);
		    retLog.addChild(errLog);
                    retLog.updateTime();
		    updateRow(i);
                }
            }
        }
    }
    
    /**
     * Reloads every line's caches from its line model, then clears all dirty flags and redraws the
     * whole table, so any edits not yet applied are discarded. When the line model returns null,
     * the line keeps its earlier cached entry; if that entry is null, it is loaded lazily on the
     * next read.
     */
    public void refreshFromModel() {
	    if ( db.on() ) db.println( "refreshFromModel()" );
        try {
            sLineSyncConfig sync = null; 
            sEsmcInfo esmc       = null;
            // A throw on one line is logged and that line keeps its cached values; the other lines
            // are still refreshed.
            for ( int i=0; i<numLines; i++ ) {
              try {
                
                esmc = etherLines[i].getEsmcConfig();
                if (esmc != null){   
                    esmcConfig[i] = esmc; 
                    esmcConfig[i].onOff = esmc.onOff;
                } else {
                    if (db.on) db.println("ERROR: no attributes found for "+
						      "ESMC "+Integer.toHexString(etherLines[i].getIndex()));
                }
                
                sync = etherLines[i].getSonetConfig();                                                             
                if (sync != null){ 
                    syncConfig[i]               = sync;
                    syncConfig[i].providesSyncFromCard = sync.providesSyncFromCard;                   
                    syncConfig[i].adminSSM             = sync.adminSSM;
                    syncConfig[i].sendDoNotUse         = sync.sendDoNotUse;
                    syncConfig[i].syncMessageIn        = sync.syncMessageIn;
                } else {
                    if (db.on) db.println("ERROR: no attributes found for "+
					  "getSyncConfig "+Integer.toHexString(etherLines[i].getIndex()));
                }
              } catch ( Exception e ) {
                  db.info("Error in refreshFromModel() for line "+i+" "+e);
              }
            }
            /* The 'isDirty' flags get reset in here */
            resetDirty();
            fireTableDataChanged();
        } 
	catch ( Exception e ) {
	    if ( db.on() ){
		db.println( "Error in refreshFromModel() "+e );
		SDebug.printStackTrace(e);
	    }
	}
    }
    
    
    /**
     * Reloads one line's caches and clears its flags without firing a table event; updateRow adds
     * the redraw.
     */
    public void resetLineCache(int lineNo) {
	    if ( db.on() ) db.println("resetLineCache(), VMI attr changed");
        resetSyncConfig(lineNo);
        for (int col = 0; col < getColumnCount(); col++) 
            isDirty[lineNo][col] = false;
    }
    
    
    /**
     * Scans etherLines for the first line whose index equals portIndex and resets that line as
     * resetLineCache does. It returns that row, or -1 when nothing matches, and updateRow ignores
     * a -1.
     */
    public int resetLineCacheForUpdate( int portIndex ) {
	    if ( db.on() ) db.println("resetLineCacheForUpdate(), VMI attr changed");
        
        int lineNo = -1;
        for (int i = 0; i < etherLines.length; i++) 
            if (etherLines[i].getIndex() == portIndex) {
                lineNo = i;
                break;
            }
        // No line matches the given port index
        if (lineNo != -1) {
            resetSyncConfig(lineNo);
            for (int col = 0; col < getColumnCount(); col++) 
                isDirty[lineNo][col] = false;
        }
	
        return lineNo;
    }
    
    
    /**
     * Reloads both caches of one line from its line model. If getEsmcConfig throws, the
     * getSonetConfig call is skipped and the sync cache keeps its old value.
     */
    public void resetSyncConfig(int lineNo) {
	    if ( db.on() ) db.println("resetEsmcConfig");
        try {
	    esmcConfig[lineNo] = etherLines[lineNo].getEsmcConfig();
            syncConfig[lineNo] = etherLines[lineNo].getSonetConfig();
        }
	catch( NoSuchInterface e ) {
	    SDebug.printStackTrace(e);
        }
	catch( UnsupportedOperation e ) {
	    SDebug.printStackTrace(e);
        }
    } 
    
    /**
     * Label for column 0 and for the log messages, built by the inherited port renderer from the
     * line's port model. Any failure along the way yields "unknown".
     */
    private String getLineNumber(int lineNo) {
        try {
	    IPortModel ptp = etherLines[lineNo].getPortModel();
            return portRenderer.getPortString(ptp, false);
        } catch(Exception e){
            if (db.on) SDebug.printStackTrace(e);
            return "unknown";
        }
    }
    
    public int getColumnCount() {
	return columnNames.length;
    }
    
    /**
     * Return the class of a column.
     */
    public Class getColumnClass(int columnIndex){
        switch( columnIndex ) {
            case PROVIDESSYNC_SYNC:
            case SYNCMESSAGEIN_SYNC:
            case SENDDONOTUSE_SYNC:
            case ESMC_ENABLE_INDEX:
                return Boolean.class;
		default:
		    return Object.class;
        }
    }
    
    /* 
     * Return the Column Name
     */
    public String getColumnName( int column ) {
	if ( (column < 0) || (column >= columnNames.length) ) {
	    return null;
	}
	
	return columnNames[column];
    }
        
    /**
     * Set the specific cells to be editable
     */
    public boolean isCellEditable( int row, int column ) {
        if( (etherLines == null) || (numLines <= 0) || (!AbstractPane.isUserAuthorized(ptSystem, SecurityLevel.PROVISIONING)) ) {
            return false;
	}
	else {
	    switch( column ) {
		case ESMC_ENABLE_INDEX:
		case PROVIDESSYNC_SYNC:
		case SENDDONOTUSE_SYNC:
		case SYNCMESSAGEIN_SYNC:
		case ADMIN_SSM_SYNC:
		    return true;
		default:
		    return false;
	    }
	}	
    }
    
    /*
     * Return the attribute value of the PtsEtherLineModel.
     */
    public Object getValueAt(int row, int col) {
	try {
	    switch( col ) {
		case 0:
		    return getLineNumber(row);
		case PROVIDESSYNC_SYNC: // "ProvidesSync"
		    return getProvidesSyncFromCard(row);
		case SYNCMESSAGEIN_SYNC:  //"SyncMsgIn"
		    return getSyncMessageIn(row);
		case ADMIN_SSM_SYNC: // "Admin SSM"
		    return getAdminSsm(row);
		case SENDDONOTUSE_SYNC: //"Send DoNotUse" 
		    return getSendDoNotUse(row);
		case ESMC_ENABLE_INDEX: //"Esmc Enable" 
		    return getEsmcInfoFromCard(row);
	    }
	} 
	catch(Exception e){
	    if (db.on()) {
		db.println("Error in getValueAt in PTSTimingTableModel "+e);
		SDebug.printStackTrace(e);
	    }
            return null;
	}
	return null;
    }


    /**
     * Loads the line's ESMC info on first use. A failure is logged and leaves the entry null, so
     * callers can receive null and the load is tried again on the next call.
     */
    private sEsmcInfo getEsmcConfig(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
        if (esmcConfig[lineNo] == null) {
            try {
                esmcConfig[lineNo] = etherLines[lineNo].getEsmcConfig();
            } catch (Exception e)
            {
                db.info(" Exception while calling getEsmcConfig "+e.toString());
            }
        }
        return esmcConfig[lineNo];
    }
    private Boolean getEsmcInfoFromCard(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchElementException,AbstractCmsNoSuchEntityException{
        return new Boolean ( (getEsmcConfig(lineNo)).onOff );
    }

    
    /**
     * Unlike getEsmcConfig, this lets exceptions from the line model reach the caller. A null
     * result stays cached as null, so it is fetched again on the next call.
     */
    private sLineSyncConfig getSyncConfig(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
	if (syncConfig[lineNo] == null) {
	    syncConfig[lineNo] = etherLines[lineNo].getSonetConfig();
	}
	return syncConfig[lineNo];
    }


    private Boolean getProvidesSyncFromCard(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
        return new Boolean( (getSyncConfig(lineNo)).providesSyncFromCard );
    }
    
    private Boolean getSyncMessageIn(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
        return new Boolean((getSyncConfig(lineNo)).syncMessageIn );
    }
       
    /**
     * Returns SENDDONOTUSE_SYNC 
     */ 
    private Boolean getSendDoNotUse(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
        return new Boolean( (getSyncConfig(lineNo)).sendDoNotUse );
    }
    
    
    /**
     * Returns the ADMIN_SSM attribute for the line's timing standard
     */
    private Attribute getAdminSsm(int lineNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
        // Turns the raw quality level into the Attribute shown in the cell by looking it up by
        // value in the attribute map for the timing standard; setValueAt reverses this with
        // getIntValue.
        int val = (getSyncConfig(lineNo)).adminSSM.value();
	
	if (db.on()) db.println("PTSTimingTableModel: getAdminSsm: val="+val);
        
	// The sync model comes from the chassis of the first line's port, so every row is looked up
	// under the same timing standard.
	SynchronizationModel syncModel = ((PortModel)(this.etherLines[0].getPortModel())).getChassis().getSyncModel();
	if (syncModel.isSonetTimingStandard()) {
	    // G1/G2 AttributeMap files are SONET qualities
	    if (syncModel.isG1SsmGeneration()) {
		return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingSonetSsmQuality", val);
	    } else {
		return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingSonetG2SsmQuality", val);
	    }
	} else {
	    // SDH timing, also the default
	    return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingSdhSsmQuality", val);
	}
    }

    
    private PtsEtherLineModel getL2PtConfig(int lineNo){
        return etherLines[lineNo];
    }
    
    // --------------   Methods of AbstractTableModel   -------------- //    
    public void setValueAt(Object val, int row, int col) {
        if (db.on()) db.println("Change in value row=" + row + " col=" + col + " newVal=" + val);
        
        switch( col ) {
            case ESMC_ENABLE_INDEX: 
                Boolean b = (Boolean)val;
                // When no ESMC entry is cached, the edit is dropped without notice.
                if (esmcConfig[row] == null) return;
                if (b.booleanValue() == esmcConfig[row].onOff) return;
                esmcConfig[row].onOff = b.booleanValue();                
                break;
        
            case SYNCMESSAGEIN_SYNC:  //"SyncMsgIn"
                b = (Boolean)val;
                if (b.booleanValue() == syncConfig[row].syncMessageIn) return;
                syncConfig[row].syncMessageIn = b.booleanValue();                
                break;
            case PROVIDESSYNC_SYNC: // "ProvidesSync"
                b = (Boolean)val;
                if (b.booleanValue() == syncConfig[row].providesSyncFromCard) return;
                syncConfig[row].providesSyncFromCard = b.booleanValue();
                break;
            case ADMIN_SSM_SYNC: // "Admin SSM"
                int ssm = 0;
		// A null or empty value leaves the cache unchanged.
		if (val==null || val.toString().length()<=0) {
		    db.println("Null value while getting Admin SSM Sync in PTSTiminTableModel");
		    return;
		}
                Attribute attr = (Attribute) val;
		ssm = attr.getIntValue();
                // For example, if the chosen Attribute's int value and the cached adminSSM.value()
                // are both 4, nothing changes. Any other value becomes the new level through
                // eQualityLevel.from_int.
                if (ssm == syncConfig[row].adminSSM.value()) {                    
		    return;
		}
                syncConfig[row].adminSSM = eQualityLevel.from_int(ssm);
                break; 
            case SENDDONOTUSE_SYNC: //"Send DoNotUse" 
                b = (Boolean)val;
                if (b.booleanValue() == syncConfig[row].sendDoNotUse) return;
                syncConfig[row].sendDoNotUse = b.booleanValue();                
                break;
            // Column 0 and unknown indexes return here, so they never get a dirty flag.
            default:
                return;
        }
        // Mark the cell so applyToModel sends the change
        isDirty[row][col] = true;           
        fireTableCellUpdated(row, col);
    }
     
     
    /*
     * Reloads a row from the model and refreshes its display
     */
    public void updateRow( int row ) {
        // A -1, as returned by resetLineCacheForUpdate for an unknown port, is ignored.
        if( row != -1 ) {
            resetLineCache(row);
            fireTableRowsUpdated(row, row);
        }
    }
}
