/*
 * Keeps one row per line for one fixed interval. thresholdsVal holds the thresholds read by
 * refreshLineFromModel, or null for a row not read. setValueAt validates a new value and then
 * changes that row's struct in place, marking it in rowDirty. applyToModel walks the rows in order
 * and writes each dirty one through the line's OTU layer, stopping at the first failure. The
 * arrays are allocated in refreshMyLines and sized by numLines, so rows are empty until
 * refreshFromModel runs.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.SDebug;

/**
 * The FEC PM thresholds of the lines of one interval, one row per line, read and written through
 * the line's OTU layer (IOTULineModel get/setFECThresholds). Edits go into the local thresholdsVal
 * copy, and rowDirty marks the rows that applyToModel() writes back.
 */
public class FECThresholdTableModel extends DwdmTableModel implements ResettablePmThresholdsTableModel {

    private static final SDebug db = new SDebug("FECThresholdTableModel");

    /**
     * The index constants below match the positions of these names.
     */
    public static final String[] columnNames = {"Port", "Bit Errors Corrected", "Uncorrectable Words"};
    public static final int LINENUMBER_INDEX = 0;
    public static final int BIT_ERRORS_INDEX = 1;
    public static final int UNCORRECTABLE_WORDS_INDEX = 2;

    /** The validation names of the threshold columns, after the line's FEC validation prefix. */
    private static final String[] validationNames = {null, "BitErrorsCorrected", "UncorrectableWords"};

    /**
     * Fixed for the model's life; another interval needs a new model.
     */
    private final eIntervalType intervalType;

    protected sFECPmThresholds[] thresholdsVal; // model's copy for modification
    private boolean[] rowDirty; // table row has been modified

    public FECThresholdTableModel(AbstractDwdmLineModel[] lineModels, eIntervalType interval) {
        super(db, lineModels);
        this.intervalType = interval;
        // Allocates empty arrays only; nothing is read from the node here.
        refreshMyLines(lineModels);
    }

    public Object getThresholdNeDefault(NeDefaultsModel neDefModel, int row) throws Exception {
        // The NE default FEC thresholds for this model's interval.
        return model[row].getIOTULineModel().getDefaultFECThresholds(intervalType, neDefModel);
    }

    public void setThresholdValue(int row, Object newValue) {
        // Values of any other type are ignored. The row is not marked dirty here; markRowDirty
        // does that.
        if (newValue instanceof sFECPmThresholds) {
            thresholdsVal[row] = (sFECPmThresholds) newValue;
        }
    }

    public void markRowDirty(int lineIndex) {
        rowDirty[lineIndex] = true;
    }

    public void refreshMyLines(AbstractDwdmLineModel[] lineModels) {
        super.refreshMyLines(lineModels);
        // Replacing the lines drops both the values read and the unapplied edits.
        rowDirty = new boolean[numLines];
        thresholdsVal = new sFECPmThresholds[numLines];
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int i) {
        return columnNames[i];
    }

    public Class getColumnClass(int column) {
        // Long on the threshold columns makes JTable use its number renderer and editor.
        return column == LINENUMBER_INDEX ? Object.class : Long.class;
    }

    /** Threshold columns are editable when the user may provision and the row is not a protect line. */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        if (model == null || numLines <= 0) {
            return false;
        }
        // Authorization is checked against the first line only and holds for every row. Protected
        // trunk ports and protected 40G OTU ports are read-only.
        if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)
                || isProtectedTrunkPort(rowIndex) || isProtected40GOTUPort(rowIndex)) {
            return false;
        }
        // The port column is never editable.
        return columnIndex > 0;
    }

    public boolean isRowDirty(int rowIndex) {
        return rowDirty[rowIndex];
    }

    public boolean isDirty() {
        for (int i = 0; i < numLines; i++) {
            if (isRowDirty(i)) {
                return true;
            }
        }
        return false;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        try {
            switch (columnIndex) {
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor(rowIndex);
                case BIT_ERRORS_INDEX:
                    // A row not read has a null struct; the exception is caught below and the cell
                    // shows empty.
                    return new Long(thresholdsVal[rowIndex].bitErrCor);
                case UNCORRECTABLE_WORDS_INDEX:
                    return new Long(thresholdsVal[rowIndex].uncorWords);
            }
        } catch (Exception e) {
            // a row not read (or not readable) shows empty
            if (db.on()) {
                db.println("FECThresholdTableModel: error in getValueAt " + e);
            }
            return null;
        }
        // Any column not listed shows "".
        return "";
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        // Refuses the port column, columns out of range and rows not read.
        if (columnIndex <= LINENUMBER_INDEX || columnIndex >= columnNames.length || thresholdsVal[rowIndex] == null) {
            return;
        }
        // The value is expected to be a Number, as the Long column class gives.
        long val = ((Number) value).longValue();
        // newVals is the row's own struct, so the assignments below change thresholdsVal directly.
        sFECPmThresholds newVals = thresholdsVal[rowIndex];
        long old = columnIndex == BIT_ERRORS_INDEX ? newVals.bitErrCor : newVals.uncorWords;
        // An unchanged value is neither validated nor marked dirty.
        if (old == val) {
            return;
        }
        try {
            // validation runs before the assignment, so a refused value leaves the row as it was
            validate(model[rowIndex].getValidationPrefix(AbstractDwdmLineModel.FEC_THRESHOLDS_VALIDATION_GROUP,
                    intervalType, model[rowIndex].getIOTULineModel().getFECMode()) + validationNames[columnIndex],
                    value.toString());
        } catch (ProvisionError provErr) {
            // The refusal is shown under the column name and the row keeps its old value.
            presentProvisionError(getColumnName(columnIndex), provErr);
            return;
        } catch (Exception e) {
            // the FEC mode could not be read: the value is taken unvalidated, the node checks it
            if (db.on()) db.println("setValueAt: no validation prefix: " + e);
        }
        if (columnIndex == BIT_ERRORS_INDEX) {
            newVals.bitErrCor = val;
        } else {
            newVals.uncorWords = val;
        }
        // The event reaches the pane, which makes the page dirty.
        rowDirty[rowIndex] = true;
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    public void refreshFromModel() throws Exception {
        // The row count is taken again from the model array.
        this.numLines = model.length;
        for (int i = 0; i < numLines; i++) {
            refreshLineFromModel(i);
        }
        // One event for all rows follows the per-row events.
        fireTableRowsUpdated(0, numLines - 1);
    }

    public void refreshLineFromModel(int rowIndex) throws Exception {
        if (rowIndex < 0 || rowIndex >= numLines) {
            if (db.on()) db.println("Invalid lineNo for refresh " + rowIndex);
            return;
        }
        // Cleared before the read, so a failed read leaves an empty row instead of stale data.
        portNames[rowIndex] = null;
        thresholdsVal[rowIndex] = null;
        rowDirty[rowIndex] = false;
        try {
            thresholdsVal[rowIndex] = model[rowIndex].getIOTULineModel().getFECThresholds(intervalType);
        } catch (NoSuchInterface nsi) {
            if (db.on()) db.printStackTrace(nsi);
        } catch (WrongInterfaceType wit) {
            // a line without an OTU layer has no FEC thresholds: the row stays empty
            if (db.on()) db.printStackTrace(wit);
        } catch (Exception corba) {
            // Any other failure aborts the whole refresh, so later rows are not read; the row is
            // reported counted from 1.
            db.printStackTrace(corba);
            throw new sellatix.util.AnnotatedException("An error occurred while refreshing row " + (rowIndex + 1) + ".", corba);
        }
        fireTableRowsUpdated(rowIndex, rowIndex);
    }

    public void applyToModel() throws Exception {
        // Kept outside the loop so the messages can name the row that failed.
        int lineNo = 0;
        try {
            for (lineNo = 0; lineNo < numLines; lineNo++) {
                if (isRowDirty(lineNo)) {
                    model[lineNo].getIOTULineModel().setFECThresholds(thresholdsVal[lineNo], intervalType);
                    // Cleared only after the write succeeds, so rows before a failing one stay
                    // written and clean.
                    rowDirty[lineNo] = false;
                }
            }
        } catch (ConfigError configError) {
            // A ConfigError from the node is reported as a value out of range.
            throw new sellatix.util.AnnotatedException("The value(s) in row " + (lineNo + 1) + " is/are not in a valid range.", configError);
        } catch (Exception corba) {
            db.printStackTrace(corba);
            throw new sellatix.util.AnnotatedException("An error occurred while applying changes to row " + (lineNo + 1) + ".", corba);
        }
    }
}
