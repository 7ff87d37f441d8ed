/*
 * Table model behind the key management pane, with one row per line model and columns for port,
 * master key interval, reset and derived key interval. Interval values are cached per row in short
 * arrays where -1 means not yet read, and getValueAt fills that cache lazily from the line's key
 * intervals and shows it as hours and minutes. setValueAt parses edits into the cache and sets
 * per-cell dirty flags, and applyToModel writes dirty rows back to OTU line models. refreshMyLines
 * reallocates every per-row array when the line set changes, and the refresh methods clear the
 * cache so the next read loads fresh values.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.dwdm.DwdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

import java.util.Arrays;

import javax.swing.JOptionPane;

public class KeyManagementTableModel
    extends DwdmTableModel
{

    /**
     * These are model column indices and follow the order of columnNames; the pane looks its
     * columns up by these names.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int MASTER_KEY_INTERVAL_INDEX = 1;
    public static final int MASTER_KEY_RESET_INDEX = 2;
    public static final int DERIVED_KEY_INTERVAL_INDEX = 3;
    

    
    public static final String[] columnNames = 
    {
         "Port",
         "Master Key Change Interval",
         "Reset Master Key",
         "Derived Key Change Interval"
        
    };
    
	

    /**
     * -1 marks an interval that has not been read yet; getMasterKeyInterval and
     * getDerivedKeyInterval reload any entry that holds it.
     */
    protected short[] masterkeyInterval;
	protected short[] derivedKeyInterval;
	/**
	 * Indexed [row][model column], sized numLines by the column count in refreshMyLines.
	 */
	private boolean[][] isDirty;
	/**
	 * null means the card's security setting has not been read yet for that row.
	 */
	private Boolean[] cardSecurityEnabled;

    private int eqType;
    private int dataRate;

    private int portEqType;
    
    /**
     * eqpmtModel and node are set before refreshMyLines; eqType and dataRate come from the first
     * line, and a failed lookup is only logged, leaving them at 0.
     */
    public KeyManagementTableModel(AbstractDwdmLineModel[] lineModels,
    		DwdmModuleModel eqpmtModel)
    {
        super(db, lineModels);
        this.eqpmtModel = eqpmtModel;
        this.node = (NodeModelDelegate)this.eqpmtModel.getNodeModel();
        refreshMyLines(lineModels);
        try
        {
        	if ((lineModels == null) || (lineModels.length == 0)) {
        		;// do nothing
        	} else {
        		this.eqType = lineModels[0].getModuleModel().getEqType();
        		this.dataRate = lineModels[0].getDataRate();
        	}
        }
        catch ( AbstractCmsNoSuchEntityException ansee )
        {
            if ( db.on() )
               db.printStackTrace( ansee );
        }
        catch ( NoSuchInterface nsv )
        {
            if ( db.on() )
                db.printStackTrace( nsv );
        }
        catch ( WrongInterfaceType wit )
        {
            if ( db.on() )
                db.printStackTrace( wit );
        }
        resetDirtyBits();
    }
    
    
	/**
	 * Used by the pane: it does not assign eqpmtModel or node, and it also reads the first line's
	 * port equipment type.
	 */
	public KeyManagementTableModel(AbstractDwdmLineModel[] lineModels)
    {
        super(db, lineModels);

        refreshMyLines(lineModels);

        try
        {
        	if ((lineModels == null) || (lineModels.length == 0)) {
        		;// do nothing
        	} else {
        		this.eqType = lineModels[0].getModuleModel().getEqType();
        		this.dataRate = lineModels[0].getDataRate();
        		this.portEqType = lineModels[0].getPortModel().getEqType();
        	}
        	
        	
        }
        catch ( AbstractCmsNoSuchEntityException ansee )
        {
            if ( db.on() )
               db.printStackTrace( ansee );
        }
        catch ( NoSuchInterface nsv )
        {
            if ( db.on() )
                db.printStackTrace( nsv );
        }
        catch ( WrongInterfaceType wit )
        {
            if ( db.on() )
                db.printStackTrace( wit );
        }
        resetDirtyBits();
    }
    
    
    
    /**
     * Every per-row cache is rebuilt from numLines after the superclass call, so cached intervals,
     * security states and dirty flags are all dropped; the data-changed event lets the pane
     * recompute its dirty state.
     */
    public void refreshMyLines(AbstractDwdmLineModel[] lineModels)
    {
		super.refreshMyLines(lineModels);
		
		this.masterkeyInterval = new short[numLines];
        this.derivedKeyInterval = new short[numLines];
        
        this.cardSecurityEnabled = new Boolean[this.numLines]; 

		this.isDirty = new boolean[numLines][getColumnCount()];
		for (int i = 0; i < numLines; i++) {
			masterkeyInterval[i] = -1;
			derivedKeyInterval[i] = -1;
		}

		fireTableDataChanged();
    }
	

    
    public int getRowCount()
    {
        return numLines;
    }
    
    public int getColumnCount()
    {
        return columnNames.length;
    }

    public Class getColumnClass(int columnIndex)
    {
        return Object.class;
    }
    
    /**
     * A cell can be edited only if the user holds security rights on the first line, the row's
     * card has security enabled, and the column is one of the three key columns; any exception
     * yields false.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
    	//Check for authentication first
    	if(this.model == null || this.numLines <= 0) return false;
    	try {
    		if( ! AbstractPane.isUserAuthorizedForSecurity(model[0], SecurityLevel.SECURITYUSER)) {
    			return false;
    		}
    		if( ! getCardSecuirtyState(rowIndex)) {
    			return false;
    		}
        	boolean prot = model[rowIndex].isProtectLine();

            switch(columnIndex)
            {
            
                case MASTER_KEY_INTERVAL_INDEX:
                case MASTER_KEY_RESET_INDEX:
                case DERIVED_KEY_INTERVAL_INDEX:
                	return true;
                default:                    return false;
            }
    	} catch (Exception e) {
		if (db.on())
		    db.println("KeyManagementTableModel: error in isCellEditable"
			       + e);
		db.printStackTrace(e);
		return false;
	    }
    }
    
    /**
     * Reads the card's C2C authentication flag once per row and caches it; for non-OTU lines, or
     * when the lookup throws WrongInterfaceType or NoSuchInterface, the entry stays null and is
     * read again on the next call.
     */
    private Boolean getCardSecuirtyState(int rowIndex) throws EMCProvisionError {
    	if(cardSecurityEnabled[rowIndex] == null 
    			&& model[rowIndex] instanceof DwdmOTULineModel) {
    		try {
				cardSecurityEnabled[rowIndex] =
						((DwdmOTULineModel)model[rowIndex]).getCardSecurityConfigOnPort().
						enableC2CAuthentication;
			} catch (WrongInterfaceType e) {
				if(db.on()) db.printStackTrace(e);
			} catch (NoSuchInterface e) {
				if(db.on()) db.printStackTrace(e);
			}
    	}
    	return cardSecurityEnabled[rowIndex];
    }
    
    public boolean isDirty(int lineNo, int columnNo)
    {
    	return isDirty[lineNo][columnNo];
    }

    /**
     * A row counts as dirty if any of its columns is dirty, and isDirty() checks every row this
     * way.
     */
    public boolean isRowDirty(int lineNo)
    {
    	for (int i = 0; i < getColumnCount(); i++) {
    		if (isDirty(lineNo, i)) {
    			return true;
    		}
    	}
    	return false;
    }

    public boolean isDirty()
    {
    	for (int i = 0; i < numLines; i++) {
    		if (isRowDirty(i)) {
    			return true;
    		}
    	}
    	return false;
    }
    
    
    
    

    public String getColumnName(int iCol)
    {
        return columnNames[iCol];
    }
    
    /**
     * The reset column and unknown columns show an empty string, while any exception while reading
     * shows null.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
	
    	
      	try {
        	switch(columnIndex)
        	{
	            case LINENUMBER_INDEX: 
	            	return getPortDescriptionFor(rowIndex);

	            case MASTER_KEY_INTERVAL_INDEX: 
	            	return getIntervalTimeAsHHMM(getMasterKeyInterval(rowIndex));

	            case DERIVED_KEY_INTERVAL_INDEX: 
	            	return getIntervalTimeAsHHMM(getDerivedKeyInterval(rowIndex));
        	}
			
    	} catch (Exception e) {
	    if (db.on())
	      db.println("ODUByteSelectionTableModel: error in getValueAt" + e);
	    db.printStackTrace(e);
	    return null;
	}
    	return "";
    }

    /**
     * Only the two interval columns are stored; a value that fails to parse or matches the cached
     * one returns early with no dirty flag and no event, and a non-String value is logged and
     * ignored.
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex)
    {
		if (db.on()) {
	    	db.println("Change in value row=" + rowIndex + " col=" + columnIndex);
		}

		boolean doTog = false;
		
		try {
	    	switch(columnIndex)
	    	{
		        case MASTER_KEY_INTERVAL_INDEX: {
		        	short oldvalue = masterkeyInterval[rowIndex];
					masterkeyInterval[rowIndex] = oldvalue;
					try {
						// The parsed int is narrowed to short, so values above 32767 wrap around:
						// 40000 is stored as -25536.
						masterkeyInterval[rowIndex] = (short)SoakTimePropertyEditor.toIntValue((String)value);
					} catch (NumberFormatException e) {
						db.fine("Number Format Exception on "
								+ (String)value);
					}

					if (masterkeyInterval[rowIndex] == oldvalue)
			    		return;
					doTog = true;
			    	break;
		        }
		        case DERIVED_KEY_INTERVAL_INDEX: {
		        	short oldvalue = derivedKeyInterval[rowIndex];
		        	derivedKeyInterval[rowIndex] = oldvalue;
					try {
						derivedKeyInterval[rowIndex] = (short)SoakTimePropertyEditor.toIntValue((String)value);
					} catch (NumberFormatException e) {
						db.fine("Number Format Exception on "
								+ (String)value);
					}
		        	if (derivedKeyInterval[rowIndex] == oldvalue)
		        		return;
		        	doTog = true;
		        	break;
		        }
		        default:
		        	return;
	    	}
		} catch (ClassCastException cce) {
	    	db.printStackTrace(cce);
	    	return;
		}
	
		// Each accepted change marks the cell dirty until it is applied or refreshed.
		if (doTog) {
	    	isDirty[rowIndex][columnIndex] = true;
		} else {
	    	isDirty[rowIndex][columnIndex] = true;
		}

		// The cell event reaches the pane's tableChanged, which marks the pane dirty.
		fireTableCellUpdated(rowIndex, columnIndex);
    }
    
    private int getIndexOf(Object o, Object[] array) { return Arrays.asList(array).indexOf(o); }


    private boolean isSonetTiming() {
    	if (eqpmtModel == null) return false;

    	return eqpmtModel.getChassis().getSyncModel().isSonetTimingStandard();
    }
    
    /**
     * Requires isDirty to be allocated for the current numLines, which refreshMyLines does before
     * the constructors call this.
     */
    private void resetDirtyBits()
    {
    	for (int j = 0; j < numLines; j++) {
    		for (int k = 0; k < getColumnCount(); k++) {
			    	isDirty[j][k] = false;
			}
		}
    }
    

    /**
     * Clears every row's cache and then sends one rows-updated event; the values are read again
     * lazily on the next getValueAt.
     */
    public void refreshFromModel()
    {
    	for (int i = 0; i < numLines; i++) {
			refreshLineFromModel(i);
		}

		fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * An out-of-range line is logged and ignored; a valid one only has its cache and dirty flags
     * cleared, and the model is read when the row is shown again.
     */
    public void refreshLineFromModel(int lineNo)
    {
    	if (lineNo >= numLines || lineNo < 0) {
    		if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
    		return;
    	}

    	resetLineCache(lineNo);

    	fireTableRowsUpdated(lineNo, lineNo);
    }

    protected void resetLineCache(int lineNo) {
 	    	masterkeyInterval[lineNo] = -1;
 	    	derivedKeyInterval[lineNo] = -1;
 	    	for (int k = 0; k < getColumnCount(); k++) {
    			isDirty[lineNo][k] = false;
    		}
    }

    /**
     * Only rows with a dirty interval cell are written, and only when the line is a
     * DwdmOTULineModel; for each one the current intervals are fetched, both fields are replaced
     * by the cached values, and the result is written back, after which every dirty flag is
     * cleared.
     */
    public void applyToModel() throws Exception
    {
    	int lineIndex = 0;
    	String errorMsg = null;
		try {
			for (lineIndex = 0; lineIndex < numLines; lineIndex++) {
			    if (!(isDirty[lineIndex][MASTER_KEY_INTERVAL_INDEX]
			        || isDirty[lineIndex][DERIVED_KEY_INTERVAL_INDEX]))
			    continue;
			    
			    if (model[lineIndex] instanceof  DwdmOTULineModel){
			    	sEncryptionKeyIntervals eKInterval =
			    	((DwdmOTULineModel)model[lineIndex]).getKeyInterval();
			    	
			    	eKInterval.derivedKeyInterval =
			    		derivedKeyInterval[lineIndex];
				    eKInterval.masterKeyInterval =
				    	masterkeyInterval[lineIndex];
				    
				    // A master interval of 0 stops the whole apply without an exception. Rows
				    // already written keep their new values and are marked clean, while this row and
				    // later rows are not written and keep their dirty flags.
				    if(eKInterval.masterKeyInterval == 0) {
				    	errorMsg = "Master Key Change Interval can not be set as "
				    		+ "\"00:00 (H:M)\"";
				    	JOptionPane.showMessageDialog(null, errorMsg,
				                				  "Key Management",
				                				  JOptionPane.INFORMATION_MESSAGE);
				    	for (int j = 0; j < lineIndex; j++) {
				    		Arrays.fill(isDirty[j], false);
				    	}
				    	return;
				    }
				    
				    ((DwdmOTULineModel)model[lineIndex]).setKeyInterval(eKInterval);
			    }
			}
		} catch (Exception e) {
	    	// The message gives a 1-based row: a failure at lineIndex 0 reports row 1, and the
	    	// dirty flags are left unchanged.
	    	throw new AnnotatedException("An error occurred while applying changes"
					+ " to row " + (lineIndex + 1) + ".", e);
		}

		resetDirtyBits();
    }
    
    /**
     * Loads from the line on first use; the cast requires an OTU line, and a ClassCastException
     * reaching getValueAt is caught there and shows as null.
     */
    protected int getMasterKeyInterval(int rowIndex)
		throws NoSuchInterface, EMCProvisionError, WrongInterfaceType
    {
    	if (masterkeyInterval[rowIndex] == -1) {

	    
	    	masterkeyInterval[rowIndex] = 
	    		((DwdmOTULineModel)model[rowIndex])
	    			.getKeyInterval().masterKeyInterval;
    	}
    	return masterkeyInterval[rowIndex];
    }

    /**
     * Non-OTU lines return false without a request, which the pane reports as a failed reset.
     */
    protected boolean resetMasterKey(int rowIndex){
    	if (model[rowIndex] instanceof  DwdmOTULineModel){
	    	return ((DwdmOTULineModel)model[rowIndex]).resetMasterKey();
    } else {
    	return false;
    }
    }

    protected int getDerivedKeyInterval(int rowIndex)
		throws NoSuchInterface, EMCProvisionError, WrongInterfaceType
    {
    	if (derivedKeyInterval[rowIndex] == -1) {
	    
	    	derivedKeyInterval[rowIndex] = 
	    		((DwdmOTULineModel)model[rowIndex]).getKeyInterval()
	    		.derivedKeyInterval;
    	}

    	return derivedKeyInterval[rowIndex];
    }

    private String getIntervalTimeAsHHMM(int interval) throws NoSuchInterface
    {
    	return SoakTimePropertyEditor.toStringHHMM(interval);
    }

	/**
	 * The attribute map is chosen by the node's TDM protocol type and its terminology, so
	 * eqpmtModel must be set.
	 */
	protected AttributeMaps getAttributeMap()
	{
		return ElementDefaults
			.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
	}

	private TDMTerminology getTerms()
	{
		return eqpmtModel.getNodeModel().getTDMTerminology();
	}
    
    private static final SDebug db = new SDebug("KeyManagementTableModel");
}
