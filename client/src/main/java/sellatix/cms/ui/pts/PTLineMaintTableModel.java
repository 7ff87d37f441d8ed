/*
 * Maintenance table for PT Ethernet lines with port, admin state, service state and loopback
 * columns. Cells are read lazily from each row's interface model into per-row caches. Edits stay
 * in those caches with per-cell dirty flags until applyToModel writes them back. refreshMyLines,
 * which the constructor calls, must size the caches to numLines before any getter runs.
 * resetLineCache and refreshFromModel drop cached values and flags so the next read goes back to
 * the model.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public class PTLineMaintTableModel
   extends PTPortsTableModel implements IAdminTableAccess
{
	/**
	 * Indexed [row][column] and sized numLines by getColumnCount. Only setValueAt sets flags;
	 * apply and reset clear them.
	 */
	private boolean [][] isDirty = null;
	/**
	 * Per-row caches where null means not yet read from the model; they also hold unapplied edits.
	 */
	private Attribute [] loopbackVal = null;
	private AdminState[] adminState = null;
        private IServiceState[] serviceState = null;
	public boolean isAdminStateDirty(int lineNum){
		return isDirty[lineNum][ADMIN_STATE_INDEX];
	};

	/**
	 * Initialize the cache for the local lineModels
	 * @param mods of InterfaceModels
	 *             
	 */
	public PTLineMaintTableModel(InterfaceModel [] mods)
	{
		super(mods,null);
		// Without this call the caches stay null and every getter fails.
		refreshMyLines(mods);
	}	
	/**
	 * 
	 * @param lineNum
	 * @return 
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
    public AdminState getAdminState(int lineNum) throws NoSuchInterface, WrongInterfaceType
    {

            // The first read converts the model's enum to an AdminState, and later reads return
            // the cache, which may be an unapplied edit.
            if (adminState[lineNum] == null)
            {
                    eAdminState val = model[lineNum].getAdminStateEnum();
                    adminState[lineNum] = AdminState.enumToAdminState(val);
            }
            return adminState[lineNum];
    }
    
    /**
     * get servicestate
     *
     * @param lineNum
     * @return
     * @throws NoSuchInterface
     */
    private IServiceState getServiceState(int lineNum) throws
        NoSuchInterface
    {
        // Service state is never edited here, so only a cache reset makes it reread.
        if (serviceState[lineNum] == null)
        {
            sServiceState state = model[lineNum].getServiceState();
            serviceState[lineNum] = ServiceStateFactory.getServiceState(state);
        }
        return serviceState[lineNum];
    }
	/**
	 * get own Mods tdmterminology
	 * 
	 * @return
	 */
	private TDMTerminology getTerms() {
		return eqpmtModel.getNodeModel().getTDMTerminology();
	}
	
    /**
     * get loopback
     *
     * @param lineNum
     * @return
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     */
    private Attribute getLoopback(int lineNum) throws NoSuchInterface,
        WrongInterfaceType
    {
        if (loopbackVal[lineNum] == null)
        {
            // The cast assumes every row model is a PtsEtherLineModel. The loopback's int value is
            // then looked up as an Attribute.
            eLoopback loopback =( (PtsEtherLineModel) model[lineNum]).getLoopback();
            loopbackVal[lineNum] = getAttributeFor(eLoopback.class.getName(),
            		loopback.value());
        }
        return loopbackVal[lineNum];
    }
    /*
     * 与loopback头文件的属性相关
     */
    protected Attribute  getAttributeFor(String attributeName,int attrValue)
    {
        // The lookup key is the attribute class name prefixed with "DWDM.", resolved in the
        // attribute map for this equipment model.
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal("DWDM."+attributeName,attrValue);
    }
    public void setValueAt(Object val, int row, int col) 
    {
   	 db.fine("Change in value " + row +" "+ col);
        switch (col) {
             
            case ADMIN_STATE_INDEX:
            	AdminState adminState = (AdminState) val;
            	
            	// Uses a reference comparison: selecting the cached object again sets no dirty
            	// flag and fires no event.
            	if (this.adminState[row] == adminState)
                	return;
            	
            	this.adminState[row] = adminState;
            	
            	// an admin state without loopback resets the loopback column
            	if (!AdminState.admitsLoopback(adminState.getAdminStateEnum()))
            	{
            		// This recursive call resets loopback to the attribute for value 0 and marks
            		// the loopback cell dirty as well.
            		this.setValueAt(getAttributeFor(eLoopback.class.getName(), 
            			   0), row, LOOPBACK_INDEX);
            	}
            	
            	break;
            	 
            case LOOPBACK_INDEX:
            	
            	if ((Attribute) val == loopbackVal[row]) 
            		return;

                loopbackVal[row] = (Attribute)val;
           	
            	break;
            	
           	// Other columns are ignored and nothing is flagged.
           	default:
           		
            	return;
        }

        // Reached only for admin state and loopback edits.
        isDirty[row][col] = true;
         
        fireTableCellUpdated(row, col);
    }
		
	public int getRowCount() {
	      return this.numLines;
	   }
	public int getColumnCount() {
	      return columnNames.length;
	   }
	
    public eAdminState getAdminStateFor(int lineNum)
    throws NoSuchInterface, WrongInterfaceType
    {
        return getAdminState(lineNum).getAdminStateEnum();
    }
    
    public eLoopback getLoopbackValFor(int lineNum)
    throws NoSuchInterface, WrongInterfaceType
    {
        // Reads the cache without filling it, so it relies on a value already set by setValueAt or
        // getLoopback.
        return eLoopback.from_int(this.loopbackVal[lineNum].getIntValue());
    }
	
	public boolean isCellEditable(int rowIndex, int colIndex) {
        try {
            // Service state is never editable, and nothing is editable when there are no rows.
            if (model == null || numLines <= 0 || colIndex == SERVICE_STATE_INDEX) {
                return false;
            } else {

                // assume a uniform array of model
                DwdmModuleModel modMod = (DwdmModuleModel) model[0].getModuleModel();
                if (colIndex == ADMIN_STATE_INDEX || colIndex == LOOPBACK_INDEX)
                {
                    // Admin state and loopback are locked unless the PT system is in CTC operation
                    // mode.
                    if ((modMod instanceof PTModuleModel) &&
                        !( (PTModuleModel) modMod).getPTSystemModel().
                        isCtcOperationMode())
                    {
                        return false;
                    }
                }
                // Row 0's model and module decide for every row: without maintenance-level access,
                // or on a protect module, nothing is editable.
                if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.MAINTENANCE)
                    ||
                    modMod.isProtectModule()
                    ) {
                    return false;
                }

                // Column 3 is the loopback column, editable only while the row's admin state,
                // including an unapplied edit, admits loopback.
                if (colIndex == 3)
                    return (AdminState.admitsLoopback(getAdminStateFor(rowIndex)));
            }
        }
        catch (NoSuchInterface nsi) {
            if (db.on()) {
                db.fine(nsi.toString());
            }
            return false;
        }
        catch (WrongInterfaceType wrongType) {
            if (db.on()) {
                db.fine(wrongType.toString());
            }
            return false;
        }
        catch (AbstractCmsNoSuchEntityException ex)
        {
            if (db.on())
            {
               db.fine(ex.toString());
            }
            return false;
        }

 		// Past the checks, column 1 is editable and column 0 is not.
 		return (colIndex > 0);
	}
	
	public String getColumnName(int col)   
	{
		return columnNames[col];
	}

	public static final String[] columnNames = 
		{
				"Port ",
				"Admin State",
                "Service State",
				"Loopback Type"
		};
	
	public static final int LINENUMBER_INDEX = 0;
	public static final int ADMIN_STATE_INDEX = 1;
	public static final int SERVICE_STATE_INDEX = 2;
	public static final int LOOPBACK_INDEX = 3;
	
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		try
		{
			// Admin and service states are returned as text in the node's TDM terminology, while
			// loopback is returned as the Attribute itself.
			switch (columnIndex) {
			
				case LINENUMBER_INDEX :
					return getPortDescriptionFor(rowIndex);

				case ADMIN_STATE_INDEX:
					return getAdminState(rowIndex).toString(getTerms());

				case SERVICE_STATE_INDEX:
					return getServiceState(rowIndex).toString(getTerms());
					
				case LOOPBACK_INDEX:
					return getLoopback(rowIndex);

				default:
					return null;
			}
		}
		catch (Exception e)
		{
			// Any read failure is logged and shows as an empty cell.
			db.severe("Error in getting values " +e );
			return null;
		}
	}
	
	protected void resetLineCache(int lineNum)
	{
		// Also clears the inherited label cache, so port names are reread too.
		portNames[lineNum] = null; /* cache of user labels */
		loopbackVal[lineNum] = null;
		adminState[lineNum] = null;
		serviceState[lineNum] = null;
		final int columns = getColumnCount();
		
		for (int i = 0; i < columns; i++)
		{
			isDirty[lineNum][i] = false;
		}
	}
	
	public void refreshLineFromModel(int lineNum)
	{
		db.fine("refreshing line " + lineNum + " from model");
		this.resetLineCache(lineNum);
		fireTableRowsUpdated(lineNum, lineNum);
	}
	
	public void refreshFromModel()
	{
		db.fine("refreshing table from model");
		
		final int lines = numLines;
		for (int i = 0; i < lines; i++)
		{
			this.resetLineCache(i);
		}
		fireTableRowsUpdated(0, lines -1);
	}
	
	
	public boolean isRowDirty(int lineNum)
	{
		final int columns = getColumnCount();

		for (int i = 0; i < columns; i++)
		{
			if (isDirty[lineNum][i])
				return true;		
		}
		return false;
	}
	  
	public boolean isDirty()
	{
		final int lines = numLines;
			
		for(int i = 0; i < lines; i++)
		{
			if (isRowDirty(i))
				return true;
		}
		return false;
	}
	
	public boolean isDirty(int row,int col)
	{
		return isDirty[row][col];
	}
	
	public void resetDirtyBits()
	{
		final int lines = numLines;
		final int columns = getColumnCount();
		
		for (int i = 0; i < lines; i++)
		{
			for (int j = 0; j < columns; j++)
			{
				isDirty[i][j] = false;
			}
		}
	}
    /**
     * Writes dirty cells row by row and clears each flag after its write. Rows finished before a
     * failure stay written, and then refreshFromModel discards every remaining edit.
     */
    public void applyToModel() throws Exception {
        int i = 0;
        try {
            int modelLength = numLines;

            for (; i < modelLength; i++) {
                // an admin state that admits loopback is applied before
                // the loopback change, any other one after it

                boolean appliedAdminState = false;

                // An admin state that admits loopback goes first, so the loopback write is made
                // under that state. For example, an edit to a state that does not admit loopback
                // also reset loopback to value 0, so the loopback is written first and the admin
                // state afterward.
                if (isDirty[i][ADMIN_STATE_INDEX] && AdminState.admitsLoopback(this.getAdminStateFor(i))) {
                    model[i].setAdminState(this.getAdminStateFor(i));
                    appliedAdminState = true;

                    isDirty[i][ADMIN_STATE_INDEX] = false;
                }
                if (isDirty[i][LOOPBACK_INDEX]) {
                    ( (PtsEtherLineModel) model[i]).setLoopback(this.getLoopbackValFor(i));
                    isDirty[i][LOOPBACK_INDEX] = false;
                }
                // The appliedAdminState flag stops a second admin write for a row already handled
                // above.
                if (!appliedAdminState && isDirty[i][ADMIN_STATE_INDEX]) {
                    model[i].setAdminState(this.getAdminStateFor(i));
                    isDirty[i][ADMIN_STATE_INDEX] = false;
                }
            }
        }
        catch (Exception ex) {
            // if an exception occurs, we should refresh the table
            // from the model because we may have changed things

            this.refreshFromModel();

            // The row number is reported 1-based: a failure on index 2 reads "row 3".
            throw new AnnotatedException("An error occurred while applying changes to row " +
                                         Integer.toString(i + 1) + ".", ex);
        }
    }

    public void refreshMyLines(InterfaceModel[] newMod) {

    	//refresh myLines in super class
        super.refreshMyLines(newMod,null);
        // Caches are reallocated from numLines after the superclass refresh, which drops all
        // cached values and unapplied edits.
        this.isDirty = new boolean[numLines][getColumnCount()];
        this.loopbackVal = new Attribute[numLines];
        this.adminState = new AdminState[numLines];
        this.serviceState = new IServiceState[numLines];
        // Tells listeners that the whole table changed, since the row count may differ.
        fireTableDataChanged();
    }
	
    private static final SDebug db = new SDebug("PTLineMaintTableModel");
}
