/*
 * Backs a two-column table of per-port encryption sequence-mismatch thresholds for one interval
 * layer, 15-minute or day. Each row index addresses model[row] from the superclass. Values are
 * read lazily from the line model into thresholdsVal, and edits are checked against the layer's
 * bounds and flagged in rowDirty. applyToModel writes only the flagged rows back, and the refresh
 * methods drop cached values so the next read comes from the line model again.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.sEncryptionThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.ISupportsOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.dwdm.DwdmTableModel;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

public class SecurityThresholdTableModel extends DwdmTableModel implements ResettablePmThresholdsTableModel {
    
    public static final String UNAVAILABLE = "N/A";
    
    /**
     * The bound arrays are indexed by column index; entry 0 belongs to the port column, which is
     * never range-checked, and entry 1 matches SEQ_MISMATCH_INDEX. So a 15-minute edit must lie in
     * 2..10 and a day edit in 192..960.
     */
    private static final int MIN15_LOWER_BOUND[] = {0, 2, 2 ,2 ,2 ,2};
    private static final int MIN15_UPPER_BOUND[] = {0, 10, 10 ,10 ,10 ,10};
    private static final int DAY_LOWER_BOUND[] = {0, 192, 192 ,192 , 192 , 192};
    private static final int DAY_UPPER_BOUND[] = {0, 960, 960 , 960 , 960 ,960};
    
    public static final String PORT_COLUMN = "Port";
    public static final String SEQ_MISMATCH_COLUMN = "Sequence Mismatch";
    
    
    /**
     * Order must match LINENUMBER_INDEX and SEQ_MISMATCH_INDEX, and the array length is the column
     * count.
     */
    public static final String columnNames[] = {
        PORT_COLUMN, SEQ_MISMATCH_COLUMN
    };
    
    public static final int LINENUMBER_INDEX  = 0;
    public static final int SEQ_MISMATCH_INDEX  = 1;
    
    /**
     * 0 selects the 15-minute interval and 1 the day interval; any other value makes
     * getThresholdNeDefault throw, leaves getThreshold unable to load anything, and makes
     * setValueAt use the 15-minute bounds.
     */
    protected int thresholdLayer;
    /**
     * Per-row cache; a null entry means getThreshold re-reads that row from its line model on next
     * access.
     */
    protected sEncryptionThresholds[] thresholdsVal;
    /**
     * Set by an accepted edit or markRowDirty, cleared by applyToModel and the refresh methods.
     */
    protected boolean[] rowDirty = null;
    private SecurityThresholdProvPane parentPane = null;
    
    public SecurityThresholdTableModel(AbstractDwdmLineModel[] model, int layer) {
        super(db, model);
        
        thresholdLayer = layer;
        
        // Sizes rowDirty and thresholdsVal; no row method can be used before this has run.
        refreshMyLines(model);
    }
    
    
    public void markRowDirty(int row) {
        rowDirty[row] = true;
    }
    
    /**
     * Always reports success without any per-line work.
     */
    public boolean resetToDefaultByLine() {
        return true;
    }
    
    /**
     * Yields null when the row is not an OTU line or the line model returns no defaults; a layer
     * other than 0 or 1 throws before any lookup.
     */
    public Object getThresholdNeDefault(NeDefaultsModel ned, int row)
    throws Exception {
        Object ret = null;
        
        DwdmOTULineModel dwdmOTUlmodel = null;
        if (model[row] instanceof DwdmOTULineModel) {
            dwdmOTUlmodel = (DwdmOTULineModel)model[row];
        }
        
        sEncryptionThresholds thr = null;
        
        eIntervalType interval;
        switch (thresholdLayer) {
            case 0:
                interval = eIntervalType.INTERVAL_15_MIN;
                break;
            case 1:
                interval = eIntervalType.INTERVAL_DAY;
                break;
            default:
                throw new Exception("SecurityThresholdTableModel.getThresholdNeDefault: " +
                        "Bad thresholdLayer = " + thresholdLayer);
        }
        
        if (dwdmOTUlmodel != null) {
            thr = dwdmOTUlmodel.getDefaultSecurityThresholds(interval, ned);
        }
        
        // Details are logged only when info logging is on and defaults were found.
        if(db.isInfoEnabled() && thr != null){
            db.info("getThresholdNeDefault: Retrieved Thresholds:");
            sEncryptionThresholds t = thr;
            db.info("\n\t thr.authenErrorThr  = " + t.authenErrorThr  +
                    "\n\t thr.authenErrorThrInterval = " + t.authenErrorThrInterval +
                    "\n\t thr.bAuthenErrorThr  = " + t.bAuthenErrorThr +
                    "\n\t thr.bAuthenErrorThrInterval= " + t.bAuthenErrorThrInterval +
                    "\n\t thr.seqMismatchThr= " + t.seqMismatchThr +
                    "\n\t thr.seqMismatchThrInterval = " + t.seqMismatchThrInterval
                    );
        }
        
        ret = thr;
        
        return ret;
    }
    
    /**
     * Anything other than an sEncryptionThresholds, null included, is ignored; the row is not
     * marked dirty, so callers use markRowDirty when the value must be applied.
     */
    public void setThresholdValue(int row, Object thrObj) {
        if (thrObj instanceof sEncryptionThresholds) {
            thresholdsVal[row] = (sEncryptionThresholds)thrObj;
        }
    }
    
    /**
     * New arrays are sized from numLines after the superclass has taken the new lines, which
     * discards every cached value and dirty flag.
     */
    public void refreshMyLines(AbstractDwdmLineModel[] model) {
        super.refreshMyLines(model);
        rowDirty = new boolean[numLines];
        thresholdsVal = new sEncryptionThresholds[numLines];
        fireTableDataChanged();
    }
    
    public int getRowCount() { return numLines; }
    public int getColumnCount() { return columnNames.length; }
    
    public Class getColumnClass(int column) {
        switch(column) {
            case SEQ_MISMATCH_INDEX:
                return Integer.class;
            default:
                return Object.class;
        }
    }
    
    /**
     * Appends a suffix to the superclass description: line reach for client lines whose payload
     * supports optics extensions and for OTU lines, the FEC mode for trunk lines on OTN-capable
     * modules, or a fixed note otherwise; other line types get no suffix.
     */
    protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException {
        String str = "";
        AbstractDwdmLineModel dwdmLineModel = model[row];
        
        if (dwdmLineModel instanceof DwdmCliLineModel) {
            DwdmCliLineModel clineModel = (DwdmCliLineModel)dwdmLineModel;
            
            InterfaceModel iModel = clineModel.getPayloadModel();
            if(iModel instanceof  ISupportsOpticsProvExtModel) {
                ISupportsOpticsProvExtModel isspov = (ISupportsOpticsProvExtModel)iModel;
                IOpticsProvExtModel pext = isspov.getOpticsProvExtModel();
                try {
                    str += " " + getAttributeFor("declDwdmReach", pext.getLineReach().value()) + " Reach";
                } catch(Exception e) {
                    // A failed reach lookup is logged and only the suffix is dropped, so the port
                    // name still shows.
                    db.severe(e.toString());
                }
            }
        } else if (dwdmLineModel instanceof DwdmOTULineModel) {
            // The cast relies on OTU line models implementing ISupportsOpticsProvExtModel; it sits
            // outside the try block.
            ISupportsOpticsProvExtModel isspov = (ISupportsOpticsProvExtModel)dwdmLineModel;
            IOpticsProvExtModel pext = isspov.getOpticsProvExtModel();
            try {
                str += " " + getAttributeFor("declDwdmReach", pext.getLineReach().value()) + " Reach";
            } catch(Exception e ) {
                db.severe(e.toString());
            }
        } else if (dwdmLineModel instanceof DwdmTrkLineModel) {
            /**
             * The FEC mode is only shown if the card supports G.709 OTN.
             */
            DwdmModuleModel dwdm = (DwdmModuleModel)dwdmLineModel.getModuleModel();
            if(dwdm.supportsOTN()){
                try{
                    str += " " + getAttributeFor("EFec", ((DwdmTrkLineModel)dwdmLineModel).getFECMode().value()) + " FEC" ;
                } catch(Exception e ) {
                    db.severe(e.toString());
                }
            }else{
                        str += " G.709 OTN not supported";
            }
        }
        return super.getPortDescriptionFor(row) + str;
    }
    
    /**
     * Every cell gets the same answer, decided by the user's security authorization on the first
     * line; an empty table is read-only.
     */
    public boolean isCellEditable(int row, int column) {
        if (model == null || numLines <= 0) return false;
        
        if(AbstractPane.isUserAuthorizedForSecurity(model[0], SecurityLevel.SECURITYUSER))
            return true;
        else
            return false;
    }
    
    /**
     * The scan stops at the first dirty row.
     */
    public boolean isDirty() {
        boolean dirty = false;
        for (int i = 0; !dirty && i < numLines; i++) {
            if (rowDirty[i]) {
                dirty = true;
            }
        }
        return dirty;
    }
    
    public String getColumnName(int column) {
        return columnNames[column];
    }
    
    /**
     * UnsupportedOperation shows as "N/A", while any other failure is logged when debugging is on
     * and leaves the cell empty.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        try {
            ModuleModel mod = model[rowIndex].getModuleModel();
            
            switch(columnIndex) {
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor(rowIndex);
                    
                case SEQ_MISMATCH_INDEX:
                    // getThreshold loads and caches the row on first display.
                    return getThreshold(rowIndex).seqMismatchThr;
            }
        } catch (UnsupportedOperation ue) {
            return UNAVAILABLE;
        } catch (Exception e ) {
            if (db.on()) {
                db.println("SecuirtyThresholdTableModel: error in getValueAt" + e);
                KDebug.printStackTrace(e);
            }
        }
        return null;
    }
    
    /**
     * The new value is written into the cached thresholds object first and checked afterwards; an
     * out-of-range value is rolled back and reported through presentProvisionError instead of
     * thrown. For example, 100 on the day layer fails 192..960, so the old value returns and the
     * message reads "value 100 out of range [192..960]".
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        db.info("Change in value " + rowIndex + " " + columnIndex);
        
        int val = ((Integer)value).intValue();
        int low = -1;
        int hi = 0;
        int oldVal = 0;
        
        try {
            switch(columnIndex) {
                case SEQ_MISMATCH_INDEX:
                    // Because getThreshold returns the cached object, this assignment changes the
                    // very object that applyToModel later sends.
                    oldVal = getThreshold(rowIndex).seqMismatchThr;
                    getThreshold(rowIndex).seqMismatchThr = val;
                    break;
                default:
                    return;
            }
        } catch (NoSuchInterface nsi) {
            if (db.on()) {
                db.println("Fail to getThreshold" + nsi);
                KDebug.printStackTrace(nsi);
            }
            return;
        } catch (WrongInterfaceType nsi) {
            if (db.on()) {
                db.println("Fail to getThreshold" + nsi);
                KDebug.printStackTrace(nsi);
            }
            return;
        } catch (UnsupportedOperation nsi) {
            if (db.on()) {
                db.println("Fail to getThreshold" + nsi);
                KDebug.printStackTrace(nsi);
            }
            return;
        }
        
        low = -1;
        hi = -1;
        
        // Only SEQ_MISMATCH_INDEX gets here, since other columns returned above, so columnIndex is
        // a valid index into the bound arrays.
        switch (thresholdLayer) {
            case 0:
                low = MIN15_LOWER_BOUND[columnIndex];
                hi = MIN15_UPPER_BOUND[columnIndex];
                break;
            case 1:
                low = DAY_LOWER_BOUND[columnIndex];
                hi = DAY_UPPER_BOUND[columnIndex];
                break;
            default:
                low = MIN15_LOWER_BOUND[columnIndex];
                hi = MIN15_UPPER_BOUND[columnIndex];
                break;
        }
        
        ProvisionError err = new ProvisionError("value "
                + value + " out of range [" + low + ".." + hi + "]");
        
        try {
            if (!(value instanceof Integer)) {
                db.info("Value is not type of Integer");
                return;
            }
            int intValue = ((Integer)value).intValue();
            if (intValue >= low && intValue <= hi) {
                // Only accepted values mark the row for applyToModel.
                rowDirty[rowIndex] = true;
                fireTableCellUpdated(rowIndex, columnIndex);
            } else {
                // Needed because the new value was already stored in the cache before the range
                // check.
                thresholdsVal[rowIndex].seqMismatchThr = oldVal;
                throw err;
            }
        } catch (ProvisionError pv) {
            presentProvisionError(getColumnName(columnIndex), pv);
        } catch (NumberFormatException nfe) {
            presentProvisionError(getColumnName(columnIndex), err);
        }
    }
    
    
    /**
     * Clears port names, cached thresholds and dirty flags for every row, so pending edits are
     * lost and values are re-read lazily on the next display.
     */
    public void refreshFromModel()
    throws Exception {
        for (int i = 0; i < numLines; i++) {
            portNames[i] = null;
            thresholdsVal[i] = null;
            rowDirty[i] = false;
        }
        fireTableRowsUpdated(0, numLines - 1);
    }
    
    /**
     * Same as refreshFromModel, limited to one row.
     */
    public void refreshLineFromModel(int row)
    throws Exception {
        portNames[row] = null;
        thresholdsVal[row] = null;
        rowDirty[row] = false;
        fireTableRowsUpdated(row, row);
    }
    
    /**
     * Each dirty row's cached thresholds go to its line model with the layer's interval, and the
     * loop continues past failures. A failing row is un-flagged and its cache dropped so it
     * redisplays the model's value. Only the first failure is rethrown after the loop: typed if it
     * is one of the declared or unchecked kinds, otherwise wrapped in a RuntimeException.
     */
    public void applyToModel()
    throws NoSuchInterface, WrongInterfaceType, ConfigError, UnsupportedOperation
    {
        if (db.on()) db.println("applyToModel");
        Exception failure = null;
        for (int i = 0; i < numLines; i++) {
            try {
                if (rowDirty[i]) {
                    switch (thresholdLayer) {
                        case 0:
                            model[i].setSecurityTCAThresholds(getThreshold(i), eIntervalType.INTERVAL_15_MIN);
                            break;
                        case 1:
                            model[i].setSecurityTCAThresholds(getThreshold(i), eIntervalType.INTERVAL_DAY);
                            break;
                    }
                    // For a layer other than 0 or 1 nothing is written, yet the flag is still
                    // cleared.
                    rowDirty[i] = false;
                }
            } catch (Exception nsi) {
                rowDirty[i] = false;
                thresholdsVal[i] = null;
                fireTableRowsUpdated(i, i);
                if (db.on()) SDebug.printStackTrace(nsi);
                if (failure == null) failure = nsi;
            }
        }
        if (failure instanceof NoSuchInterface) throw (NoSuchInterface)failure;
        if (failure instanceof WrongInterfaceType) throw (WrongInterfaceType)failure;
        if (failure instanceof ConfigError) throw (ConfigError)failure;
        if (failure instanceof UnsupportedOperation) throw (UnsupportedOperation)failure;
        if (failure instanceof RuntimeException) throw (RuntimeException)failure;
        if (failure != null) throw new RuntimeException(failure);
    }
    
    /**
     * Lazy loader; for a layer other than 0 or 1 an uncached row stays null, and the null is
     * returned.
     */
    public sEncryptionThresholds getThreshold(int row)
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        if (thresholdsVal[row] == null) {
            switch (thresholdLayer) {
                case 0:
                    thresholdsVal[row] = model[row].getSecurityTCAThresholds(eIntervalType.INTERVAL_15_MIN);
                    break;
                case 1:
                    thresholdsVal[row] = model[row].getSecurityTCAThresholds(eIntervalType.INTERVAL_DAY);
                    break;
            }
        }
        
        return thresholdsVal[row];
    }
    
    /**
     * Returns true unless the module's equipment type is 120 or 121, the data rate is 12 or 20 and
     * the line is a client line; any exception during the checks yields false.
     */
    private boolean isThresholdSupported(final int ROW) {
        try {
            ModuleModel dm = model[ROW].getModuleModel();
            if ( dm.getEqType() == 121 || dm.getEqType() == 120  ) {
                if ( model[ROW].getDataRate() != 12 && model[ROW].getDataRate() != 20 ) {
                    return true;
                }
                else
                    return model[ROW].getLineType() != eDwdmLineType.DWDM_CLIENT;
            }
            else
                return true;
        }catch (Exception e) {
        }
        return false;
    }
    
    /**
     * Stores the pane that hosts this table.
     */
    public void setThresholdPane( SecurityThresholdProvPane p ) {
        parentPane = p;
    }
    
    /**
     * Static, so it is initialized before any constructor runs, which the super(db, model) call
     * depends on.
     */
    private static final SDebug db = new SDebug("OpticalThresholdTableModel");
    
}
