/*
 * Supplies a read-only Swing table with one row per trunk end point, shown as Source and
 * Destination, and one column per OCH trail attribute. updateModel stores the end point models,
 * clears the per-cell string cache and builds, for each end, the list of mapping types its
 * equipment type supports. getValueAt fills each cell lazily by calling the matching protected
 * getter the first time the cell is asked for, then serves it from the cache. The port attribute
 * getters try the PLIM, then the OTU, then the DWDM trunk line model of the port in that order,
 * while the two revertive columns read the Y-cable element found through the node of the end point
 * and are shown only when revertive display is enabled.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.IElementModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOTUCliTrkLineModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailAttrsHelper;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.util.SDebug;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * CcdOchAttrsTableModel makes the TableModel for the 
 * OCH Trunk Attribute Panel
 */
public class CcdOchAttrsTableModel extends AbstractTableModel {

    private static final SDebug db = new SDebug("CcdOchAttrsTableModel");

    /**
     * Cell values as strings, indexed [row][column], with exactly two rows; a null entry means the
     * cell has not been fetched yet, and a new array is made on each updateModel so no value
     * survives a model change.
     */
    private String[][] cacheValues = null;

    // constants for describing the column names and their index
    public static final int LINENUMBER_INDEX = 0;
    public static final int SERVICESTATE_INDEX = 1;
    public static final int OTN_INDEX = 2;
    public static final int FEC_INDEX = 3;
    public static final int SFBERLEVEL_INDEX = 4;
    public static final int SDBERLEVEL_INDEX = 5;

    public static final int AYSYMAP_INDEX = 6;
    public static final int REVERTIVE_INDEX = 7;
    public static final int TIME_INDEX = 8;

    /**
     * The index constants above must match the order of this array; the Revertive and Rev Time
     * entries must stay last, because getColumnCount hides the final two entries when revertive
     * display is off.
     */
    public static final String[] COLUMN_NAMES = {" ", "Service State", "ITU-T G.709 OTN", "FEC", "SF BER", "SD BER", "Mapping", "Revertive", "Rev Time (min)"};

    /* attributes pointing to the models */
    /** the two EqModels belonging to the two end points of the trunk */
    private IEntityModel[] trunkModels;
    /**
     * Supported mapping types for the first and second end point, rebuilt from the equipment type
     * on each updateModel; each list holds at least one entry.
     */
    private ArrayList <OchTrailAttrsHelper.Mapping> mappingDataTypeFirstTrunk;
    private ArrayList <OchTrailAttrsHelper.Mapping> mappingDataTypeSecondTrunk;
    /**
     * Controls whether the last two columns are exposed; the constructor always starts with it
     * off.
     */
    private boolean isRevertiveEnable = false;

    /**
     * Constructor of a new TableModel for the OCH Trunks
     * @param models the entity models of the two trunk end points
     */
    public CcdOchAttrsTableModel(IEntityModel[] models) {
        // Starts with revertive display off, so the table first shows 7 of the 9 columns.
        updateModel(models, false);
    }

    /**
     * Updates the model
     * @param iEntityModels entityModels to be attached to the model
     */
    protected void updateModel(IEntityModel[] iEntityModels, boolean isRevertiveEnable) {
        trunkModels = iEntityModels;
        this.isRevertiveEnable = isRevertiveEnable;
        // Sized by the full column list rather than getColumnCount, so the two revertive columns
        // have cache slots even while hidden.
        cacheValues = new String[2][COLUMN_NAMES.length];
        mappingDataTypeFirstTrunk = new ArrayList<OchTrailAttrsHelper.Mapping>();
        // Reads entries 0 and 1 directly, so the array passed in needs at least two models, each
        // with a module model.
        fillHashMap(trunkModels[0].getModuleModel().getEqType(), mappingDataTypeFirstTrunk);
        mappingDataTypeSecondTrunk = new ArrayList<OchTrailAttrsHelper.Mapping>();
        fillHashMap(trunkModels[1].getModuleModel().getEqType(), mappingDataTypeSecondTrunk);

        // The structure event is needed because the column count can change with the revertive
        // flag; the data event makes the table re-read every cell, which then refills the fresh
        // cache.
        fireTableStructureChanged();
        fireTableDataChanged();
    }

    /**
     * Fills the list with the mapping types supported by the given equipment type
     */
    private void fillHashMap(int equipmentType, ArrayList <OchTrailAttrsHelper.Mapping> array) {
    	// Several equipment types share one branch and get the same mapping list; each branch
    	// appends to the list it is given without clearing it first.
    	switch (equipmentType) {
		case 181:
        case 274:
        case 275:
           	array.add(OchTrailAttrsHelper.Mapping.MAPPING_SYNCH);
           	array.add(OchTrailAttrsHelper.Mapping.MAPPING_ASYNCH);
			break;
		case 182:
		case 276:
			array.add(OchTrailAttrsHelper.Mapping.MAPPING_ODU_MUX);
			break;
		case 243:
		case 273:
		case 282:
			array.add(OchTrailAttrsHelper.Mapping.MAPPING_SYNCH);
			break;
		case 293:
		case 381:
        case 382:
        case 414:
        	array.add(OchTrailAttrsHelper.Mapping.MAPPING_SYNCH);
        	array.add(OchTrailAttrsHelper.Mapping.MAPPING_ODU_MUX);
        	array.add(OchTrailAttrsHelper.Mapping.MAPPING_ASYNCH);
        	array.add(OchTrailAttrsHelper.Mapping.MAPPING_NO_OPU2_FIXED_STUFF);
        	break;
		// Any equipment type not listed still gets one entry, so the list is never left empty.
		default:
			array.add(OchTrailAttrsHelper.Mapping.MAPPING_NOTUSED);
			break;
		}
    }

    /**
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */
    public Class<?> getColumnClass(int columnIndex) {
        // Boolean lets JTable draw the Revertive cell as a check box; getValueAt returns a Boolean
        // for this column to match.
        if (columnIndex == REVERTIVE_INDEX) {
            return Boolean.class;
        }
        return String.class;
    }

    /**
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int columnIndex) {
        return COLUMN_NAMES[columnIndex];
    }

    /**
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount() {
        // The row count follows the array length, while the cache and the Source/Destination
        // labels cover only two rows.
        return trunkModels.length;
    }

    /**
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        if (isRevertiveEnable) {
            return COLUMN_NAMES.length; 
        }
        // With the flag off, 9 column names minus 2 gives 7 columns, ending at Mapping.
        return COLUMN_NAMES.length - 2; 
    }

    /**
     * @see javax.swing.table.TableModel#isCellEditable(int, int)
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Any exception from a getter, including a failed cast of the end point model, is caught
        // below and turns the cell into null.
        try {
            switch (columnIndex) {

            case LINENUMBER_INDEX: {
                // A getter that returns null leaves the slot null, so that cell is fetched again
                // on the next call instead of being cached.
                if (cacheValues[rowIndex][columnIndex] == null) {
                    cacheValues[rowIndex][columnIndex] = getPortDescriptionFor(rowIndex); 
                }
                return cacheValues[rowIndex][columnIndex];
            }
                case SERVICESTATE_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		cacheValues[rowIndex][columnIndex] = getServiceState(rowIndex);
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
                case OTN_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		cacheValues[rowIndex][columnIndex] = getOTNStatus(rowIndex);
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
                case FEC_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		cacheValues[rowIndex][columnIndex] = getFECStatus(rowIndex);
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
                case SFBERLEVEL_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		cacheValues[rowIndex][columnIndex] = getOTNSfBerLevel(rowIndex);
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
                case SDBERLEVEL_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		cacheValues[rowIndex][columnIndex] = getOTNSdBerLevel(rowIndex);
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
                case AYSYMAP_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		cacheValues[rowIndex][columnIndex] = getAySyMappingStatus(rowIndex);
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
                case REVERTIVE_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		// The revertive state is stored as the text "true" or "false" because the
                		// cache holds only strings.
                		cacheValues[rowIndex][columnIndex] = getRevertive(rowIndex) ? "true" : "false";
                	} 
                	// Converts the cached text back to a Boolean for the check box renderer.
                	return cacheValues[rowIndex][columnIndex].equals("true") ? 
                			new Boolean(true) : new Boolean(false);
                }
                case TIME_INDEX: {
                	if (cacheValues[rowIndex][columnIndex] == null) {
                		// Reads the revertive value of the same row through getValueAt, which
                		// fetches and caches it first if it has not been fetched yet.
                		cacheValues[rowIndex][columnIndex] = (Boolean.TRUE.equals(getValueAt(rowIndex, REVERTIVE_INDEX)) ? 
                			RevertiveBehaviorPanel.getReversionTimeString(getReversionTime(rowIndex)) : "");
                	}
                	return cacheValues[rowIndex][columnIndex];
                }
            }
            // Columns outside the known indexes show as empty text.
            return "";
        } catch (Exception e) {
            if (db.on()) {
                db.println("CcdOchTrunkTableModel: error in getValueAt" + e);
            }
            SDebug.printStackTrace(e);
            // Returning null leaves the cell blank; nothing is cached, so a later repaint tries
            // the getter again.
            return null;
        }
    }

    protected String getPortDescriptionFor(int rowIndex) {
        switch (rowIndex) {
            case 0:
                return "Source";
            case 1:
                return "Destination";
        }
        // Rows beyond the second get no label.
        return null;
    }

    protected String getServiceState(int rowIndex) {
    	// Each end point model is cast to a port model here, and the same cast is made in every
    	// port attribute getter.
    	IPortModel iPortModel = (IPortModel) trunkModels[rowIndex];
		IPlimTrkLineModel iPlimTrkLineModel = null;
 		IOTUCliTrkLineModel otuTrkLineModel = null;
		try {
			// The PLIM line model is tried first; a null result means the port has none, so the
			// OTU model is tried next.
			iPlimTrkLineModel = OchTrailAttrsHelper.getIPlimTrkLineModel(iPortModel);
			if (iPlimTrkLineModel != null) {
				return iPlimTrkLineModel.getServiceSt().toString(iPortModel.getNodeModel().getTDMTerminology());
			}
			otuTrkLineModel = OchTrailAttrsHelper.getOTUTrkLineModel(iPortModel);
			if (otuTrkLineModel != null) {
				return otuTrkLineModel.getServiceSt().toString(iPortModel.getNodeModel().getTDMTerminology());
			}
			// The DWDM line model is the last choice and its result is used directly.
			return OchTrailAttrsHelper.getIDwdmTrkLineModel(iPortModel).getServiceSt()
					.toString(iPortModel.getNodeModel().getTDMTerminology());
		} catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
		}
        // Reached only when an interface lookup fails; the null keeps the cell uncached.
        return null;
    }
    
    protected String getOTNStatus(int rowIndex) {
    	IPortModel iPortModel = (IPortModel) trunkModels[rowIndex];
		IPlimTrkLineModel iPlimTrkLineModel = null;
 		IOTUCliTrkLineModel otuTrkLineModel = null;
		try {
			iPlimTrkLineModel = OchTrailAttrsHelper.getIPlimTrkLineModel(iPortModel);
			if (iPlimTrkLineModel != null) {
				return iPlimTrkLineModel.getOTNStatus() ? "Enable" : "Disable";
			}
			otuTrkLineModel = OchTrailAttrsHelper.getOTUTrkLineModel(iPortModel);
			if (otuTrkLineModel != null) {
				return otuTrkLineModel.getOTNStatus() ? "Enable" : "Disable";
			}
			return OchTrailAttrsHelper.getIDwdmTrkLineModel(iPortModel).getOTNStatus() ? "Enable" : "Disable";
		} catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);			
		}
        return null;
    }

    protected String getFECStatus(int rowIndex) {
    	IPortModel iPortModel = (IPortModel) trunkModels[rowIndex];
		IPlimTrkLineModel iPlimTrkLineModel = null;
 		IOTUCliTrkLineModel otuTrkLineModel = null;
		// The raw FEC mode comes from whichever line model is found first and is turned into
		// display text by the helper.
		int fecValue = 0;
		try {
			iPlimTrkLineModel = OchTrailAttrsHelper.getIPlimTrkLineModel(iPortModel);
			if (iPlimTrkLineModel != null) {
				fecValue = iPlimTrkLineModel.getFECModeValue();
			} else {
				otuTrkLineModel = OchTrailAttrsHelper.getOTUTrkLineModel(iPortModel);
				if (otuTrkLineModel != null) {
					fecValue = otuTrkLineModel.getFECModeValue();
				} else {
					fecValue = OchTrailAttrsHelper.getIDwdmTrkLineModel(iPortModel).getFECModeValue();
				}
			}
			// All three branches meet here, so one conversion serves every line model kind.
			return OchTrailAttrsHelper.FecValues.getFecValueAsString(fecValue);
		} catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);			
		}
        return null;
    }

    protected String getOTNSfBerLevel(int rowIndex) {
    	IPortModel iPortModel = (IPortModel) trunkModels[rowIndex];
		IPlimTrkLineModel iPlimTrkLineModel = null;
 		IOTUCliTrkLineModel otuTrkLineModel = null;
		short sfValue = 0;
		try {
			iPlimTrkLineModel = OchTrailAttrsHelper.getIPlimTrkLineModel(iPortModel);
			if (iPlimTrkLineModel != null) {
				sfValue = iPlimTrkLineModel.getOTNSfBerLevel();
			} else {
				otuTrkLineModel = OchTrailAttrsHelper.getOTUTrkLineModel(iPortModel);
				if (otuTrkLineModel != null) {
					sfValue = otuTrkLineModel.getOTNSfBerLevel();
				} else {
					sfValue = OchTrailAttrsHelper.getIDwdmTrkLineModel(iPortModel).getOTNSfBerLevel();
				}
			} 
			// The short SF BER level is converted to display text by the helper, in the same way
			// as the SD level below.
			return OchTrailAttrsHelper.SfBerValues.getSfBerValueAsString(sfValue);
		} catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);			
		}
        return null;
    }
    
    protected String getOTNSdBerLevel(int rowIndex) {
    	IPortModel iPortModel = (IPortModel) trunkModels[rowIndex];
		IPlimTrkLineModel iPlimTrkLineModel = null;
 		IOTUCliTrkLineModel otuTrkLineModel = null;
		short sdValue = 0;
		try {
			iPlimTrkLineModel = OchTrailAttrsHelper.getIPlimTrkLineModel(iPortModel);
			if (iPlimTrkLineModel != null) {
				sdValue = iPlimTrkLineModel.getOTNSdBerLevel();
			} else {
				otuTrkLineModel = OchTrailAttrsHelper.getOTUTrkLineModel(iPortModel);
				if (otuTrkLineModel != null) {
					sdValue = otuTrkLineModel.getOTNSdBerLevel();
				} else {
					sdValue = OchTrailAttrsHelper.getIDwdmTrkLineModel(iPortModel).getOTNSdBerLevel();
				}
			} 
			return OchTrailAttrsHelper.SdBerValues.getSdBerValueAsString(sdValue);
		} catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);			
		}
        return null;
    }

    protected String getAySyMappingStatus(int rowIndex) {
    	IPortModel iPortModel = (IPortModel) trunkModels[rowIndex];
		IPlimTrkLineModel iPlimTrkLineModel = null;
 		IOTUCliTrkLineModel otuTrkLineModel = null;
		int mappingType = 0;
		try {
			iPlimTrkLineModel = OchTrailAttrsHelper.getIPlimTrkLineModel(iPortModel);
			if (iPlimTrkLineModel != null) {
				mappingType = iPlimTrkLineModel.getMappingTypeValue();
			} else {
				otuTrkLineModel = OchTrailAttrsHelper.getOTUTrkLineModel(iPortModel);
				if (otuTrkLineModel != null) {
					mappingType = otuTrkLineModel.getMappingTypeValue();
				} else {
					mappingType = OchTrailAttrsHelper.getIDwdmTrkLineModel(iPortModel).getMappingTypeValue();
				}
			} 
			// The mapping type value is converted to its display name; the per-equipment supported
			// lists built in updateModel are not consulted here.
			return OchTrailAttrsHelper.Mapping.getMappingAsString(mappingType);
		} catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);			
		}
        return null;
    }

    protected boolean getRevertive(int rowIndex) { 
    	boolean isRevertive = false;
    	// The node model is looked up again by node id through the Network singleton and cast to
    	// NodeModel to reach its element models.
    	NodeModel nodeModel = (NodeModel) Network.instance().getNodeModel(trunkModels[rowIndex].getNodeModel().getNodeId());
    	IElementModel iElementModel;
		try {
			// If the element for this end point cannot be found, the trunk is reported as not
			// revertive.
			iElementModel = nodeModel.getElementModels().getIElementModel(trunkModels[rowIndex]);
		} catch (AbstractCmsNoSuchElementException e) {
			SDebug.printStackTrace(e);
			return isRevertive;
		}
    	// reversion mode 2 marks a revertive Y-cable
    	if (iElementModel instanceof IYCableModel && 
    			((IYCableModel)iElementModel).getReversion().getReversionMode() == 2) {
    		isRevertive = true;
    	}
    	return isRevertive; 
    }

    protected int getReversionTime(int rowIndex) { 
    	// default reversion time when no revertive Y-cable is found
    	int revertiveTime = 300;
    	// Uses the same lookup as getRevertive, so both methods agree on which element is read.
    	NodeModel nodeModel = (NodeModel) Network.instance().getNodeModel(trunkModels[rowIndex].getNodeModel().getNodeId());
    	IElementModel iElementModel;
		try {
			iElementModel = nodeModel.getElementModels().getIElementModel(trunkModels[rowIndex]);
		} catch (AbstractCmsNoSuchElementException e) {
			SDebug.printStackTrace(e);
			// A failed element lookup falls back to the default time.
			return revertiveTime;
		}
    	if (iElementModel instanceof IYCableModel) {
    		IYCableModel cable = ((IYCableModel)iElementModel);
    		// The time is taken from the cable only under the same mode check that getRevertive
    		// uses; otherwise the default of 300 is kept.
    		if (cable.getReversion().getReversionMode() == 2) {
    			revertiveTime = cable.getReversion().getReversionTime();
    		}
    	}
    	return revertiveTime; 
    }

	/**
	 * Returns the live list held by this model; updateModel replaces it with a new list, so a
	 * reference obtained earlier stops being updated.
	 */
	public ArrayList<OchTrailAttrsHelper.Mapping> getMappingDataTypeFirstTrunk() {
		return mappingDataTypeFirstTrunk;
	}

	public ArrayList<OchTrailAttrsHelper.Mapping> getMappingDataTypeSecondTrunk() {
		return mappingDataTypeSecondTrunk;
	}
}
