/*
 * Backs a Swing-style table of OTU line synchronization settings, with one row per line model and
 * columns for port, sync-message-in flag, admin SSM quality and provides-sync flag. Cell values
 * are read lazily from each line's sync config into per-row caches, where null means not yet
 * fetched. Edits land in those caches and set a per-cell dirty bit. applyToModel writes dirty
 * admin SSM values back through the line model. Refreshing a line clears its caches and dirty bits
 * so the next read goes back to the model.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public class DwdmOTULineProvTableModel extends DwdmTableModel 
{
    /**
     * Per-row caches indexed by line; they are reallocated on every refreshMyLines and nulled per
     * row by resetLineCache.
     */
    protected Boolean[]      syncMsgIn;
    protected Boolean[]      provideSync;
    protected Attribute[]    adminSSM;
    /**
     * Captured once at construction, so a later change of the chassis timing standard is not
     * picked up by getAdminSSM.
     */
    private   boolean        sonetTiming;    
    
    /**
     * These indexes must match the order of columnNames; getValueAt, setValueAt and getColumnClass
     * all switch on them.
     */
    public static final int LINENUMBER_INDEX      = 0;
    public static final int SYNC_MSG_IN_INDEX     = 1;
    public static final int ADMIN_SSM_INDEX       = 2;
    public static final int PROVIDESSYNC_INDEX    = 3;
    public static final int NEXT_COLUMN_INDEX     = 4;
  
    // column names that will be dislayed in the UI
    protected String [] columnNames = {
            "Port",
            "SyncMsgIn",
            "Admin SSM",
            "ProvidesSync" };

    /**
     * Sized numLines by the column count (4), so any index below NEXT_COLUMN_INDEX is valid.
     */
    protected boolean [][] isDirty;        // dirty bit per row, column
    private   boolean FlgDlgAlreadyShowed = false;

    public DwdmOTULineProvTableModel(AbstractDwdmLineModel [] lineModels)
    {
        super(db, lineModels);
        // Must run before refreshMyLines and before any getAdminSSM call, which branches on this
        // flag.
        sonetTiming=isSonetTiming();
        refreshMyLines(lineModels);
    }
    
    public void refreshMyLines(AbstractDwdmLineModel [] dwdmModels) {
        super.refreshMyLines(dwdmModels);

        // Fresh arrays start all null, so every cell is fetched again on first read and earlier
        // edits are dropped.
        syncMsgIn    = new Boolean[numLines];
        adminSSM     = new Attribute[numLines];
        provideSync  = new Boolean[numLines];

        isDirty = new boolean[numLines][getColumnCount()];
        fireTableDataChanged();
    }
    
    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public Class getColumnClass(int col)
    {
        switch(col)
        {
            case SYNC_MSG_IN_INDEX : return Boolean.class;
            case PROVIDESSYNC_INDEX: return Boolean.class;
            default: return Object.class;
        }
    }
    
    /**
     * Only Admin SSM can be edited; the two Boolean columns are display-only.
     */
    public boolean isCellEditable(int row, int column) {
        if (column == ADMIN_SSM_INDEX)
            return true;
        else
            return false;
    }

    public boolean isDirty(int row, int col) {
        return isDirty[row][col];
    }

    /** Determine if this row is dirty */
    public boolean isRowDirty(int row) {
        for (int col=0; col<getColumnCount(); col++)
            if (isDirty(row, col))
                return true;
        return false;
    }

    /** Determine if any row in this table model is dirty */
    public boolean isDirty() {
        for (int row=0; row<numLines; row++)
            if (isRowDirty(row))
                return true;
        return false;
    }


    public String getColumnName(int c) {
        return columnNames[c];
    }

    /**
     * If any getter throws, the cell shows null; a column index outside the four known ones yields
     * an empty string.
     */
    public Object getValueAt(int r, int c) {
        try {
            switch(c)
            {
                case LINENUMBER_INDEX     : return getPortDescriptionFor(r);
                case SYNC_MSG_IN_INDEX    : return getSyncMsgIn(r);
                case ADMIN_SSM_INDEX      : return getAdminSSM(r);
                case PROVIDESSYNC_INDEX   : return getProvidesSync(r);
            }
        } catch (Exception e) {
            if (db.on())
                db.println("DwdmOTULineProvTableModel: error in getValueAt"+e);
            SDebug.printStackTrace(e);
            return null;
        }
        return "";        
    }

    public void setValueAt(Object value, int row, int col)
    {
        if (db.on())
            db.println("Change in value row="+row+" col="+col+" newVal="+value);
        try
        {
            switch(col)
            {
                // A value of the wrong type throws ClassCastException, which is caught below, so
                // the cell is neither stored nor marked dirty.
                case SYNC_MSG_IN_INDEX    : syncMsgIn[row]     = (Boolean) value; break;
                case ADMIN_SSM_INDEX      : adminSSM[row]      = (Attribute)value; break;
                case PROVIDESSYNC_INDEX   : provideSync[row]   = (Boolean)value; break;
                // Unknown columns return early so no dirty bit is set for them.
                default                   : return;
            }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            return;
        }
        // working: if retrieving failed, does not want to set values.
            isDirty[row][col] = true;
            fireTableCellUpdated(row, col);
    }

    // make table not dirty
    private void resetDirtyBits() {
        for (int r=0; r<numLines; r++)
            for (int c=0; c<getColumnCount(); c++)
                isDirty[r][c] = false;
    }

    //  Refresh the table from model entirely.
    public void refreshFromModel()
    {
        // Each call also fires a single-row update; the final event repaints the whole range.
        for (int i=0; i<numLines; ++i) 
            refreshLineFromModel(i);
     
        fireTableRowsUpdated(0, numLines-1);
    }

    /** Clears the cache for this line and updates any screens touching the line. */
    public void refreshLineFromModel(int idxLine )
    {
        // Out-of-range indexes are only logged when debugging is on and otherwise ignored.
        if (idxLine < numLines && idxLine >= 0)
        {
            resetLineCache(idxLine);
            FlgDlgAlreadyShowed = false;
            fireTableRowsUpdated(idxLine, idxLine);
        }
        else
            if (db.on())
                db.println("Invalid lineNo for refresh "+idxLine);
    }
    
    protected void resetLineCache(int idxLine) 
    {
        // Nulling a slot makes the matching getter fetch from the model again; portNames comes
        // from the superclass.
        portNames     [idxLine] = null;
        syncMsgIn     [idxLine] = null;
        adminSSM      [idxLine] = null;
        provideSync   [idxLine] = null;
        for (int i=0; i<getColumnCount(); i++) {
            isDirty[idxLine][i] = false;
        }
    }

    /**
     * Apply value to model and set isDirty[src port].[column] = false
     */
    public void applyToModel() throws Exception {
        // Declared outside the loop so the catch blocks can report which row failed.
        int idxLine=0;
        try {
            for (idxLine=0; idxLine<numLines; idxLine++) {
                boolean modelNeedsUpdate = false;
                int     newValue         = 0;

                if (isDirty(idxLine,ADMIN_SSM_INDEX)) 
                {
                    // This reads from the cached Attribute set by setValueAt, so the edited value
                    // is written even though the model still holds the old one.
                    newValue         =  getAdminSSM(idxLine).getValue();
                    modelNeedsUpdate = true;
                    // The bit is cleared before the write, so a row whose setSyncConfig throws is
                    // no longer marked dirty afterwards.
                    isDirty[idxLine][ADMIN_SSM_INDEX] = false;
                }

                if (modelNeedsUpdate) 
                {
                    // Read-modify-write: the current config is fetched so that only adminSSM
                    // changes and the other sync fields are sent back as they are.
                    sLineSyncConfig config = ((DwdmOTULineModel)model[idxLine]).getSyncConfig();
                      config.adminSSM = eQualityLevel.from_int(newValue);
                    ((DwdmOTULineModel)model[idxLine]).setSyncConfig(config);
                }        
            }
        } catch (UnsupportedOperation e) {
            // add line number to the message
            throw new AnnotatedException("An error occurred while applying changes to row "+(idxLine+1), e);
        } catch (Exception e) {
            // Row numbers are shown 1-based, so a failure at idxLine 2 reports row 3.
            throw new AnnotatedException("An error occurred while applying changes to row "+(idxLine+1)+".", e);
        }
    }

 
    
// ** get values from the table and datamodel ***/
    private sLineSyncConfig getSyncConfig(int l) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException  
    { return ((DwdmOTULineModel)model[l]).getSyncConfig(); }

    
    /**
     * Relies on node being set by the superclass constructor, since it is called right after
     * super().
     */
    private boolean isSonetTiming() {
            return node.getNcChassis().getSyncModel().isSonetTimingStandard();
        }

    private Boolean getSyncMsgIn(int l)
    {
        // On any of the listed failures the row is cached as false, and that value sticks until
        // the line is refreshed.
        if(syncMsgIn[l] == null)
        {
            boolean sync = false;
            try { sync = getSyncConfig(l).syncMessageIn;  }
            catch (NoSuchInterface nsi) { SDebug.printStackTrace(nsi); }
            catch (UnsupportedOperation uo)   { SDebug.printStackTrace(uo); }
            catch (WrongInterfaceType wit)    { SDebug.printStackTrace(wit); }
            catch (AbstractCmsNoSuchEntityException nsee)         { SDebug.printStackTrace(nsee); }
            syncMsgIn[l] = sync;
        }

        return syncMsgIn[l];
    }
    
    private Attribute getAdminSSM(int l) throws AbstractCmsNoSuchEntityException
    {
        // Stays 0 if the config cannot be read; the lookup below then maps quality 0.
        int quality = 0;
        try{
            // The config is read on every call, but the result is used only when the cache slot
            // below is empty.
            quality = getSyncConfig(l).adminSSM.value();
        } catch (NoSuchInterface nsi) 
        { SDebug.printStackTrace(nsi); } 
        catch (UnsupportedOperation uo) 
        { SDebug.printStackTrace(uo); } 
        catch (WrongInterfaceType wit) 
        { SDebug.printStackTrace(wit); }
        catch (AbstractCmsNoSuchEntityException nsee) 
        { SDebug.printStackTrace(nsee); }

        // SONET timing picks between two SONET quality maps by the chassis SSM generation;
        // otherwise the SDH map is used.
        if(adminSSM[l] == null)
            if(sonetTiming)
            {
                // The generation is taken from the chassis of the first line's port, not the row's
                // own, so all rows use the same map.
                if( ((PortModel)model[0].getPortModel()).getChassis().getSyncModel().isG1SsmGeneration())
                   adminSSM[l] = getAttributeFor("timingSonetSsmQuality", quality);
                else
                   adminSSM[l] = getAttributeFor("timingSonetG2SsmQuality", quality);
            }
            else
                adminSSM[l] = getAttributeFor("timingSdhSsmQuality", quality);
       
        return adminSSM[l];
    }
    
    /**
     * Not cached: the provideSync array is never read here, so each call goes to the model.
     */
    private Boolean getProvidesSync(int l) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
    { return new Boolean(getSyncConfig(l).providesSyncFromCard); }

    protected AttributeMaps getAttributeMap()
    { return ElementDefaults.getAttributeMap(node.getTdmProtocolType(), getTerms()); }
    
    /**
     * Uses the same SONET/SDH and generation choice as getAdminSSM, but reads the chassis from
     * node, giving the options offered to the Admin SSM editor.
     */
    public Attribute[] getQualityAttributes() 
    {
        if (sonetTiming)
        {
            if( node.getNcChassis().getSyncModel().isG1SsmGeneration())
                return getAttributeMap().getAttributeArray("timingSonetSsmQuality");
            else
                return getAttributeMap().getAttributeArray("timingSonetG2SsmQuality");
        }
        else
            return getAttributeMap().getAttributeArray("timingSdhSsmQuality");
    }
    private TDMTerminology getTerms()
    { return node.getTDMTerminology(); }
    
    /**
     * Static, so it exists before the constructor passes it to super().
     */
    private final static SDebug db = new SDebug(DwdmOTULineProvTableModel.class.getSimpleName());
}
