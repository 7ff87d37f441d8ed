/*
 * Presents the DWDM lines of one card as an editable Swing table: one row per line, and columns
 * for OTN, FEC, BER thresholds, mapping, OTU mapping, sync and ODU/FEC suppression settings. Cell
 * values are read lazily from the line models into per-row caches, and edits are written only into
 * those caches, with a flag set in a row-by-column dirty matrix. applyToModel later writes every
 * dirty row back to the line models and then clears the flags. The constructors pick the
 * attribute-map keys for FEC and mapping values from the equipment type and data rate of the first
 * line. isCellEditable decides per card type and per row which cells the user may change.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Dwdm.eAlarmSuppression;
import sellatix.cms.idl.Dwdm.eDwdmOduTransparency;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eOtnTrafficMappingType;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IOTULineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.Arrays;

/**
* This table model displays the DWDM lines of a card and their parameters.
*/
public class DwdmLineTableModel extends DwdmTableModel {

    /** The column index of the line. */
    public static final int LINENUMBER_INDEX = 0;

    /** The column index of the OTN state. */
    public static final int OTN_INDEX = 1;

    /** The column index of the FEC state. */
    public static final int FEC_INDEX = 2;

    /** The column index of the Signal Failure BER Level. */
    public static final int SFBERLEVEL_INDEX = 3;

    /** The column index of the Signal degrade BER Level. */
    public static final int SDBERLEVEL_INDEX = 4;

    /** The column index of the ASY/SY mapping status. */
    public static final int AYSYMAP_INDEX = 5;

    /** The column index of the No Fixed Stuff field status. */
    public static final int NO_FIXED_STUFF_INDEX = 6;

    /** The column index of the OTU mapping. */
    public static final int OTU_MAPPING = 7;

    /** The column index of the ProvidesSync setting. */
    public static final int PROVIDESSYNC_SYNC = 8;

    /** The column index of the SyncMessageIn setting. */
    public static final int SYNCMESSAGEIN_SYNC = 9;

    /** The column index of the Admin SSM In setting. */
    public static final int ADMIN_SSM_SYNC = 10;

    /** The column index of the SendDoNotUse setting. */
    public static final int SENDDONOTUSE_SYNC = 11;

    /** The column index of the ODU Transparency. */
    public static final int ODU_TRANS = 12;

    /** The column index of the FEC Suppression. */
    public static final int FEC_SUPPRESS = 13;

    /**
    * The names of the columns of this table.
    */
    public static final String[] columnNames = {
        "Port", "ITU-T G.709 OTN", "FEC", "SF BER", "SD BER", "Asynch/Synch Mapping","No Fixed Stuff", "OTU Mapping", "ProvidesSync", "SyncMsgIn", "Admin SSM In", "Send DoNotUse", "ODU Transparency", "FEC Suppression"};

    /* The status of the line . */
    public static final int OUT_OF_SERVICE = 1;
    /**
     * The status codes double as indexes into statusStrings: IN_SERVICE 0 selects "In Service" and
     * OUT_OF_SERVICE 1 selects "Out of Service".
     */
    public static final int IN_SERVICE = 0;

    public static final String[] statusStrings = {
        "In Service", "Out of Service"};
    
    /**
     * Per-row caches, indexed like model[]. A null entry means the value has not been read yet,
     * and the getters fill it on first access. refreshMyLines recreates them all with numLines
     * entries, and resetLineCache clears a single row.
     */
    private Attribute[] sfBerLevel;
    private Attribute[] sdBerLevel;
    private Attribute[] AySyMapping;
    private Attribute[] fecStatus;
    private Attribute[] otnStatus;
    private Attribute[] noFixedStuff;
	private Attribute[] otuMapping;
    private Attribute[] oduTrans;
    private Attribute[] fecSuppress;
    /**
     * isDirty[row][column] is true for a cell edited through setValueAt but not yet written by
     * applyToModel. It is sized numLines by getColumnCount(), which is 14.
     */
    private boolean[][] isDirty;
    /**
     * eqType and dataRate come from the first line only. They stay 0 when the line array is null
     * or empty, or when the lookup throws. Those zeros then send the second constructor's switch
     * to its default branch.
     */
    private int eqType;
    private int dataRate;
    /**
     * Set only by the constructor that takes no module argument.
     */
    private int portEqType;
    /**
     * Keys into the attribute map that turn the raw FEC mode and mapping type values into
     * Attribute objects. The constructors choose them per equipment type.
     */
    private String fecDataTypeKey;
    private String MappingTypeKey;
    /**
     * Cached sync structs. setValueAt changes their fields in place, and applyToModel sends the
     * same objects back, so dropping this cache also drops unapplied sync edits.
     */
    private sLineSyncConfig[] syncConfig;
    /**
     * Snapshot of the module's timing standard. timingStandardChanged compares it with the current
     * standard and refreshes it.
     */
    private boolean sonetTiming;

    /**
    * Creates a new instance of DwdmLineTableModel
    */
    public DwdmLineTableModel(AbstractDwdmLineModel[] l, DwdmModuleModel m) {
        // eqpmtModel is assigned before anything else because isSonetTiming and the card checks
        // further down read it. refreshMyLines then sizes every cache from numLines.
        super(db, l);
        eqpmtModel = m;
        node = (NodeModelDelegate) eqpmtModel.getNodeModel();
        refreshMyLines(l);
        try {
            // Only the first line is inspected, so every row is treated with that line's module
            // type and data rate.
            if ((l != null) && (l.length != 0)) {
                eqType = l[0].getModuleModel().getEqType();
                dataRate = l[0].getDataRate();
            }
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
        }
        catch (sellatix.cms.model.NoSuchInterface nsi) {
            if (db.on()) db.printStackTrace(nsi);
        }
        catch (sellatix.cms.model.WrongInterfaceType type) {
            if (db.on()) db.printStackTrace(type);
        }
        // Defaults for this constructor. Carpegna and WSE cards override them below: data rate 27
        // gives otuMappingType, any other rate gives txpMappingType, and in both cases the FEC key
        // becomes EFec.
        fecDataTypeKey = "EFecVersion";
        MappingTypeKey = "RNMappingType";
        sonetTiming = isSonetTiming();
        if (eqpmtModel.isCarpegnaCard() ||eqpmtModel.isWSECard() ) {
        	if(dataRate == 27)
        		MappingTypeKey = "otuMappingType";
        	else 
        		MappingTypeKey = "txpMappingType";
        	fecDataTypeKey = "EFec";
        }         
        // Clears every dirty flag, so a new model starts with nothing pending.
        resetDirtyBits();
    }

    /**
    * Creates a new instance of DwdmLineTableModel
    */
    public DwdmLineTableModel(AbstractDwdmLineModel[] l) {
        // This constructor does not assign eqpmtModel itself, so its key choice depends only on
        // the switch over eqType below.
        super(db, l);
        refreshMyLines(l);
        try {
            if ((l != null) && (l.length != 0)) {
                eqType = l[0].getModuleModel().getEqType();
                dataRate = l[0].getDataRate();
                // Also records the first line's port equipment type, which the other constructor
                // leaves at 0.
                portEqType = l[0].getPortModel().getEqType();
            }
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
        }
        catch (sellatix.cms.model.NoSuchInterface nsi) {
            if (db.on()) db.printStackTrace(nsi);
        }
        catch (sellatix.cms.model.WrongInterfaceType type) {
            if (db.on()) db.printStackTrace(type);
        }
        // Maps the equipment type, and for some types the data rate, to the FEC and mapping keys.
        // For example, type 396 at rate 48 gives otuMappingType with EFecFullVersion, while type
        // 396 at any other rate gives txpMappingType. Type 181 at rate 27 gives otuMappingType
        // with EFec.
        switch (eqType) {
        case 181:
        case 271:
        case 272:
        case 273:
        case 274:
        case 275:
        case 397:
        case 415:
        	if(dataRate == 27)
        		MappingTypeKey = "otuMappingType";
        	else 
        		MappingTypeKey = "txpMappingType";
        	fecDataTypeKey = "EFec";
            break;
        case 182:
        case 276:
            fecDataTypeKey = "EFec";
            MappingTypeKey = "mxpMappingType";
            break;
        case 243:
        case 282:
            fecDataTypeKey = "EFec";
            MappingTypeKey = "mappingTypeSynch";
            break;
        case 293:
            MappingTypeKey = "otu2xpMappingType";
            fecDataTypeKey = "EFec";
            break;
        case 300:
        case 358:
            fecDataTypeKey = "EFecNoDisable";
            MappingTypeKey = "otuMappingType";
            break;
        case 301:
        case 356:
        	fecDataTypeKey = "EFecNoDisable";
            MappingTypeKey = "otuMappingType";
            break;
        case 377:
            fecDataTypeKey = "EFecVersion";
            MappingTypeKey = "mappingTypeSynch";
            break;
        case 381:
        case 382:
        case 398:
        case 414:
            fecDataTypeKey = "EFecVersion";
            MappingTypeKey = "RNMappingType";
            break;
        case 396:
        	if(dataRate == 48)
        		MappingTypeKey = "otuMappingType";
        	else 
        		MappingTypeKey = "txpMappingType";
        	fecDataTypeKey = "EFecFullVersion";
            break;
        // Any type not listed, including the 0 left behind by an empty line array, gets the plain
        // Fec key and synchronous mapping.
        default:
            fecDataTypeKey = "Fec";
            MappingTypeKey = "mappingTypeSynch";
        }
        sonetTiming = isSonetTiming();
        resetDirtyBits();
    }

    /**
     * Refresh the instances of this table model.
     * We override the parent's method to set up the caches of the
     * additional columns.
     * @param val The DwdmLineModel instances.
     */
    @Override
	public void refreshMyLines(AbstractDwdmLineModel[] val) {
        // The parent call replaces the line array and numLines. Every cache and the dirty matrix
        // are then rebuilt empty, so pending edits are discarded. fireTableDataChanged makes the
        // view read every cell again, which refills the caches lazily.
        super.refreshMyLines(val);
        otnStatus = new Attribute[numLines];
        sfBerLevel = new Attribute[numLines];
        sdBerLevel = new Attribute[numLines];
        AySyMapping = new Attribute[numLines];
        fecStatus = new Attribute[numLines];
        noFixedStuff = new Attribute[numLines];
        otuMapping = new Attribute[numLines];
        oduTrans = new Attribute[numLines];
        syncConfig = new sLineSyncConfig[numLines];
        fecSuppress = new Attribute[numLines];
        // One flag per row and column, so column indexes such as OTN_INDEX can index the inner
        // array directly.
        isDirty = new boolean[numLines][getColumnCount()];
        fireTableDataChanged();
    }

    @Override
	public int getRowCount() {
        return numLines;
    }

    @Override
	public int getColumnCount() {
        return columnNames.length;
    }

    // This needs to be overridden so that getValueAt() and getColumnClass()
    // do not always return strings.
    @Override
	public Class getColumnClass(int columnIndex) {
        // Only the ProvidesSync, SyncMsgIn and Send DoNotUse columns report Boolean, which is what
        // getValueAt returns for them, so the table can show check boxes there. Every other column
        // reports Object and holds an Attribute or the port description.
        switch (columnIndex) {
        case PROVIDESSYNC_SYNC:
        case SYNCMESSAGEIN_SYNC:
        case SENDDONOTUSE_SYNC:
            return Boolean.class;
        default:
            return Object.class;
        }
    }

    @Override
	public boolean isCellEditable(int row, int column) {

        // With no lines loaded, no cell can be edited.
        if( model == null || numLines <= 0)
        	return false;
        
        // Table-wide and row-wide locks come first. Authorization is checked against the first
        // line only, an unframed ISC payload on the first line locks the whole table, and the
        // protection checks lock only the given row.
        if((!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)) 
        		|| isUnframedISCPayload()
        		|| isProtectedTrunkPort(row)
        		|| isProtected40GOTUPort(row)) 
        	return false;
        
        // Used only by the FEC branch, where client protect lines are kept read-only.
        boolean isProt = model[row].isProtectLine();
        switch (column) {
        // OTN column. For types 181 and 274, the first line's data rate alone decides: rate 27 is
        // read-only and any other rate is editable. If that lookup throws, control falls through
        // to the checks below. Types 300, 301, 356 and 358 are read-only, as are RN and Cervino
        // cards.
        case OTN_INDEX:
        	if(eqType == 181 || eqType == 274 )
        	{		try {
        			return (model[0].getDataRate() != 27);
        			} catch (NoSuchInterface nsi) {
                    SDebug.printStackTrace(nsi);
        			 }
        			catch (WrongInterfaceType type) {
                    SDebug.printStackTrace(type);
        			}	
        	}	
        	if(eqType == 301 || eqType == 356 ||
        	   eqType == 300 || eqType == 358)
        	{
        		return false;
        	}
        	else if(eqpmtModel.isRNCard() || eqpmtModel.isCervinoCard()){
            	return false;
            }
        	// The column here is OTN_INDEX, which is 1, so this returns true.
        	return (column > 0);
        case FEC_INDEX:
        	// For these types, FEC can be edited only while the row's cached OTN attribute is
        	// nonzero, so turning OTN off locks the FEC cell.
        	if(eqType == 182 || eqType == 181 || eqType == 274 || eqType == 275 || eqType == 276 ){
                 return otnStatus[row].getIntValue() != 0;
              }	
        	// On these types, a trunk (non-client) line can always change FEC. A client line can
        	// change it only at rate 40 or 27, and only if it is not a protect line; for example,
        	// a client at rate 40 that is a protect line gets false. A lookup failure falls
        	// through to break and ends editable.
        	if(eqType == 301 || eqType == 356 ||
        	   eqType == 300 || eqType == 358)
        	{
        		try {
        			boolean otnStatusVal = ((model[row].getDataRate() == 40) || (model[row].getDataRate() == 27));
                	if(!model[row].isClient())
                	{
                		return true;
                	}
                	else {
                    	return  isProt ? false : otnStatusVal;	
                	}
        			
				} catch (NoSuchInterface e) {
					SDebug.printStackTrace(e);
				}
				catch (WrongInterfaceType e) {
					SDebug.printStackTrace(e);
				}
        	}
        	else if (eqType == 381 || eqType == 382 || eqType == 414 ){
        		try {
        			if (!model[row].isClient() && (model[row].getDataRate() != 42) 
        			        && (model[row].getDataRate() != 27))
        				return false;
        		} catch (NoSuchInterface nsi) {
        			SDebug.printStackTrace(nsi);
        		} catch (WrongInterfaceType type) {
        			SDebug.printStackTrace(type);
        		}		
        	}
        	// Reaches the final return, which is true for this column.
        	break;
        case AYSYMAP_INDEX:
        	// For types 182 and 276, asynchronous/synchronous mapping depends on the cached OTN
        	// attribute, as FEC does.
        	if(eqType == 182 || eqType == 276 ){
        		return otnStatus[row].getIntValue() != 0;
        	}
            // For these types, a first-line rate of 17, 9 or 27 locks the cell. Other rates are
            // editable only while OTN is on. A lookup failure falls through to the card checks
            // below.
            if(eqType == 181 || eqType == 274 || eqType == 275) {
            	try {
                	if(model[0].getDataRate() == 17 ||
                	   model[0].getDataRate() == 9  ||
                	   model[0].getDataRate() == 27) 
                		return false;
                	return otnStatus[row].getIntValue() != 0;
                } catch (NoSuchInterface nsi) {
                	SDebug.printStackTrace(nsi);
                }
                catch (WrongInterfaceType type) {
                	SDebug.printStackTrace(type);
                }
            }
            // On RN cards, the mapping can be edited only on a trunk that carries a client line of
            // data rate 2.
            if (eqpmtModel.isRNCard())
            {
            	if(isPayloadInClientLst(model[row],2))
            	return true;
            	else
            	return false;	
            }
            else if (eqType == 273) {
            	// Type 273 is read-only. Any other type falls through to break and ends editable.
            	return false;
            }
            break;
        case SFBERLEVEL_INDEX:
            // The SF BER threshold is shown but can never be edited.
            return false;
        case SDBERLEVEL_INDEX:
        case SYNCMESSAGEIN_SYNC:
        case SENDDONOTUSE_SYNC:
		// On RN types, SD BER is always editable. The two sync check boxes are editable on
		// non-client lines, and on client lines whose rate is neither 42 nor 27; for example, a
		// client at rate 42 gets a read-only SyncMsgIn. If the lookup fails, the cell is left
		// editable.
		if (eqType == 382 || eqType == 381 || eqType == 414) {
            try {
                if ((column == SDBERLEVEL_INDEX) || !model[row].isClient() ||
                        ((model[row].getDataRate() != 42) && (model[row].getDataRate() != 27)))
                    return true;
                else
                    return false;
            } catch (NoSuchInterface nsi) {
                SDebug.printStackTrace(nsi);
                return true;
            }
            catch (WrongInterfaceType type) {
                SDebug.printStackTrace(type);
                return true;
            }
        } else if (eqType == 301 || eqType == 356 || eqType == 300 || eqType == 358) {
            // On these types, only SD BER is editable; both sync check boxes are locked.
            return (column == SDBERLEVEL_INDEX);
        } else if (eqType == 397 || eqType == 396 || eqType == 398 || eqType == 415) {
            // On these types, SD BER is editable. SyncMsgIn is editable only on a Titano fixed
            // trunk or on a port of type 279, 326 or 394. Send DoNotUse matches neither test and
            // falls through to break, which makes it editable.
            if (column == SDBERLEVEL_INDEX)
                return true;
            if (column == SYNCMESSAGEIN_SYNC) {
                try {
                    int protectingPortType = model[row].getPortModel().getEqType();
                    return (model[row].isTitanoFixedTrunk() ||
                            protectingPortType == 279 ||
                            protectingPortType == 326 ||
                            protectingPortType == 394) ? true : false;
                             
                } catch (Exception e) {
                    SDebug.printStackTrace(e);
                    return false;
                }
            }
        }
		  // Any type not handled above ends editable for all three columns.
		  break;
	case NO_FIXED_STUFF_INDEX: {
	    boolean noFixedStuffStatus;
	    // For type 293, the No Fixed Stuff cell is editable only at data rate 9. Lookup failures
	    // and all other types leave it editable.
	    if(eqType == 293) {
		try {
		    noFixedStuffStatus = (model[row].getDataRate() == 9);
		    if(noFixedStuffStatus) {
			return true;
		    } else {
			return false;
		    }

		} catch (NoSuchInterface nsi) {
		    if (db.on()) db.printStackTrace(nsi);
		    return true;
		}
		catch (WrongInterfaceType type) {
		    if (db.on()) db.printStackTrace(type);
		    return true;
		}
	    }
	    return true;
	}
	case ADMIN_SSM_SYNC:
	// Admin SSM can be set only while SyncMsgIn is unchecked, and getValueAt loads the sync struct
	// to check that. Types 396, 397, 398 and 415 also require the fixed generic trunk test used
	// for SyncMsgIn, and any exception locks the cell. Other types fall through to break and end
	// editable.
	if (eqType == 382 || eqType == 381 || eqType == 414) {
            return (!((Boolean)getValueAt(row, SYNCMESSAGEIN_SYNC)).booleanValue());
        } else if (eqType == 396 || eqType == 398 || eqType == 397 || eqType == 415) {
            try {
                int protectingPortType = model[row].getPortModel().getEqType();
                boolean syncmsgClear = ((Boolean)getValueAt(row, SYNCMESSAGEIN_SYNC)).booleanValue() ? false : true;
                boolean isFixedGenericTrunk = (
                    model[row].isTitanoFixedTrunk() ||
                    protectingPortType == 279 ||
                    protectingPortType == 326 ||
                    protectingPortType == 394);
                return (syncmsgClear && isFixedGenericTrunk);
            } catch (Exception e) {
                SDebug.printStackTrace(e);
                return false;
            }
        }
    break;
    case ODU_TRANS:
    	// ODU transparency can be edited only when the port is in the op mode tested by
    	// isPortInRgnMode.
    	if (isPortInRgnMode(model[row]))
    		return true;
    	else
    		return false;
    case FEC_SUPPRESS:
    	// FEC suppression can be edited only on RN types with the port in high regeneration mode.
    	if((eqType == 381 || eqType == 414 || eqType == 382 )&& isPortInHighRgnMode(model[row]))
    		return true;
    	else
    		return false;
    case OTU_MAPPING:
    	// Outside high regeneration mode, the OTU mapping can be edited on a trunk that carries a
    	// client of data rate 9. In that mode, it can be edited only while the row's current OTU
    	// mapping value is nonzero.
    	if(!isPortInHighRgnMode(model[row]))
    	{
    		if(isPayloadInClientLst(model[row],9))
    			return true;
    		else
    			return false;
    	}	
    	else
    	{
    		if(getOtuTrunkMappingType(row).getValue().intValue() == 0)
    			return false;
        	else
        		return true;
    	}
    default:
    	// The Port and ProvidesSync columns, and any unknown index, are read-only.
    	return false;
    }
    // Reached only through the break paths above, all of which use columns greater than 0, so the
    // result is true.
    return (column > 0);

    }

    /**
     * Is the attribute at this location dirty.
     * @param row The row that is checked.
     * @param column The column which is checked.
     * @return True if this attribute has been changed but not yet committed
     * to the model.
     */
    public boolean isDirty(int row, int column) {
        // No bounds check is done here, so the row and column must be within the table.
        return isDirty[row][column];
    }

    /**
     * Is the row dirty.
     * @param row
     * @return True if any column has a dirty attribute.
     */
    public boolean isRowDirty(int row) {
        for (int column = 0; column < getColumnCount(); column++) {
            if (isDirty(row, column)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Is this table dirty
     * @return True if any row has a dirty attribute.
     */
    public boolean isDirty() {
        for (int i = 0; i < numLines; i++) {
            if (isRowDirty(i))
                return true;
        }
        return false;
    }

    /**
    * Returns the name of the specified column.
    */
    @Override
	public String getColumnName(int index) {
        return columnNames[index];
    }

    /**
    * Returns the data attribute for this cell.
    */
    @Override
	public Object getValueAt(int row, int column) {
        // Each getter caches its value on first use. Any exception is logged and turns into null,
        // and a column index outside the switch gives an empty string.
        try {
            switch (column) {
            case LINENUMBER_INDEX:
                return getPortDescriptionFor(row);
            case OTN_INDEX:
                return getOTNStatus(row);
            case FEC_INDEX:
                return getFECStatus(row);
            case SFBERLEVEL_INDEX:
                return getOTNSfBerLevel(row);
            case SDBERLEVEL_INDEX:
                return getOTNSdBerLevel(row);
            case AYSYMAP_INDEX:
                return getAySyMappingStatus(row);
            case NO_FIXED_STUFF_INDEX:
                return getNoFixedStuffValue(row);
            case OTU_MAPPING:
            	return getOtuTrunkMappingType(row);
            case PROVIDESSYNC_SYNC:
                return getProvidesSyncFromCard(row);
            case SYNCMESSAGEIN_SYNC:
                return getSyncMessageIn(row);
            case ADMIN_SSM_SYNC:
                return getAdminSsm(row);
            case SENDDONOTUSE_SYNC:
                return getSendDoNotUse(row);
            case ODU_TRANS:
                return getODUTransparency(row);
             case FEC_SUPPRESS:
                return getFecSuppression(row);   
            }
        } catch (Exception e) {
            if (db.on())
                db.println("DwdmLineTableModel: error in getValueAt" + e);
            SDebug.printStackTrace(e);
            return null;
        }
        return "";
    }
    boolean isPortInRgnMode(AbstractDwdmLineModel model )
    {
    	// Only RN types can be in this mode. The module is cast to RNModuleModel, and the port
    	// counts as regenerating when its op mode value equals 10. A missing entity gives false.
    	try {
			if (((eqType == 382)||(eqType == 381) || (eqType == 414) )
					&& (((RNModuleModel)model.getModuleModel()).getOpModeOfPort(model.getIndex()).opMode.value()
							== 10))
				return true;
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
    	return false;
    }
    
    boolean isPortInHighRgnMode(AbstractDwdmLineModel model)
    {
    	// High regeneration mode needs the _RGN op mode together with the modeRate flag of the
    	// same port config. Every other type, and a missing entity, gives false.
    	try {
			if ((eqType == 382)||(eqType == 381) || (eqType == 414) )
			{
				RNModuleModel mdl = (RNModuleModel)(model).getModuleModel();
				if ((mdl.getOpModeOfPort(model.getIndex()).opMode.value()== eRoNeOpmode._RGN) && mdl.getOpModeOfPort(model.getIndex()).modeRate)
					return true;
			}	
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
		
		return false;
    }
    
    /**
     * Returns true when rate matches the data rate of any client line mapped to this trunk. It
     * applies only to trunk lines in op mode TXP_MR or TXPP_MR, and any failure yields false.
     */
    boolean isPayloadInClientLst(AbstractDwdmLineModel model,int rate)
    {
    	try {	
    		if ((eqType == 382)||(eqType == 381) || (eqType == 414) ){
				RNModuleModel mdl = (RNModuleModel)(model).getModuleModel();
				sOpModeConfig op = mdl.getOpModeOfPort(model.getIndex());
				if((op.opMode.value() == eRoNeOpmode._TXP_MR || op.opMode.value() == eRoNeOpmode._TXPP_MR) && !(model.isClient())) {
					// Scans the trunk's client lines for the requested rate. For example, with
					// clients at rates 9 and 2, a call with rate 9 returns true at the first
					// match, and an empty client list returns false.
					AbstractDwdmLineModel[] clientLst = mdl.getClienListForTrunk(model.getPortModel());
					for(int index= 0;index < clientLst.length;index++)
					{
						if(clientLst[index].getDataRate()==rate)
							return true;
					}
					op.clientList[0].value();
				}
			}
    	}
		catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
		catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
 	return false;
    }
    private Attribute getODUTransparency(int row) {
    	// Filled once per row and then reused. A line that is not an OTU line, is not in
    	// regeneration mode, or fails the lookup gets an "N/A" placeholder with value -1 instead
    	// of a value from the model.
    	if (oduTrans[row] == null) {
    		try {
    			if (model[row] instanceof DwdmOTULineModel) {
    				if(isPortInRgnMode((DwdmOTULineModel)model[row]))
    				{
    					DwdmOTULineModel m = (DwdmOTULineModel)model[row];
        				// The raw transparency value is turned into an Attribute through the
        				// OduTransparencyValue map.
        				oduTrans[row] = getAttributeFor("OduTransparencyValue", m.getODUTransparency().value());
    				}
    				else
    					oduTrans[row] = new Attribute("N/A", -1);
    			} else {
    				oduTrans[row] = new Attribute("N/A", -1);
    			}
			} catch (WrongInterfaceType e) {
				SDebug.printStackTrace(e);
				oduTrans[row] = new Attribute("N/A", -1);
			} catch (NoSuchInterface e) {
				oduTrans[row] = new Attribute("N/A", -1);
				SDebug.printStackTrace(e);
			}
    	}
  
    	return oduTrans[row];
    }
    
    private Attribute getFecSuppression(int row) {
    	// Lines that are not OTU lines, and lookup failures, get an "N/A" placeholder with value
    	// 0. applyToModel writes this column only for OTU lines.
    	if (fecSuppress[row] == null) {
    		try {
    			if (model[row] instanceof DwdmOTULineModel) {
    				DwdmOTULineModel m = (DwdmOTULineModel)model[row];
    				fecSuppress[row] = getAttributeFor("FecAlarmSuppressionAllVals", m.getFecSuppression().value());
    			} else {
    				fecSuppress[row] = new Attribute("N/A", 0);
    			}
			} catch (WrongInterfaceType e) {
				SDebug.printStackTrace(e);
				fecSuppress[row] = new Attribute("N/A", 0);
			} catch (NoSuchInterface e) {
				fecSuppress[row] = new Attribute("N/A", 0);
				SDebug.printStackTrace(e);
			}
    	}
  
    	return fecSuppress[row];
    }
    
    /**
	 * Returns the OTU mapping attribute of a row.
	 * RN cards read it from the line; other cards use the default value 0.
	 * @param row The row of the line.
     */
    private Attribute getOtuTrunkMappingType(int row) {
    	// Filled once per row. For RN cards it holds the line's own OTU mapping, and for other
    	// cards, or after a lookup failure, the value 0 from the declDwdmOTUMapping map.
    	if (otuMapping[row] == null) {
    		try {
    			DwdmModuleModel dm = null;
    			if( eqpmtModel instanceof  DwdmModuleModel ) {
    				dm = eqpmtModel;
    			}
    			// RN cards keep the OTU mapping on the line itself
    			if(dm != null && (dm.isRNCard()) ) {
    				if (model[row] instanceof AbstractDwdmLineModel){
    					AbstractDwdmLineModel m = model[row];
    					otuMapping[row] = getAttributeFor("declDwdmOTUMapping", m.getOTUMapping());
    				}
    			}
    			else {
    				otuMapping[row] = getAttributeFor("declDwdmOTUMapping", 0); // default mapping for non RN cards
    			}
			}catch (WrongInterfaceType e) {
				SDebug.printStackTrace(e);
				otuMapping[row] = getAttributeFor("declDwdmOTUMapping", 0);
			} catch (NoSuchInterface e) {
				SDebug.printStackTrace(e);
				otuMapping[row] = getAttributeFor("declDwdmOTUMapping", 0);
			}
    	}
  
    	return otuMapping[row];
    }

    /**
    * Sets the attribute at the specified row/column location
    */
    @Override
	public void setValueAt(Object value, int row, int col) {
        // Set only for the OTN column. That column's dirty flag is switched by the code at the end
        // instead of simply being set.
        boolean booleanCommand = false;

        if (db.on()) db.println("Change in value row=" + row + " col=" + col);
        try {
            switch (col) {
            case FEC_INDEX: {
                Attribute fecstatus = (Attribute) value;
                // Attributes are compared by reference, so selecting the same Attribute object
                // again returns early and leaves the cell clean.
                if (fecstatus == fecStatus[row])
                    return;
                fecStatus[row] = fecstatus;
            }
            break;
            case OTN_INDEX: {
                Attribute otnstatus = (Attribute) value;
                if (otnstatus == otnStatus[row])
                    return;
                otnStatus[row] = otnstatus;
                booleanCommand = true;
                break;
            }
            case SFBERLEVEL_INDEX: {
                Attribute sfberlevel = (Attribute) value;
                if (sfberlevel == sfBerLevel[row])
                    return;
                sfBerLevel[row] = sfberlevel;
            }
            break;
            case SDBERLEVEL_INDEX: {
                Attribute sdberlevel = (Attribute) value;
                if (sdberlevel == sdBerLevel[row])
                    return;
                sdBerLevel[row] = sdberlevel;
            }
            break;
            case AYSYMAP_INDEX: {
                Attribute aysymapstatus = (Attribute) value;
                if (aysymapstatus == AySyMapping[row])
                    return;
                AySyMapping[row] = aysymapstatus;
            }
            break;
	    case NO_FIXED_STUFF_INDEX: {
	    Attribute noFixedStuffStatus = (Attribute) value;
	    if (noFixedStuffStatus == noFixedStuff[row])
		return;
	    noFixedStuff[row] = noFixedStuffStatus;
	}
	break;
            case OTU_MAPPING: { 
            	Attribute otuVal = (Attribute) value;
                if (otuVal == otuMapping[row])
                    return;
                otuMapping[row] = otuVal;
            }
            break;
            case SYNCMESSAGEIN_SYNC: {
                Boolean syncMessageIn = (Boolean) value;
                // The sync check boxes are compared by boolean value and written straight into the
                // cached struct, which is the object applyToModel later sends.
                if (syncMessageIn.booleanValue() == syncConfig[row].syncMessageIn)
                    return;
                syncConfig[row].syncMessageIn = syncMessageIn;
                break;
            }
            case ADMIN_SSM_SYNC: {
                // A null value is logged and ignored. Otherwise the integer is turned into a
                // quality level with eQualityLevel.from_int before it is stored.
                int ssm = 0;
                try {
                    ssm = ((Attribute) value).getIntValue();
                } catch (NullPointerException e) {
                    db.println("Null value in TdmLineTableModel");
                    return;
                }
                if (ssm == syncConfig[row].adminSSM.value())
                    return;
                syncConfig[row].adminSSM = sellatix.cms.idl.Common.eQualityLevel.from_int(ssm);
                break;
            }
            case SENDDONOTUSE_SYNC: {
                Boolean sendDoNotUse = (Boolean) value;
                if (sendDoNotUse.booleanValue() == syncConfig[row].sendDoNotUse)
                    return;
                syncConfig[row].sendDoNotUse = sendDoNotUse;
                break;
            }
            case ODU_TRANS: {
            	Attribute oduTransVal = (Attribute)value;
            	if (oduTransVal == oduTrans[row])
            		return;
            	oduTrans[row] = oduTransVal;
            }
            break;
            case FEC_SUPPRESS: {
            	Attribute fecSuppressVal = (Attribute)value;
            	if (fecSuppressVal == fecSuppress[row])
            		return;
            	fecSuppress[row] = fecSuppressVal;
            }
            break;
            // Edits to the Port and ProvidesSync columns, or to an unknown column, are dropped
            // without marking anything dirty.
            default:
                return;
            }

        } catch (ClassCastException e) {
            SDebug.printStackTrace(e);
            return;
        }
        // the OTN cell toggles its dirty state, all others become dirty
        if (booleanCommand)
            isDirty[row][col] = !isDirty[row][col];
        else
            isDirty[row][col] = true;
        // Repaints only the edited cell.
        fireTableCellUpdated(row, col);
    }

    /**
    * Find index of specified attribute in array of attributes.
    * @return -1 if not found.
    */
    private int getIndexOf(Object o, Object[] arr) {
        // Returns -1 when the object is absent, because List.indexOf compares with equals.
        return Arrays.asList(arr).indexOf(o);
    }

    private Attribute getOTNStatus(int i) {
        // Trunk lines are read directly, while client and OTU lines are read through their
        // IOTULineModel. The boolean OTN state becomes value 1 or 0 in the OTN attribute map. On
        // failure the entry stays null, so the next call tries again, and callers can receive
        // null.
        if (otnStatus[i] == null) {
            if ((model[i] != null) && (model[i] instanceof DwdmTrkLineModel)) {
                DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
                try {
                    otnStatus[i] = getAttributeFor("G%7%0%9OTN", m.getOTNStatus()?1:0);
                } catch (NoSuchInterface nsi) {
                    if (db.on())
                        db.println("NoSuchInterface Exception " + i);
                } catch (WrongInterfaceType type) {
                    if (db.on())
                        db.println("WrongInterfaceType Exception " + i);
                }
            } else if (model[i] instanceof  DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                IOTULineModel iotuLineModel;
                AbstractDwdmLineModel im = model[i];
                try {
                    iotuLineModel = im.getIOTULineModel();
                    otnStatus[i] = getAttributeFor("G%7%0%9OTN", iotuLineModel.getOTNStatus() ? 1 : 0);
                } catch (WrongInterfaceType e) {
                    if (db.on()) db.println("WrongInterfaceType Exception " + i);
                } catch (NoSuchInterface e) {
                    if (db.on()) db.println("NoSuchInterface Exception " + i);
                }
            }
        }
        return otnStatus[i];
    }

    private Attribute getFECStatus(int i) {
        // Same lookup pattern as the OTN getter, but it uses the FEC key chosen in the
        // constructor; for example, type 300 reads the EFecNoDisable map.
        if (fecStatus[i] == null) {
            if ((model[i] != null) && (model[i] instanceof DwdmTrkLineModel)) {
                DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
                try {
                    fecStatus[i] = getAttributeFor(fecDataTypeKey, m.getFECMode().value());
                } catch (NoSuchInterface nsi) {
                    if (db.on())
                        db.println("NoSuchInterface Exception " + i);
                } catch (WrongInterfaceType type) {
                    if (db.on())
                        db.println("WrongInterfaceType Exception " + i);
                }
            } else if (model[i] instanceof  DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                IOTULineModel iotuLineModel;
                AbstractDwdmLineModel im = model[i];
                try {
                    iotuLineModel = im.getIOTULineModel();
                    fecStatus[i] = getAttributeFor(fecDataTypeKey, iotuLineModel.getFECMode().value());
                } catch (WrongInterfaceType e) {
                    if (db.on()) db.println("WrongInterfaceType Exception " + i);
                } catch (NoSuchInterface e) {
                    if (db.on()) db.println("NoSuchInterface Exception " + i);
                }
            }
        }
        return fecStatus[i];
    }

    private Attribute getAySyMappingStatus(int i) {
        // Same lookup pattern, keyed by MappingTypeKey, so a single mapping value displays
        // differently depending on the card type.
        if (AySyMapping[i] == null) {
            if ((model[i] != null) && (model[i] instanceof DwdmTrkLineModel)) {
                DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
                try {
                    AySyMapping[i] = getAttributeFor(MappingTypeKey, m.getMappingType().value());
                } catch (NoSuchInterface nsi) {
                    if (db.on())
                        db.println("NoSuchInterface Exception " + i);
                } catch (WrongInterfaceType type) {
                    if (db.on())
                        db.println("WrongInterfaceType Exception " + i);
                }
            } else if (model[i] instanceof  DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                IOTULineModel iotuLineModel;
                AbstractDwdmLineModel im = model[i];
                try {
                    iotuLineModel = im.getIOTULineModel();
                    AySyMapping[i] = getAttributeFor(MappingTypeKey, iotuLineModel.getMappingType().value());
                } catch (NoSuchInterface e) {
                    if (db.on()) db.println("NoSuchInterface Exception " + i);
                } catch (WrongInterfaceType e) {
                    if (db.on()) db.println("WrongInterfaceType Exception " + i);
                }
            }
        }
        return AySyMapping[i];
    }
    private Attribute getNoFixedStuffValue(int i) {
	// Filled only for trunk lines. It reads the trunk's mapping type through MappingTypeKey (for
	// type 293 that key is otu2xpMappingType). Lines of any other kind leave this entry null.
	if (noFixedStuff[i] == null) {
	    if ((model[i] != null) && (model[i] instanceof DwdmTrkLineModel)) {
		DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
		try {
		    noFixedStuff[i] = getAttributeFor(MappingTypeKey, m.getMappingType().value());
		} catch (NoSuchInterface nsi) {
		    if (db.on())
			db.println("NoSuchInterface Exception " + i);
		} catch (WrongInterfaceType type) {
		    if (db.on())
			db.println("WrongInterfaceType Exception " + i);
		}
	    }
	}
	return noFixedStuff[i];
    }
    private Attribute getOTNSfBerLevel(int i) {
        // Read from the declareSfBerLevel map for trunk, client and OTU lines alike. A failure
        // leaves the entry null.
        if (sfBerLevel[i] == null) {
            if ((model[i] != null) && (model[i] instanceof DwdmTrkLineModel)) {
                DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
                try {
                    sfBerLevel[i] = getAttributeFor("declareSfBerLevel",
                                                    m.getOTNSfBerLevel());
                } catch (NoSuchInterface nsi) {
                    if (db.on()) db.println("NoSuchInterface Exception " + i);
                } catch (WrongInterfaceType type) {
                    if (db.on())
                        db.println("WrongInterfaceType Exception " + i);
                }
            } else if (model[i] instanceof  DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                IOTULineModel iotuLineModel;
                AbstractDwdmLineModel im = model[i];
                try {
                    iotuLineModel = im.getIOTULineModel();
                    sfBerLevel[i] = getAttributeFor("declareSfBerLevel", iotuLineModel.getOTNSfBerLevel());
                } catch (WrongInterfaceType e) {
                    if (db.on()) db.println("WrongInterfaceType Exception " + i);
                } catch (NoSuchInterface e) {
                    if (db.on()) db.println("NoSuchInterface Exception " + i);
                }
            }
        }
        return sfBerLevel[i];
    }

    private Attribute getOTNSdBerLevel(int i) {
        // Mirrors the SF BER getter but uses the declareSdBerLevel map. This value is written back
        // in applyToModel when its column is dirty.
        if (sdBerLevel[i] == null) {
            if ((model[i] != null) && (model[i] instanceof DwdmTrkLineModel)) {
                DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
                try {
                    sdBerLevel[i] = getAttributeFor("declareSdBerLevel",
                                                    m.getOTNSdBerLevel());
                } catch (NoSuchInterface nsi) {
                    if (db.on())
                        db.println("SdBer: NoSuchInterface Exception " + i);
                } catch (WrongInterfaceType type) {
                    if (db.on())
                        db.println("SdBer: WrongInterfaceType Exception " + i);
                }
            } else if (model[i] instanceof DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                IOTULineModel iotuLineModel;
                AbstractDwdmLineModel im = model[i];
                try {
                    iotuLineModel = im.getIOTULineModel();
                    sdBerLevel[i] = getAttributeFor("declareSdBerLevel", iotuLineModel.getOTNSdBerLevel());
                } catch (WrongInterfaceType e) {
                    if (db.on()) db.println("WrongInterfaceType Exception " + i);
                } catch (NoSuchInterface e) {
                    if (db.on()) db.println("NoSuchInterface Exception " + i);
                }
            }
        }
        return sdBerLevel[i];
    }

    /**
     * Returns the SSM quality attributes based on the timing standard; for SONET timing
     * the sync model defines if they are G1 or G2 based
     * @return Attribute[] array of ssm quality options 
     */
    public Attribute[] getQualityAttributes() throws AbstractCmsNoSuchEntityException {
    	Attribute[] quality = null;
    	
    	// For SONET timing, the node's NC chassis sync model is the fallback. When lines exist,
    	// the first line's port chassis is used instead, and its G1 or G2 SSM generation picks the
    	// quality table. SDH timing always uses the SDH table.
    	if (sonetTiming) {
    		SynchronizationModel sync = node.getNcChassis().getSyncModel();
    		if(model != null && model.length != 0)
            	 sync = ((PortModel) model[0].getPortModel()).getChassis().getSyncModel();
            	
    		if (sync.isG1SsmGeneration()) {
    			quality = getAttributeMap().getAttributeArray("timingSonetSsmQuality");
    		} else {
    			quality = getAttributeMap().getAttributeArray("timingSonetG2SsmQuality");
    		}    		
    	} else {
    		quality = getAttributeMap().getAttributeArray("timingSdhSsmQuality");
    	}
    	
    	return quality;
    }
    
    private sLineSyncConfig getSyncConfig(int rowNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
        // Fetched once per row, and the same struct is then edited by setValueAt and sent back by
        // applyToModel.
        if (syncConfig[rowNo] == null) syncConfig[rowNo] = model[rowNo].getSonetConfigDwdm();
        return syncConfig[rowNo];
    }

    private Boolean getProvidesSyncFromCard(int rowNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
        return new Boolean(getSyncConfig(rowNo).providesSyncFromCard);
    }

    private Boolean getSyncMessageIn(int rowNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
        return new Boolean(getSyncConfig(rowNo).syncMessageIn);
    }

    private Boolean getSendDoNotUse(int rowNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
        return new Boolean(getSyncConfig(rowNo).sendDoNotUse);
    }

    private Attribute getAdminSsm(int rowNo) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
        // Uses the first line's chassis and the same table choice as getQualityAttributes, so the
        // returned Attribute matches one of the options in that list.
        int val = getSyncConfig(rowNo).adminSSM.value();
        if (db.on())
            db.println("TdmLineTableModel: getAdminSsm: val=" + val);

        if (sonetTiming) {

        	SynchronizationModel sync = ((PortModel) model[0].getPortModel()).getChassis().getSyncModel();        	
        	if (sync.isG1SsmGeneration()) {
        		return getAttributeFor("timingSonetSsmQuality", val);
        	} else {
        		return getAttributeFor("timingSonetG2SsmQuality", val);
        	}
        } else {
            return getAttributeFor("timingSdhSsmQuality", val);
        }
    }

    /**
     * Returns true if card is configured for SONET timing mode.
     */
    private boolean isSonetTiming() {
        // Without a module, SONET timing is reported as false; otherwise the module chassis's sync
        // model decides.
        if (eqpmtModel == null)
            return false;
        else
            return eqpmtModel.getChassis().getSyncModel().isSonetTimingStandard();
    }

    /**
     * Clears all dirty bits.
     */
    private void resetDirtyBits() {
        // Walks the full numLines by column-count matrix and clears every flag.
        for (int i = 0; i < numLines; i++) {
            for (int j = 0; j < getColumnCount(); j++) {
                isDirty[i][j] = false;
            }
        }
    }

    /**
     * Refreshes all the rows from the model. Dirty bits are cleared.
     */
    public void refreshFromModel() {
        // Reloads each row, then sends a single update event covering all rows.
        for (int i = 0; i < numLines; i++) {
            refreshLineFromModel(i);
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * Refreshes (redisplays the values from the model in) the display
     * of an individual line No (row).
     * Dirty bits are cleared.
     @param lineNo The line number to refresh
     */
    public void refreshLineFromModel(int lineNo) {
        // An index outside the table is logged and ignored.
        if (lineNo >= numLines || lineNo < 0) {
            if (db.on())
                db.println("Invalid lineNo for refresh " + lineNo);
            return;
        }
        // Clears the row's caches and dirty flags, then reloads OTN, FEC, both BER levels, No
        // Fixed Stuff and sync right away. Mapping, OTU mapping, ODU transparency and FEC
        // suppression are reloaded lazily the next time getValueAt asks for them.
        resetLineCache(lineNo);
        //refresh all attributes in the line number
        getOTNStatus(lineNo);
        getFECStatus(lineNo);
        sdBerLevel[lineNo] = getOTNSdBerLevel(lineNo);
        sfBerLevel[lineNo] = getOTNSfBerLevel(lineNo);
        noFixedStuff[lineNo] = getNoFixedStuffValue(lineNo);
        try {
            // A failed sync read is logged, and the entry stays null so a later access retries it.
            syncConfig[lineNo] = getSyncConfig(lineNo);
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        fireTableRowsUpdated(lineNo, lineNo);
    }

    /**
     * Clears all dirty bits and resets the cached attributes for a single line.
     @param lineNo The line index to be reset.
     */
    protected void resetLineCache(int lineNo) {
        // Nulling an entry makes its getter read the model again on next use.
        otnStatus[lineNo] = null;
        fecStatus[lineNo] = null;
        sdBerLevel[lineNo] = null;
        sfBerLevel[lineNo] = null;
        AySyMapping[lineNo] = null;
        noFixedStuff[lineNo] = null;
        otuMapping[lineNo] = null;
        oduTrans[lineNo] = null;
        fecSuppress[lineNo] = null;
        syncConfig[lineNo] = null;

        for (int j = 0; j < getColumnCount(); j++) {
            isDirty[lineNo][j] = false;
        }
    }

    /**
     * Writes the dirty values of all rows to the model.
     */
    public void applyToModel() throws
        Exception {
        // For each row, any dirty flag in the OTN group triggers one setOTNData call. That call
        // carries OTN, FEC, mapping and OTU mapping together, and the fields that were not edited
        // come from the caches or are reread. SD BER, sync, ODU transparency and FEC suppression
        // are then written separately, each by its own dirty flag.
        boolean otnStatusValues;
        // Declared outside the loop. The trunk branch resets it for each row, and the OTU branch
        // assigns it on every path.
        eMappingType mappingtype = eMappingType.MAP_NOTUSED;
        // Declared outside the try block so the error message can name the row that failed.
        int i = 0;

        try {
            for (i = 0; i < numLines; i++) {

                if (isDirty[i][OTN_INDEX] || isDirty[i][FEC_INDEX] ||
                		isDirty[i][AYSYMAP_INDEX] || isDirty[i][NO_FIXED_STUFF_INDEX] 
                		|| isDirty[i][OTU_MAPPING] || isDirty[i][ODU_TRANS]) {
                    if (model[i] instanceof DwdmTrkLineModel) {
                        DwdmTrkLineModel trkModel = (DwdmTrkLineModel) model[i];
                        otnStatusValues = getOTNStatus(i).getIntValue() != 0;
                        mappingtype = eMappingType.MAP_NOTUSED;
                        
                        // For these types and for RN cards, the mapping comes from the edited cell
                        // when that cell is dirty, and is otherwise reread from the trunk so the
                        // value sent is current. Type 273 always sends MAP_SYNCH, type 293 takes
                        // its value from the No Fixed Stuff cell, and all other types send
                        // MAP_NOTUSED.
                        if (eqType == 182 || eqType == 243 
                        		|| eqType == 282 || eqType == 181
                        		|| eqType == 274 || eqType == 275
                        		|| eqType == 276
                        		|| eqpmtModel.isRNCard()) {
                        	if (isDirty[i][AYSYMAP_INDEX]) {
                        		mappingtype = eMappingType.from_int(AySyMapping[i].getIntValue()); 
                        	}
                        	else {
                        		AySyMapping[i] = getAttributeFor(MappingTypeKey, trkModel.getMappingType().value());
                        		mappingtype = eMappingType.from_int(AySyMapping[i].getIntValue());
                        	}
                        }
                        else if (eqType == 273) {
                            mappingtype = eMappingType.MAP_SYNCH;
                        }
                        else if (eqType == 293)
                        	mappingtype = eMappingType.from_int(noFixedStuff[i].getIntValue());
                        
                        // Cards that are not RN cards always send OTU mapping 0.
                        if (!eqpmtModel.isRNCard())
                	    	otuMapping[i] = getAttributeFor("declDwdmOTUMapping", 0);
                        
                        trkModel.setOTNData(otnStatusValues,
                        						 eDwdmFecMode.from_int(fecStatus[i].getIntValue()),						
                                                 mappingtype, 
                                                 eOtnTrafficMappingType.from_int(otuMapping[i].getIntValue()));
                    } else if (model[i] instanceof DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                        DwdmOTULineModel im = (DwdmOTULineModel) model[i].getIOTULineModel();

                        otnStatusValues = getOTNStatus(i).getIntValue() != 0;
                        // Only OTU lines on RN types or Cervino cards send a real mapping, using
                        // the edited value or the line's current one. Every other line sends
                        // MAP_NOTUSED.
                        if (((eqType == 382) || (eqType == 381) || (eqType == 414) 
                        		||eqpmtModel.isCervinoCard()) && (model[i] instanceof DwdmOTULineModel)) {
                        	if(isDirty[i][AYSYMAP_INDEX])
                        		mappingtype = eMappingType.from_int(AySyMapping[i].getIntValue());
                        	else 
                        	{
                        		AySyMapping[i] = getAttributeFor(MappingTypeKey, im.getMappingType().value());
                        		mappingtype = eMappingType.from_int(AySyMapping[i].getIntValue());	
                        	}	
                        }
                        else
                        	 mappingtype = eMappingType.MAP_NOTUSED;
                        DwdmModuleModel mod = null;
             	        if( eqpmtModel instanceof  DwdmModuleModel ) {
             	        	mod = eqpmtModel;
             	         }
             	         
             	        // On RN or Cervino cards with no OTU mapping edit, the line's current
             	        // mapping is reread. Otherwise any card that is not an RN card sends 0.
             	        // This means a Cervino card that is not an RN card sends 0 even when the
             	        // cell was edited, while an RN card keeps the edited value.
             	        if(mod != null && (mod.isRNCard() || mod.isCervinoCard()) && !isDirty[i][OTU_MAPPING]) {
             	        	if (model[i] instanceof AbstractDwdmLineModel){
       	    					AbstractDwdmLineModel m = model[i];
       	    					otuMapping[i] = getAttributeFor("declDwdmOTUMapping", m.getOTUMapping());
       	    				}
             	        }
             	        else if(mod != null && (!mod.isRNCard())){
             	        	otuMapping[i] = getAttributeFor("declDwdmOTUMapping", 0);
             	       }

                        im.setOTNData(otnStatusValues,
        								  eDwdmFecMode.from_int(fecStatus[i].getIntValue()),						
                                          mappingtype,
                                          eOtnTrafficMappingType.from_int(otuMapping[i].getIntValue()));
                    }
                }
                // The SD BER threshold is written separately, narrowed to short, for trunk and
                // OTU/client lines.
                if (isDirty[i][SDBERLEVEL_INDEX]) {
                    if (model[i] instanceof DwdmTrkLineModel) {
                        DwdmTrkLineModel m = (DwdmTrkLineModel) model[i];
                        m.setOTNSdBerLevel((short) getOTNSdBerLevel(i).getIntValue());
                    } else if (model[i] instanceof DwdmCliLineModel || model[i] instanceof DwdmOTULineModel) {
                        DwdmOTULineModel im = (DwdmOTULineModel) model[i].getIOTULineModel();
                        im.setOTNSdBerLevel((short) getOTNSdBerLevel(i).getIntValue());
                    }
                }
                // Any change to the three sync columns sends the whole cached struct. Refusal on a
                // protect port is reported with its own message.
                if (isDirty[i][SYNCMESSAGEIN_SYNC] || isDirty[i][ADMIN_SSM_SYNC] || isDirty[i][SENDDONOTUSE_SYNC]) {
                    try {
                        model[i].setSonetConfigDwdm(getSyncConfig(i));
                    } catch (UnsupportedOperation uop) {
                        throw new UnsupportedOperation("Timing parameters cannot be changed on the protect port.");
                    }
                }
                // ODU transparency and FEC suppression are written only for OTU lines, so their
                // "N/A" placeholders on other lines never reach the model.
                if (isDirty[i][ODU_TRANS]) {
                	if(model[i] instanceof DwdmOTULineModel) {
                		DwdmOTULineModel trk = (DwdmOTULineModel)model[i];
                    	trk.setODUTransparency(eDwdmOduTransparency.from_int(getODUTransparency(i).getIntValue()));
                	}
                }
                if (isDirty[i][FEC_SUPPRESS]) {
                	if(model[i] instanceof DwdmOTULineModel) {
                		DwdmOTULineModel trk = (DwdmOTULineModel)model[i];
                    	trk.setFecSuppression(eAlarmSuppression.from_int(getFecSuppression(i).getIntValue()));
                	}
                }         
            }
        	// Dirty flags are cleared only after every row has been written. If a row fails, rows
        	// before it are already applied and all flags remain set.
        	resetDirtyBits();
       } catch (DetailedConfigError dce) {
           // Error code 42 from a DetailedConfigError is shown as the invalid G.709 setting
           // message, and other codes keep their own message. A ProvisionError is rethrown
           // unchanged. Anything else is wrapped with a 1-based row number, so a failure at i = 2
           // reports row 3.
           if (dce.dataError == 42)
               throw new ConfigError(ErrorMsg.getString(EMC.EID_INVALID_G709_SETTING));
           else
               throw new ConfigError(dce.getMessage());
       } catch (ProvisionError pe) {
           throw pe;
       } catch (Exception e) {
            throw new AnnotatedException("An error occurred while applying changes to row " + (i+1) + ".", e);
       }
    }
    private boolean isUnframedISCPayload() {
    	try{
        	// Only the first line is checked: payload type 5 or data rate 21 counts as unframed. A
        	// lookup failure counts as false.
        	return (model[0] != null && (((model[0].getPayloadType() == 5)
        			|| (model[0].getDataRate() == 21))));
    	}catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType type) {
            SDebug.printStackTrace(type);
        }
    
    	
    	return false;
    }
    
    /**
     * @return true if the timing standard has changed
     */
    public boolean timingStandardChanged() {
        // The snapshot is updated on a change, so the same change is reported only once.
        boolean changed = false;
        if (sonetTiming != isSonetTiming()) {
            sonetTiming = isSonetTiming();
            changed = true;
        }
        if (db.on()) db.println("changed=" + changed + "  current sonetTiming=" + sonetTiming);
        return changed;
    }

    /**
     * Resets the sync configuration cache
     */
    public void resetSyncConfig() {
        if (db.on()) db.println("resetSyncConfig");
        // Replaces the whole sync cache. Unapplied sync edits are discarded, but their dirty flags
        // are not cleared, and the structs are fetched again on next access.
        syncConfig = new sLineSyncConfig[numLines]; 
    }

    /**
     * Get the appropriate attribute map
     * @return AttributeMap
     */
    protected AttributeMaps getAttributeMap() {
        // The attribute maps are chosen by the node's TDM protocol type and terminology, and are
        // reached through eqpmtModel.
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
    }

    /**
     * A convenience method to get the TDMTerminology
     * @return TDMTerminology
     */
    private TDMTerminology getTerms() {
        return eqpmtModel.getNodeModel().getTDMTerminology();
    }

    /**
     * A static field, so it is already initialized when the constructors pass it to the parent
     * constructor.
     */
    private static final SDebug db = new SDebug("DwdmLineTableModel");
}
