package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;

import java.util.ArrayList;
import java.util.List;

/** 
 *  Display Current optical power values for DWDM.
 *  The PM values are obtained through getOpticsCurrentValues().
 *  The card type of the first optics model decides which parameters are shown
 *  and, for 100G cards, which optics models are kept.
 */

public class OpticsPmStatTableModel extends OpticsPmTableModel implements IFixedColumnsTableModel {

    // strings used for the rows of the leftmost (row header) column.
    // We called these parameters, or param for short.
    private static final int FIXED_COLUMNS = 1;
    /**
     * getValueAt compares the column index with this constant, which works only because the param
     * column is column 0.
     */
    private static final int PARM_INDEX = 0; // Param column
    private static final String[] PARM_NAMES =
            {
                "Laser Bias (%)", "RX Optical Pwr (dBm)", "TX Optical Pwr (dBm)"};
    private static final String[] PARM_NAMES_PMD =
            {
                "Laser Bias (%)", "RX Optical Pwr (dBm)", "TX Optical Pwr (dBm)",
                "PMD (ps)", "OSNR (dB)"};

    /**
     * The three name arrays share the same prefix, so a row index means the same statistic in
     * each. Their order must match the *_INDEX constants and the switch in getStats.
     */
    private static final String[] PARM_NAMES_PMD_CD =
            {
                "Laser Bias (%)", "RX Optical Pwr (dBm)", "TX Optical Pwr (dBm)",
                "DGD (ps)", "OSNR (dB)", "CD (ps/nm)", "SOPMD (ps^2)", "PCR (10*rad/s)", "PDL (dB)"};

    // indexes into the PARM_NAMES, PARM_NAMES_PMD and PARM_NAMES_PMD_CD array.
    private static final int LASER_BIAS_INDEX = 0;
    private static final int RX_POWER_INDEX = 1;
    private static final int TX_POWER_INDEX = 2;
    private static final int PMD_INDEX = 3;
    private static final int OSNR_INDEX = 4;
    private static final int CD_INDEX = 5;
    private static final int SOPMD_INDEX = 6;
    private static final int PCR_INDEX = 7;
    private static final int PDL_INDEX = 8;

    // first rows of the TX power, OSNR/PMD and CD groups.
    private static final int TX_POWER_START = 2;
    private static final int PMD_START = 3;
    private static final int CD_START = 5;

    // these are the optics models that do the actual communication
    protected IOpticsPmModel[] opticsModels;
    // stores the data that we get from the optics
    protected sOpticsCurrentValues[] lineStats;

    protected int numLines; //total numbers of lines

    /**
     * Marker indicates an optical statistic is not supported by the line card's 
     * implementation.
     */
    private static final int NOT_SUPPORTED = -1;
    private boolean is100GCards = false;
    private boolean isCervino = false;
    private DwdmModuleModel moduleM = null;

    /** 
     * Constructor  
     * @param modelInterfaces the array of all optics to display
     */

    public OpticsPmStatTableModel(IOpticsPmModel[] modelInterfaces, NodeModelDelegate nmd) {
        try {
            if (modelInterfaces.length != 0) {
                // The card type is read from the first model only and decides filtering and CD
                // display for the whole table. With no models, or if the lookup throws, both flags
                // stay false and nothing is filtered.
                int eqType = modelInterfaces[0].getInterfaceModel().getModuleModel().getEqType();
                is100GCards = eqType == 397
                        || eqType == 396
                        || eqType == 398
                        || eqType == 415;

                // Eq type 415 counts as a 100G card for filtering but not here, so its CD cells
                // always show "N/A".
                isCervino = eqType == 397
                        || eqType == 396
                        || eqType == 398;
                moduleM = (DwdmModuleModel) modelInterfaces[0].getInterfaceModel().getModuleModel();
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            if (db.on()) {
                ex.printStackTrace();
            }
        }

        // keep only the line models for 100G cards
        if (is100GCards) {
            // Filtering happens before numLines and lineStats are sized, so both match the kept
            // models.
            modelInterfaces = getOpticsPmLineModels(modelInterfaces);
        }

        this.opticsModels = modelInterfaces;
        numLines = opticsModels.length;
        lineStats = new sOpticsCurrentValues[numLines];
    }

    /**
     * Refresh the list of optics modules that this table is showing.
     */
    public void refreshMyLines(IOpticsPmModel[] modelInterfaces) {
        // Uses the card flag set in the constructor. It is not recomputed from the new models.
        modelInterfaces = is100GCards ? getOpticsPmLineModels(modelInterfaces) : modelInterfaces;
        this.opticsModels = modelInterfaces;
        numLines = opticsModels.length;
        lineStats = new sOpticsCurrentValues[numLines];
        refreshData();
        // The column count may differ after the swap, so a structure change follows the data
        // refresh.
        fireTableStructureChanged();
    }

    public Class getColumnClass(int columnIndex) {
        return String.class;
    }

    public int getColumnCount() {
        return 1 + numLines;
    }

    public String getColumnName(int columnIndex) {
        if (columnIndex < 1) {
            return "Param";
        } else {
            // Fallback label uses the 1-based column number, e.g. column 2 becomes "Port 2" if the
            // port lookup fails.
            String name = "Port " + columnIndex;
            // Use the EntityCellRenderer to get the port name
            try {
                PortModel portModel = (PortModel) (opticsModels[columnIndex - 1].getInterfaceModel().getPortModel());
                EntityCellRenderer cellRenderer = new EntityCellRenderer();
                name = "Port " + cellRenderer.getPortString(portModel, false);
            } catch (Exception e) /* don't need to let this out, just log it */ {
                db.printStackTrace(e);
            }
            return name;
        }
    }

    public int getRowCount() {
        // The row count follows the first model's capabilities, so it can change when
        // refreshMyLines swaps the models.
        return getPARM_NAMES().length;
    }

    private String[] getPARM_NAMES() {
        String[] PARM_NAME_RET = PARM_NAMES;
        try {
            if (opticsModels != null && opticsModels.length > 0 && opticsModels[0] != null) {
                // Eq type 396 always gets the full nine-row list. Otherwise OSNR/PMD/CD support
                // gives nine rows, OSNR/PMD support gives five, and anything else gives three. A
                // failed lookup falls back to three rows.
                boolean isTitanoFlag = (opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 396) ? true : false;
                if (isTitanoFlag || opticsModels[0].supportsOSNRPMDCD()) {
                    PARM_NAME_RET = PARM_NAMES_PMD_CD;
                } else if (isTitanoFlag || opticsModels[0].supportsOSNRPMD()) {
                    PARM_NAME_RET = PARM_NAMES_PMD;
                }
            }
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return PARM_NAMES;
        }
        return PARM_NAME_RET;
    }

    protected static final SDebug db = new SDebug("OpticsPmStatTableModel");

    public Object getValueAt(int rowIndex, int columnIndex) {
        db.fine("getValueAt( " + rowIndex + ", " + columnIndex + " )");
        //Bit of a hack, but PARM_INDEX = 0 so this works....
        if (columnIndex == PARM_INDEX) {
            // return name of the parameter.
            return getPARM_NAMES()[rowIndex];
        } else {
            //subtract one for all other columns since we added the Param column
            columnIndex--;
            // Rows are grouped by capability: rows 2 and up need TX power support, rows 3 and up
            // need OSNR/PMD support, and rows 5 and up need OSNR/PMD/CD support. Row 0 needs laser
            // bias support. For example, row 4 (OSNR) on a line with OSNR/PMD but without CD is
            // read, while row 5 (CD) on that line shows "N/A".
            if ((columnIndex < opticsModels.length
                    && ((rowIndex >= TX_POWER_START && // TX power from the 3rd row on
                    !opticsModels[columnIndex].supportsTxPower())
                    || (rowIndex == LASER_BIAS_INDEX && // laser bias in the 1st row
                    !opticsModels[columnIndex].supportsLaserBias())))
                    || (rowIndex >= PMD_START && // OSNR/PMD from the 4th row on
                    !opticsModels[columnIndex].supportsOSNRPMD())
                    || (rowIndex >= CD_START && // CD and the rest from the 6th row on
                    !opticsModels[columnIndex].supportsOSNRPMDCD())) {
                return "N/A";
            }
            // getStats takes the line index first and the row second.
            return getStats(columnIndex, rowIndex);
        }
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        return;
    }

    public void refreshData() {
        if (db.on()) {
            db.println("refreshData");
        }
        // each line is queried separately so that a failing line
        // does not clear the values of the other lines
        try {
            // An exception not caught per line reaches the outer catch, which clears every line,
            // including ones already fetched in this pass.
            for (int lineNum = 0; lineNum < numLines; lineNum++) {
                try {
                    lineStats[lineNum] = opticsModels[lineNum].getOpticsCurrentValues();
                } catch (WrongInterfaceType ex) {
                    clearData(lineNum); //do not overwrite all values
                    if (db.on()) {
                        db.println("Caught WrongInterfaceType in refreshData!");
                        db.printStackTrace(ex);
                    }
                } catch (InternalCommError ex) {
                    clearData(lineNum);
                    if (db.on()) {
                        db.println("Caught InternalCommError in refreshData!");
                        db.printStackTrace(ex);
                    }
                } catch (NoSuchInterface ex) {
                    clearData(lineNum);
                    if (db.on()) {
                        db.println("Caught NoSuchInterface in refreshData!");
                        db.printStackTrace(ex);
                    }
                } catch (UnsupportedOperation ex) {
                    // Every field is set to NOT_SUPPORTED, so the whole column reads "N/A".
                    DataNotSupported(lineNum);
                    if (db.on()) {
                        db.println("Caught UnsupportedOperation in refreshData!");
                        db.printStackTrace(ex);
                    }
                }
            }
        } catch (Exception ex) {
            clearAllData();
            if (db.on()) {
                db.println("Caught " + ex + " in refreshData!");
                db.printStackTrace(ex);
            }
        } finally {
            // Listeners are notified even after a failure, so cleared values get repainted.
            fireTableDataChanged();
        }
    }

    public int getFixedColumnCount() {
        return FIXED_COLUMNS;
    }

    /**
     * Get the value for the statistic. The statistics are the fields of the
     * <code>sOpticsCurrentValues</code> structure returned by the
     * <code>getOpticsCurrentValues</code> method of <code>IOpticsPmModel</code>.
     * Values set to NOT_SUPPORTED are shown as "N/A".
     *
     * @param  statIdx the index of the statistic to be queried
     * @param  lineIdx the line to get the statistic for
     * 
     * @return  the renderer for the statistic, "N/A", or null if there is no data
     */
    private Object getStats(int lineIdx, int statIdx) {

        // In case we have a partial failure of the "getOpticsCurrentValues" call,
        // check the index
        if (lineIdx < lineStats.length) {
            // A null entry renders as an empty cell. clearData and DataNotSupported leave null for
            // lines whose card is not present.
            if (lineStats[lineIdx] == null) {
                return null;
            }

            // Find the correct value to return               
            switch (statIdx) {
                case LASER_BIAS_INDEX:
                    // Any field equal to NOT_SUPPORTED (-1) is shown as "N/A" instead of a value.
                    if (lineStats[lineIdx].laserBias == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(1, lineStats[lineIdx].laserBias, true);
                case RX_POWER_INDEX:
                    if (lineStats[lineIdx].rxPower == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(0, lineStats[lineIdx].rxPower, true);
                case TX_POWER_INDEX:
                    if (lineStats[lineIdx].txPower == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(0, lineStats[lineIdx].txPower, true);
                case PMD_INDEX: // DGD
                    if (lineStats[lineIdx].pmd == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(5, lineStats[lineIdx].pmd, true);
                case OSNR_INDEX:
                    if (lineStats[lineIdx].osnr == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(6, lineStats[lineIdx].osnr, true);
                case CD_INDEX: // CD			    
                    if (lineStats[lineIdx].cdPm == NOT_SUPPORTED) {
                        return "N/A";
                    } else {
                        // CD is shown only on eq types 396, 397 and 398. Other cards show "N/A"
                        // even when a value is present.
                        if (isCervino) {
                            return new PmRendererOpticStat(7, lineStats[lineIdx].cdPm, true);
                        } else {
                            return "N/A";
                        }
                    }

                case SOPMD_INDEX: // SOPMD			       					    
                    if (lineStats[lineIdx].sopmd == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(8, lineStats[lineIdx].sopmd, true);
                case PCR_INDEX:// PCR			    
                    if (lineStats[lineIdx].pcr == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(9, lineStats[lineIdx].pcr, true);
                case PDL_INDEX: // PDL			        		    
                    if (lineStats[lineIdx].pdl == NOT_SUPPORTED) {
                        return "N/A";
                    }
                    return new PmRendererOpticStat(10, lineStats[lineIdx].pdl, true);
                default:
                    // Rows past PDL_INDEX have no statistic and return null.
                    db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value " + statIdx);
                    break;
            }
        }
        return null;
    }

    private void clearAllData() {
        for (int i = 0; i < numLines; ++i) {
            clearData(i);
        }
    }

    private void clearData(int lineIdx) {
        //if there is a real problem with the node when it's up and running, 
        //set values to zero, to indicate something is wrong
        //if it's simply not provisioned, then we just want to show nothing
        if (isPreProvisioned(lineIdx)) {
            lineStats[lineIdx] = null;
        } else {
            // All ten fields are 0, so a present card that failed shows zeros rather than blanks.
            lineStats[lineIdx] = new sOpticsCurrentValues(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    private void DataNotSupported(int lineIdx) {
        if (isPreProvisioned(lineIdx)) {
            lineStats[lineIdx] = null;
        } else {
            //mark every value as not supported
            lineStats[lineIdx] = new sOpticsCurrentValues(NOT_SUPPORTED, NOT_SUPPORTED, NOT_SUPPORTED,
                    NOT_SUPPORTED, NOT_SUPPORTED, NOT_SUPPORTED,
                    NOT_SUPPORTED, NOT_SUPPORTED, NOT_SUPPORTED,
                    NOT_SUPPORTED);
        }
    }

    private boolean isPreProvisioned(int lineIdx) {
        try {
            // A module whose state cannot be read counts as not present, so its column stays blank
            // rather than showing zeros.
            return (eEqState.NOT_PRESENT == opticsModels[lineIdx].getInterfaceModel().getModuleModel().getState());
        } catch (AbstractCmsNoSuchEntityException ex) {
            /* if we cannot get the state then just fail safe here */
            return true;
        }
    }

    // Keep only the optics models relevant for the card type:
    public static IOpticsPmModel[] getOpticsPmLineModels(IOpticsPmModel[] intOpticsModel) {
        // Each model is filtered by its own card type, unlike the constructor, which reads only
        // the first model. 396 keeps ports that are neither virtual nor non-fixed-trunk 100G/40G
        // payload, and 398 keeps only 100G/40G payload ports, fixed trunk or not. Any other type
        // keeps every model. Order is kept, a model whose type cannot be read is dropped, and an
        // empty input gives an empty array.
        List prefferedOpticsModel = new ArrayList();
        for (int i = 0; i < intOpticsModel.length; i++) {
            boolean isPayloadPort = false;
            try {
                switch (intOpticsModel[i].getInterfaceModel().getModuleModel().getEqType()) {
                    case 396:
                        isPayloadPort = (!intOpticsModel[i].isTitanoFixedTrunk()) && (intOpticsModel[i].isHundredGePayload() || intOpticsModel[i].isFortyGePayload());
                        //exclude virtual & payload ports:
                        if (intOpticsModel[i].isTitanoVirtualPort() == false && isPayloadPort == false) {
                            prefferedOpticsModel.add(intOpticsModel[i]);
                        }
                        break;
                    case 398:
                        //include only 100G/40G payload ports
                        if (intOpticsModel[i].isHundredGePayload() || intOpticsModel[i].isFortyGePayload()) {
                            prefferedOpticsModel.add(intOpticsModel[i]);
                        }
                        break;
                    default:
                        prefferedOpticsModel.add(intOpticsModel[i]);
                        break;
                }
            } catch (Exception e) {
                /* skip models whose card type cannot be read */
            }
        }
        return (IOpticsPmModel[]) prefferedOpticsModel.toArray(new IOpticsPmModel[prefferedOpticsModel.size()]);
    }
}
