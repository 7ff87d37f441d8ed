/*
 * Holds the optical power thresholds (laser bias high, RX and TX power high/low) for each line in
 * a Swing table and converts them between the stored integers and the displayed floats. Each row's
 * sLaserThresholds is fetched lazily by getThreshold from that row's InterfaceModel, using the
 * 15-minute TCA, day TCA or alarm thresholds chosen by thresholdLayer. setValueAt range-checks an
 * edit, writes it into the cached struct and marks the row dirty. applyToModel later pushes dirty
 * rows back to the model. The refresh methods drop the cached values and dirty flags so the next
 * read goes back to the model.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sLaserThresholds;
import sellatix.cms.idl.If.sValThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

/*
 * Optical power threshold config table model.
 */

public class PTOpticalThresholdTableModel extends PTThresholdsTableModel
        implements ResettablePmThresholdsTableModel {

    /**
     * Added to stored power values to keep them non-negative: a stored 365 reads as (365 - 400) /
     * 10 = -3.5 dBm.
     */
    private static final int POWER_OFFSET = 400;

    /* Displayed float values are multiplied by the given number per column and
     * rounded to get the stored integer; power values are additionally shifted
     * by POWER_OFFSET.
     * The order is line, laserBias, RxHi, RxLo, TxHi, TxLo.
     */
    public static final float[] scaleFactor =
            {
                    1, 10, 10, 10, 10, 10};
    /**
     * Per-column floor used as the lower limit when a low threshold is edited; the new low must
     * then lie between this floor and the row's current high.
     */
    private static final int[] LOWER_BOUND =
            {
                    0, 0, 0, 0, 0, 0};
    /**
     * Per-column ceiling used as the upper limit when a high threshold is edited; the new high
     * must lie between the current low and this value. Laser bias 1000 shows as 100.0 %, and power
     * 700 shows as (700 - 400) / 10 = 30.0 dBm.
     */
    private static final int[] UPPER_BOUND =
            {
                    0, 1000, 700, 700, 700, 700};

    public static final String[] columnNames =
            {
                    "Port",
                    "Laser Bias High (%)",
                    "RX Power High (dBm)",
                    "RX Power Low (dBm)",
                    "TX Power High (dBm)",
                    "TX Power Low (dBm)"
            };
    public static final String UNAVAILABLE = "N/A";
    public static final int LINENUMBER_INDEX = 0;
    public static final int LBIAS_HIGH_INDEX = 1;
    public static final int RXP_HIGH_INDEX = 2;
    public static final int RXP_LOW_INDEX = 3;
    public static final int TXP_HIGH_INDEX = 4;
    public static final int TXP_LOW_INDEX = 5;

    /**
     * Selects the threshold set: 0 is the 15-minute TCA, 1 the daily TCA and 2 the alarm
     * thresholds, as mapped in getThreshold and applyToModel.
     */
    protected int thresholdLayer;


    /**
     * One flag per row, set when an edit changes a cached threshold and cleared by applyToModel or
     * the refresh methods.
     */
    protected boolean[] rowDirty = null;
    /**
     * Per-row cache of thresholds; null means not yet fetched, and getThreshold fills it on first
     * use.
     */
    protected sLaserThresholds[] thresholdsVal;

    public PTOpticalThresholdTableModel(InterfaceModel[] model, int thresholdLayer) {
        super(db, model);
        this.thresholdLayer = thresholdLayer;
        // Allocates rowDirty and thresholdsVal for the lines passed in, so the other methods can
        // index them by row.
        refreshMyLines(model);
    }


    /**
     * Lets callers flag a row for applyToModel, for example after setThresholdValue has stored a
     * default that setValueAt never saw.
     */
    public void markRowDirty(int row) {
        rowDirty[row] = true;
    }

    public boolean resetToDefaultByLine() {
        return true;
    }

    public Object getThresholdNeDefault(NeDefaultsModel neDeafultsModel, int line) throws Exception {
        InterfaceModel aModel = model[line];
        Object result = null;

        eIntervalType e_type = null;
        // Maps the layer to the interval type of the defaults. Layer 2 maps to INTERVAL_VARIABLE
        // here, and any other layer throws.
        switch (thresholdLayer) {
            case 0:
                e_type = eIntervalType.INTERVAL_15_MIN;
                break;
            case 1:
                e_type = eIntervalType.INTERVAL_DAY;
                break;
            case 2:
                e_type = eIntervalType.INTERVAL_VARIABLE;
                break;
            default:
                throw new Exception("PTOpticalThresholdTableModel.getThresholdNeDefault: " +
                        "Bad thresholdLayer = " + thresholdLayer);
        }
        result = aModel.getDefaultOpticsThr(e_type, neDeafultsModel);

        return result;
    }

    /**
     * Replaces the cached struct for the line, ignoring values of any other type; it does not set
     * the dirty flag.
     */
    public void setThresholdValue(int line, Object val) {

        if (val instanceof sLaserThresholds) {
            thresholdsVal[line] = ((sLaserThresholds) val);
        }
    }

    public void refreshMyLines(InterfaceModel[] model) {
        super.refreshMyLines(model);

        // Both arrays are recreated at the length numLines has after the superclass refresh, so
        // all cached values and dirty flags are dropped.
        rowDirty = new boolean[numLines];
        thresholdsVal = new sLaserThresholds[numLines];

        fireTableDataChanged();
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * The five threshold columns are Float so that edits reach setValueAt as Float; setValueAt
     * ignores any other type.
     */
    public Class getColumnClass(int c) {
        switch (c) {
            case LBIAS_HIGH_INDEX:
            case RXP_HIGH_INDEX:
            case RXP_LOW_INDEX:
            case TXP_HIGH_INDEX:
            case TXP_LOW_INDEX:
                return Float.class;
            default:
                return Object.class;

        }
    }

    public boolean supportLaserBias(int row, int col) {
        return true;
    }

    public boolean supportTxPower(int row, int col) {
        return true;
    }

    public boolean supportOpticsMon(int row, int col) {
        return true;
    }

    protected String getPortDescriptionFor(int row)
            throws AbstractCmsNoSuchEntityException {
        return super.getPortDescriptionFor(row);
    }

    public boolean isCellEditable(int row, int column) {
        if (model == null || (numLines <= 0)) {
            return false;
        }
        try {
            // Authorization and the protect-module check use only the first line's model, so they
            // apply to every row alike.
            if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)
                    || model[0].getModuleModel().isProtectModule()
                    || (false == supportLaserBias(row, column))
                    || (false == supportTxPower(row, column))
                    || (false == supportOpticsMon(row, column))) {
                return false;
            }
        } catch (AbstractCmsNoSuchEntityException nse) {
            if (db.on()) {
                db.println("no such entity in isCellEditable");
            }
            KDebug.printStackTrace(nse);
            return false;
        }
        // The port column is read-only
        return column > 0;
    }

    /**
     * Returns true as soon as any row is dirty; the pane uses this after each table event to
     * enable or clear its apply state.
     */
    public boolean isDirty() {
        for (int i = 0; i < numLines; i++) {
            if (rowDirty[i]) {
                return true;
            }
        }
        return false;
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }


    public Object getValueAt(int row, int column) {
        try {
            int value = 0;

            switch (column) {
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor(row);
                case LBIAS_HIGH_INDEX:
                    value = getThreshold(row).laserBias.high;
                    break;
                case RXP_HIGH_INDEX:
                    // Removes the power offset before scaling: a stored rxPower.high of 365 gives
                    // -35 and then -3.5.
                    value = getThreshold(row).rxPower.high - POWER_OFFSET;
                    break;
                case RXP_LOW_INDEX:
                    value = getThreshold(row).rxPower.low - POWER_OFFSET;
                    break;
                case TXP_HIGH_INDEX:
                    value = getThreshold(row).txPower.high - POWER_OFFSET;
                    break;
                case TXP_LOW_INDEX:
                    value = getThreshold(row).txPower.low - POWER_OFFSET;
                    break;
                default:
                    return null;
            }
            // The stored integer is divided by the column's scale factor, so a stored laser bias
            // of 850 shows as 85.0.
            return new Float((float) value / scaleFactor[column]);
        } catch (UnsupportedOperation uo) {
            return UNAVAILABLE;
        } catch (Exception e) {
            if (db.on()) {
                db.println("OpticalThresholdTableModel: error in getValueAt" + e);
                KDebug.printStackTrace(e);
            }
            return null;
        }
    }

    public void setValueAt(Object value, int row, int column) {
        db.info("Change in value " + row + " " + column);
        // is_low tells which end of the pair is edited, and powerOffset stays 0 for laser bias.
        boolean is_low = true;
        sValThresholds valThr = null;
        int powerOffset = 0;

        try {
            switch (column) {
                case LBIAS_HIGH_INDEX:
                    is_low = false;
                    valThr = getThreshold(row).laserBias;
                    break;
                case RXP_HIGH_INDEX:
                    is_low = false;
                    powerOffset = POWER_OFFSET;
                    valThr = getThreshold(row).rxPower;
                    break;
                case RXP_LOW_INDEX:
                    powerOffset = POWER_OFFSET;
                    valThr = getThreshold(row).rxPower;
                    break;
                case TXP_HIGH_INDEX:
                    is_low = false;
                // TXP_HIGH falls through to here after clearing is_low, so both TX columns share
                // the offset and the txPower struct.
                case TXP_LOW_INDEX:
                    powerOffset = POWER_OFFSET;
                    valThr = getThreshold(row).txPower;
                    break;
                default:
                    return;
            }
        } catch (NoSuchInterface nie) {
            if (db.on()) {
                db.println("Fail to getThreshold" + nie);
                KDebug.printStackTrace(nie);
            }
            return;
        } catch (WrongInterfaceType wit) {
            if (db.on()) {
                db.println("Fail to getThreshold" + wit);
                KDebug.printStackTrace(wit);
            }
            return;
        } catch (UnsupportedOperation uo) {
            if (db.on()) {
                db.println("Fail to getThreshold" + uo);
                KDebug.printStackTrace(uo);
            }
            return;
        }

        // The check range starts as the current pair; one end is then replaced by the column's
        // fixed bound so the edited value cannot cross the other threshold.
        int low = valThr.low;
        int high = valThr.high;
		/* If we are setting low, grab the lower bound from the table and keep
		 * the current high, and vice versa. */
        if (is_low == true) {
            low = LOWER_BOUND[column];
        } else {
            high = UPPER_BOUND[column];
        }

        // The error is built before the value is checked so that the NumberFormatException handler
        // can show the same message. The limits are converted back to display units, e.g.
        // [30.0..30.0] would mean low and high already meet.
        ProvisionError badRange =
                new ProvisionError(
                        "value " + value + " out of range ["
                                + (low - powerOffset) / scaleFactor[column] + ".."
                                + (high - powerOffset) / scaleFactor[column] + "]");
        try {
            // Values that are not Float are dropped without an error or a dirty flag.
            if (!(value instanceof Float)) {
                db.info("Value is not type of Float");
                return;
            }
            // Display to stored: -3.5 dBm gives round(-3.5 * 10) = -35, plus 400 gives 365.
            int actual_value = Math.round(((Float) value).floatValue() * scaleFactor[column]);
            actual_value += powerOffset;

            // Out-of-range values are reported through presentProvisionError, and the cached
            // struct keeps its old value.
            if (actual_value < low || actual_value > high) {
                throw badRange;
            }

            // An unchanged value returns early, so a re-entered value does not dirty the row or
            // fire an update.
            if (is_low == true) {
                if (valThr.low == actual_value) {
                    return;
                }
                valThr.low = actual_value;
            } else {
                if (valThr.high == actual_value) {
                    return;
                }
                valThr.high = actual_value;
            }

            // The struct was changed in place in thresholdsVal, so only the flag and the repaint
            // remain; the model is not touched until applyToModel.
            rowDirty[row] = true;
            fireTableCellUpdated(row,
                    column);
        } catch (ProvisionError pe) {
            presentProvisionError(getColumnName(column), pe);
        } catch (NumberFormatException nfe) {
            presentProvisionError(getColumnName(column), badRange);
        }
    }

    /**
     * Clears port names, cached thresholds and dirty flags for every row, so the repaint from the
     * update event re-reads everything from the models.
     */
    public void refreshFromModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            // Reset information stored in the table to resynchronize.
            portNames[i] = null;
            thresholdsVal[i] = null;
            rowDirty[i] = false;
        }

        fireTableRowsUpdated(0, numLines - 1);
    }


    public void refreshLineFromModel(int row) throws Exception {
        // Reset information stored in the table to resynchronize.
        portNames[row] = null;
        thresholdsVal[row] = null;
        rowDirty[row] = false;

        fireTableRowsUpdated(row, row);
    }


    /**
     * Pushes each dirty row's cached struct to the method that matches the layer. Each row is
     * handled on its own, so one failed row does not stop the rest.
     */
    public void applyToModel() throws NoSuchInterface, WrongInterfaceType, ConfigError, UnsupportedOperation {
        if (db.on()) {
            db.println("applyToModel");
        }
        for (int i = 0; i < numLines; i++) {
            try {
                if (rowDirty[i]) {

                    switch (thresholdLayer) {
                        case 0:
                            model[i].setOpticsTCAThr(getThreshold(i), eIntervalType.INTERVAL_15_MIN);
                            break;
                        case 1:
                            model[i].setOpticsTCAThr(getThreshold(i), eIntervalType.INTERVAL_DAY);
                            break;
                        case 2:
                            model[i].setOpticsAlmThr(getThreshold(i));
                            break;
                    }

                    // The flag is cleared even for a layer outside 0-2, where nothing was sent.
                    rowDirty[i] = false;
                }
            } catch (ConfigError ce) {
                // On failure the edit is discarded: the flag and cache are cleared so the row
                // reloads the model's value, and a value-out-of-range dialog is shown.
                rowDirty[i] = false;
                thresholdsVal[i] = null;
                fireTableRowsUpdated(i, i);
                if (db.on()) {
                    db.printStackTrace(ce);
                }
                ErrorMsg.displayDetailed(getFrame(), EMC.EID_VALUE_OUT_OF_RANGE, "");
            } catch (Exception e) {
                rowDirty[i] = false;
                thresholdsVal[i] = null;
                fireTableRowsUpdated(i, i);
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }
        }
    }


    /**
     * Returns the cached struct, fetching it from the model on first access. Because the struct is
     * returned by reference, setValueAt edits the cache directly.
     */
    public sLaserThresholds getThreshold(int row) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        // For a layer outside 0-2 nothing is fetched and null is returned.
        if (thresholdsVal[row] == null) {

            switch (thresholdLayer) {
                case 0:
                    thresholdsVal[row] = model[row].getOpticsTCAThr(eIntervalType.INTERVAL_15_MIN);
                    break;
                case 1:
                    thresholdsVal[row] = model[row].getOpticsTCAThr(eIntervalType.INTERVAL_DAY);
                    break;
                case 2:
                    thresholdsVal[row] = model[row].getOpticsAlmThr();
                    break;
            }
        }
        return thresholdsVal[row];
    }

    private static final SDebug db = new SDebug("PTOpticalThresholdTableModel");
}
