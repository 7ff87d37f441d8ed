/*
 * Supplies the rows of a PM table for optical power registers. At construction, the model's
 * supported features decide which of the six power rows appear, and indexRemap maps displayed rows
 * to fixed indexes. Values are fetched per port on first read and cached in statsVal. Each read
 * turns a raw count into a float wrapped in PmRendererStatRatio. tossData empties the cache so the
 * next read fetches again, and clearStats asks the model to reset the counters for the current
 * interval.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Dwdm.sValPmStat;
import sellatix.cms.idl.Optics.sOpticsPmStats;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.ochterm.OchPmTableModel;
import sellatix.util.SDebug;

/**
 * Concrete subclass for dealing with optics PM registers
 *
 */
public class PmLayerOptics extends PmLayer {
    /**
     * Divisors for optical power counts; the constructor's factor replaces the default of 10.
     */
    public static final float FACTOR_10 = 10f;
    public static final float FACTOR_1 = 1f;
    private float factor = FACTOR_10;

    /**
     * Interface type code, used only by layerLabel and getInterfaceType.
     */
    private int ifType;
    protected AbstractOpticsLineModel model = null;
    protected int numRegisters;
    protected int numParms;
    /**
     * Per-port cache indexed by port index; a null slot means not yet fetched.
     */
    protected sOpticsPmStats[] statsVal;

	// must distinguish "empty" vs "valid" 0 stuff
	private static final sPmStat defOptPmStat = new sPmStat(-1000000, false);

    /**
     * Each default holds three copies of the invalid sentinel, so min, avg and max all read as "no
     * data" rather than a real 0.
     */
    protected static final sValPmStat defValPmStat = new sValPmStat(defOptPmStat, defOptPmStat, defOptPmStat);
    protected static final sValPmStat defValPayloadPmStat = new sValPmStat(defOptPmStat, defOptPmStat, defOptPmStat);
    protected static final sValPmStat defValOscPmStat = new sValPmStat(defOptPmStat, defOptPmStat, defOptPmStat);

    private String[] paramName =
        {"Optical Pwr (Min)", "Optical Pwr (Avg)", "Optical Pwr (Max)", "Osc Pwr (Min)", "Osc Pwr (Avg)", "Osc Pwr (Max)"};
    /** new index to old index */
    private int indexRemap[];
    /**
     * Count of filled entries at the start of indexRemap, which is also the row count the table
     * shows.
     */
    private int numParam;

    public static final int POWER_MIN_INDEX     = 0;
    public static final int POWER_AVG_INDEX     = 1;
    public static final int POWER_MAX_INDEX     = 2;
    public static final int OSC_POWER_MIN_INDEX = 3;
    public static final int OSC_POWER_AVG_INDEX = 4;
    public static final int OSC_POWER_MAX_INDEX = 5;

    public PmLayerOptics(PmTableModel tblModel, AbstractOpticsLineModel m, int numRegisters, int IfType, float factor) {
        super(tblModel, m);
        this.factor = factor;
        model = m;
        this.numRegisters = numRegisters;
        // The cache is sized by numRegisters, so every portIndex passed in later must be below it.
        statsVal = new sOpticsPmStats[numRegisters];

        ifType = IfType;

        // Sized for all six rows, because both feature groups may be supported.
        indexRemap = new int[paramName.length]; //maximum size
        // initRows reads the model field, so model must be assigned before this call.
        initRows();
        tossData();
    } // PmLayerOptics constructor

    /**
     * Fills indexRemap with the rows whose features are supported by the model:
     * the power rows and/or the OSC power rows.
     * The numParam variable has the total number of rows.
     */
    private void initRows() {
        int arrayIndex = 0;
        // With only the second feature, indexRemap starts 3,4,5 and parmName(0) gives "Osc Pwr
        // (Min)". With neither feature, numParam is 0 and no rows show.
        if(model.isFeatureSupported(256)) {
            indexRemap[ arrayIndex++ ] = POWER_MIN_INDEX;
            indexRemap[ arrayIndex++ ] = POWER_AVG_INDEX;
            indexRemap[ arrayIndex++ ] = POWER_MAX_INDEX;
        }
        if(model.isFeatureSupported(262144)) {
            indexRemap[ arrayIndex++ ] = OSC_POWER_MIN_INDEX;
            indexRemap[ arrayIndex++ ] = OSC_POWER_AVG_INDEX;
            indexRemap[ arrayIndex++ ] = OSC_POWER_MAX_INDEX;
        }
        // The post-increment does not change the stored value, so numParam is the number of rows
        // filled: 0, 3 or 6.
        numParam = arrayIndex++;
    } // initRows(void)

    public void clearStats() {
        try {
            // Exceptions are only logged. Cached statsVal is left alone, so old values stay shown
            // until tossData runs.
            model.clearOpticsStats(intervalType);
        } catch (IllegalArgumentException e) {
            db.printStackTrace(e);
        } catch (Exception e) {
          db.printStackTrace(e);
        }
    } // clearStats(void)

    public Object getPmValue(int parmIndex, int portIndex)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Fetches the port's stats if not yet cached; a comm error reaches the caller.
        refreshPmStats(portIndex);
        Float value = new Float(0);
        boolean valid = false;

        // parmIndex is a displayed row, mapped to a fixed index. With a cnt of -35 and factor 10,
        // the result is -3.5.
        switch (indexRemap[parmIndex]) {
            case POWER_MIN_INDEX:
                value = new Float(statsVal[portIndex].opticalPower.min.cnt / factor);
                valid = statsVal[portIndex].opticalPower.min.valid;
                break;
            case POWER_AVG_INDEX:
                value = new Float(statsVal[portIndex].opticalPower.avg.cnt / factor);
                valid = statsVal[portIndex].opticalPower.avg.valid;
                break;
            case POWER_MAX_INDEX:
                value = new Float(statsVal[portIndex].opticalPower.max.cnt / factor);
                valid = statsVal[portIndex].opticalPower.max.valid;
                break;
            case OSC_POWER_MIN_INDEX:
                // OSC counts are always divided by 10, whatever factor was given.
                value = new Float(statsVal[portIndex].oscPower.min.cnt / 10f);
                valid = statsVal[portIndex].oscPower.min.valid;
                break;
            case OSC_POWER_AVG_INDEX:
                value = new Float(statsVal[portIndex].oscPower.avg.cnt / 10f);
                valid = statsVal[portIndex].oscPower.avg.valid;
                break;
            case OSC_POWER_MAX_INDEX:
                value = new Float(statsVal[portIndex].oscPower.max.cnt / 10f);
                valid = statsVal[portIndex].oscPower.max.valid;
                break;
            default:
                db.println("WARNING: PmLayerOptics.getPmValue needs updating, unknown value " + parmIndex);
        } // switch

        // If no case matched, this returns 0 flagged invalid.
        return new PmRendererStatRatio(value.floatValue(), valid, true);
    } // getPmValue(int, int)

    public String layerLabel() {
        switch (ifType) {
            // Interface type 26 is labelled "Wavelength"; every other type is labelled "Port".
            case 26:
            return "Wavelength";
            default:
                return "Port";
        } // switch

    } //layerlabel


//  use this if you want to keep track of which parms are valid
    private static final sOpticsPmStats _defaultStats = new sOpticsPmStats(0, defValPmStat, defValOscPmStat);

    public int getInterfaceType() {
        return ifType;
    } //getInterfaceType

    public void refreshPmStats(int portIndex)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        try {
            // Compares by identity, so only the shared placeholder or an empty slot triggers a
            // fetch.
            if (statsVal[portIndex] == null || statsVal[portIndex] == _defaultStats) {
                // The placeholder is stored before fetching. If getOpticsStats throws
                // IllegalArgumentException, the slot keeps the placeholder and the next call
                // retries.
                statsVal[portIndex] = _defaultStats;
                statsVal[portIndex] = model.getOpticsStats(intervalType, (short) portIndex);
            } // if
        } // try
        catch (InternalCommError e) {
            // A new object that is not identical to _defaultStats, so reads show the invalid
            // sentinel and do not refetch until tossData clears the slot.
            statsVal[portIndex] = new sOpticsPmStats(0, defValPmStat, defValOscPmStat);
            throw e;
        } // catch
        catch (IllegalArgumentException e) {
            db.printStackTrace(e);
        } // catch
    } // refreshPmStats(int)

    public String parmName(int parmIndex) {
        // parmIndex must be below numParam; higher entries of indexRemap are still 0.
        return paramName[indexRemap[parmIndex]];
    } //parmName

    public int parmCount() {
        return numParam;
    } //paramCount

    public void setModel(InterfaceModel m) {
        // Rows are not rebuilt and the cache is not cleared, so the row set keeps the features of
        // the model passed to the constructor.
        model = (AbstractOpticsLineModel)m;
    } //setModel

    public void tossData() {
        // Nulls every slot so each port is fetched again on its next read.
        for (int portIndex = 0; portIndex < numRegisters; portIndex++) {
            statsVal[portIndex] = null;
        }
    }

    public boolean isHigherPmDisplayed() {
        // True only when the owning table model is an OchPmTableModel.
        return (tblModel instanceof OchPmTableModel);
    }

    private static final SDebug db = new SDebug("PmLayerOptics"); // debug
} //PmLayerOptics
