/*
 * Holds, per DWDM line, editable OTN PM thresholds (ES, SES, UAS, BBE, FC) for one interval type,
 * near- or far-end side and monitor type, all fixed at construction. refreshMyLines sizes and
 * empties the per-row value and dirty-flag arrays. refreshLineFromModel fills a row from the
 * line's IOTU model. setValueAt validates an edit, stores it in the row's cached value and marks
 * the row dirty. applyToModel then writes back only the dirty rows and clears their flags. After
 * refreshMyLines every row is empty until it is fetched again.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class OtnThresholdTableModel extends DwdmTableModel implements ResettablePmThresholdsTableModel {

    private static final SDebug db = new SDebug("OtnThresholdTableModel");

    public static final String[] columnNames = {"Port", "ES", "SES", "UAS", "BBE", "FC"};
    public static final int LINENUMBER_INDEX = 0;
    public static final int ES_INDEX = 1;
    public static final int SES_INDEX = 2;
    public static final int UAS_INDEX = 3;
    public static final int BBE_INDEX = 4;
    public static final int FC_INDEX = 5;

    /**
     * These three selectors pick which threshold set every row reads and writes, and they also
     * choose the validation prefix and NE defaults.
     */
    eIntervalType intervalType = null;
    boolean nearEnd = false;
    eMonitorType monitorType = null;


    protected sOTNThresholds[] thresholdsVal; // model' copy for modification
    private boolean[] rowDirty; // table row has been modified

    /**
     * Creates a new instance of OtnThresholdTableModel
     *
     * @param lineModels
     * @param interval
     * @param nearEnd
     */
    public OtnThresholdTableModel(AbstractDwdmLineModel[] lineModels, eIntervalType interval, boolean nearEnd, eMonitorType monitor) {
        super(db, lineModels);
        this.intervalType = interval;
        this.nearEnd = nearEnd;
        this.monitorType = monitor;
        refreshMyLines(lineModels);
    }

    public Object getThresholdNeDefault(NeDefaultsModel neDefModel, int row) throws Exception {
        // The row's module type decides whether its own port type or port type 123 is used for the
        // NE default lookup.
        eEqType moduleType = model[row].getModuleModel().getEqTypeEnum();
        eEqType portType = ((EntityModel) model[row].getPortModel()).getEqTypeEnum();
        boolean is20gSupport = false;

        // For example, a module of type 414 keeps the row's port type, while any type not listed
        // here falls back to 123.
        switch (moduleType.value()) {
            case 381:
            case 414:
            case 382:
            case 396:
            case 398:
            case 397:
                is20gSupport = true;
                break;
        }

        /* modules not listed above use the defaults of port type 123 */
        if (!is20gSupport) {
            portType = eEqType.from_int(123);
        }

        return neDefModel.getDefOtnThr(moduleType, portType, nearEnd, intervalType, monitorType);
    }

   /**
    * Replaces the row's cached thresholds only when given an sOTNThresholds, and ignores other
    * values; the dirty flag is left untouched, and markRowDirty sets it separately.
    */
   public void  setThresholdValue(int row, Object newValue) {
       if(newValue instanceof sOTNThresholds) { 
           thresholdsVal[row] = (sOTNThresholds) newValue;
       }

       
   }



    public void markRowDirty(int lineIndex) {
        rowDirty[lineIndex] = true;
    }

    public void refreshMyLines(AbstractDwdmLineModel[] lineModels) {
        super.refreshMyLines(lineModels);
        // Both arrays are recreated at the new line count, so any earlier edits and dirty flags
        // are discarded.
        rowDirty = new boolean[numLines];

        thresholdsVal = new sOTNThresholds[numLines];
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public Class getColumnClass(int column) {
        switch (column) {
            case LINENUMBER_INDEX:
                return Object.class;
            case ES_INDEX:
            case SES_INDEX:
            case UAS_INDEX:
            case BBE_INDEX:
            case FC_INDEX:
                return Integer.class;
            default:
                return Object.class;
        }
    }

    /**
     *
     * @param rowIndex
     * @param columnIndex
     * @return true for threshold columns when the user may provision and the
     * row is not a protected trunk or protected 40G OTU port.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // With no lines, no cell is editable.
        if (model == null || numLines <= 0) {
            return false;
        }

        // Authorization is checked once, against the first line, for the whole table; protected
        // trunk and protected 40G OTU rows are read-only.
        if ((!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING))
                || isProtectedTrunkPort(rowIndex) || (isProtected40GOTUPort(rowIndex))) {
            return false;
        }

        // Column 0, the port description, is never editable.
        if (columnIndex > 0) {
            return true;
        }

        return false;
    }

    public boolean isRowDirty(int rowIndex) {
        return rowDirty[rowIndex];
    }

    public boolean isDirty() {
        // Stops at the first dirty row.
        for (int i = 0; i < numLines; i++) {
            if (isRowDirty(i)) {
                return true;
            }
        }

        return false;
    }

    public String getColumnName(int i) {
        return columnNames[i];
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        try {
            switch (columnIndex) {
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor(rowIndex);

                case ES_INDEX:
                    return new Integer(thresholdsVal[rowIndex].es);

                case SES_INDEX:
                    return new Integer(thresholdsVal[rowIndex].ses);

                case UAS_INDEX:
                    return new Integer(thresholdsVal[rowIndex].uas);

                case BBE_INDEX:
                    return new Integer(thresholdsVal[rowIndex].bbe);

                case FC_INDEX:
                    return new Integer(thresholdsVal[rowIndex].fc);

            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("OtnThresholdTableModel: error in getValueAt" + e);
                db.printStackTrace(e);
            }

            return null;
        }

        // Columns outside 0 to 5 show an empty string.
        return "";
    }

    /**
     *
     * @param value
     * @param rowIndex
     * @param columnIndex
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        if (db.on()) {
            db.println("Change in value " + rowIndex + " " + columnIndex);
        }

        int val = ((Integer) value).intValue();
        sOTNThresholds newVals = thresholdsVal[rowIndex];

        // A row without fetched values has nothing to edit.
        if (newVals == null) {
            return;
        }

        try {
            switch (columnIndex) {
                case ES_INDEX:
                    // Re-entering the current value returns before validation, so it sets no dirty
                    // flag and fires no event.
                    if (newVals.es == val) {
                        return;
                    }

                    // The validation key is the line's prefix plus the column name; on a
                    // ProvisionError the value stays unchanged and the error is shown. For
                    // example, changing ES from 10 to 15 validates "15", stores it, marks the row
                    // dirty and fires a cell update.
                    validate(model[rowIndex].getValidationPrefix(2, nearEnd, intervalType, monitorType) + "ES", value.toString());

                    newVals.es = val;

                    break;

                case SES_INDEX:

                    if (newVals.ses == val) {
                        return;
                    }

                    validate(model[rowIndex].getValidationPrefix(2, nearEnd, intervalType, monitorType) + "SES", value.toString());

                    newVals.ses = val;

                    break;

                case UAS_INDEX:

                    if (newVals.uas == val) {
                        return;
                    }

                    validate(model[rowIndex].getValidationPrefix(2, nearEnd, intervalType, monitorType) + "UAS", value.toString());

                    newVals.uas = val;

                    break;

                case BBE_INDEX:

                    if (newVals.bbe == val) {
                        return;
                    }

                    validate(model[rowIndex].getValidationPrefix(2, nearEnd, intervalType, monitorType) + "BBE", value.toString());

                    newVals.bbe = val;

                    break;

                case FC_INDEX:

                    if (newVals.fc == val) {
                        return;
                    }

                    validate(model[rowIndex].getValidationPrefix(2, nearEnd, intervalType, monitorType) + "FC", value.toString());

                    newVals.fc = val;

                    break;

                default:
                    return;
            }

            rowDirty[rowIndex] = true;
            fireTableCellUpdated(rowIndex, columnIndex);
        } catch (ProvisionError provErr) {
            presentProvisionError(getColumnName(columnIndex), provErr);
        }
    }

    public void refreshFromModel() throws Exception {
        // The row count is taken again from the line array before every row is fetched, and then
        // one event covers all rows.
        this.numLines = model.length;

        for (int i = 0; i < numLines; i++) {
            refreshLineFromModel(i);
        }

        // notify listeners of change;
        fireTableRowsUpdated(0, numLines - 1);
    }

    public void refreshLineFromModel(int rowIndex) throws Exception {
        if (rowIndex < numLines && rowIndex >= 0) {
            // The row is cleared before fetching, so a failed fetch leaves it empty instead of
            // showing stale values.
            resetLineCache(rowIndex);

            // get the values
            try {
                (thresholdsVal[rowIndex]) = model[rowIndex].getIOTULineModel().getOTNThresholds(nearEnd, intervalType, monitorType);
            } catch (NoSuchInterface nsi) {
                if (db.on()) {
                    db.printStackTrace(nsi);
                }
            } catch (WrongInterfaceType niet) {
                if (db.on()) {
                    db.printStackTrace(niet);
                }
            } catch (Exception corba) {
                db.printStackTrace(corba);
                // Any other failure is rethrown with a 1-based row number.
                throw new sellatix.util.AnnotatedException("An error occurred while refreshing row " + (rowIndex + 1) + ".", corba);
            }

            fireTableRowsUpdated(rowIndex, rowIndex);
        } else {
            if (db.on()) {
                db.println("Invalid lineNo for refresh " + rowIndex);
            }
        }
    }

    protected void resetLineCache(int i) {
        portNames[i] = null;

        thresholdsVal[i] = null;

        rowDirty[i] = false;
    }

    public void applyToModel() throws Exception {
        if (db.on()) {
            db.println("applyToModel");
        }

        int lineNo = 0;

        try {
            for (lineNo = 0; lineNo < numLines; lineNo++) {
                if (isRowDirty(lineNo)) {
                    // The dirty flag is cleared right after each row is written. If a later row
                    // fails, the earlier rows stay applied and clean, while the failing row and
                    // the rows after it stay dirty.
                    model[lineNo].getIOTULineModel().setOTNThresholds(thresholdsVal[lineNo], nearEnd, intervalType, monitorType);

                    rowDirty[lineNo] = false;
                }
            }
        } catch (ConfigError configError) {
            // A ConfigError is reported as an out-of-range value in that row, counted from 1.
            throw new sellatix.util.AnnotatedException("The value(s) in row " + (lineNo + 1) + " is/are not in a valid range.", configError);
        } catch (Exception corba) {
            db.printStackTrace(corba);
            throw new sellatix.util.AnnotatedException("An error occurred while applying changes to row " + (lineNo + 1) + ".", corba);
        }
    }
}
