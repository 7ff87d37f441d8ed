/*
 * Supplies optical PM columns for a DWDM port: minimum, average and maximum of laser bias, receive
 * power and transmit power, for a fixed number of interval registers. refreshPmStats fetches an
 * sOpticsPmStats record for a row from the optics model only when that row has no data yet, and
 * getPmValue reads one min/avg/max value from it. tossData empties the cache so that the next
 * refresh fetches again. parmCount drops the three transmit-power columns when the model reports
 * no transmit-power support.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sValPmStat;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerDwdmOptics extends PmLayer {

    /**
     * Receives optics stats and clear requests; setModel replaces it only with an IOpticsPmModel.
     */
    protected IOpticsPmModel    model           = null;

    /**
     * Fixes the size of the statsVal cache, one slot per interval register.
     */
    protected int               numRegisters;

    /**
     * Holds one cached record per row; null means the row has not been fetched.
     */
    protected sOpticsPmStats[]  statsVal;
    /**
     * A min/avg/max triple whose three values are all marked invalid, used to fill placeholder
     * records.
     */
    protected static final sValPmStat defValPmStat = new sValPmStat(PM_STATS_INVALID, PM_STATS_INVALID,
                                                                    PM_STATS_INVALID);


    public PmLayerDwdmOptics(PmTableModel model, IOpticsPmModel model2, int numRegisters) {
        this.model = model2;
        this.numRegisters = numRegisters;
        statsVal = new sOpticsPmStats[numRegisters];
        // Starts with every slot empty, so the first refresh of each row goes to the model.
        tossData();
    }

    /**
     * Any exception from the model is printed to the debug channel and not passed to the caller.
     */
    public void clearStats() {
        try {
            model.clearOpticsStats(intervalType);
        }
        catch (IllegalArgumentException e) {db.printStackTrace(e);}
        catch (Exception e) { db.printStackTrace(e);} 
    }

    // Maps each cell to the matching field of the stored stats; the first
    // renderer argument selects the unit (1 = laser bias, 0 = power).
    public Object getPmValue(int parmId, int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        switch (parmId) {
        case LASER_BIAS_MIN_INDEX:
            // refreshPmStats(rowId) must have stored a record for this row since the last
            // tossData.
            return new PmRendererOpticStat(1, statsVal[rowId].laserBias.min);
        case LASER_BIAS_AVG_INDEX:
            return new PmRendererOpticStat(1, statsVal[rowId].laserBias.avg);
        case LASER_BIAS_MAX_INDEX:
            return new PmRendererOpticStat(1, statsVal[rowId].laserBias.max);
        case RX_POWER_MIN_INDEX:
            return new PmRendererOpticStat(0, statsVal[rowId].rxPower.min);
        case RX_POWER_AVG_INDEX:
            return new PmRendererOpticStat(0, statsVal[rowId].rxPower.avg);
        case RX_POWER_MAX_INDEX:
            return new PmRendererOpticStat(0, statsVal[rowId].rxPower.max);
        case TX_POWER_MIN_INDEX:
            return new PmRendererOpticStat(0, statsVal[rowId].txPower.min);
        case TX_POWER_AVG_INDEX:
            return new PmRendererOpticStat(0, statsVal[rowId].txPower.avg);
        case TX_POWER_MAX_INDEX:
            return new PmRendererOpticStat(0, statsVal[rowId].txPower.max);
        default:
            db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value " + parmId);
        }
        // Reached only for an unknown parmId, after the warning is printed.
        return null;
    }

    public String layerLabel() {
        return "Port";
    }
    
    /**
     * A shared placeholder made of invalid triples. refreshPmStats recognises it by identity and
     * refetches any row still holding it.
     */
    private static final sOpticsPmStats
      _defaultStats = new sOpticsPmStats(defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat,
                                         defValPmStat);

    
    public void refreshPmStats(int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        try {
            // A row holding real data is kept as it is, so repeated refreshes of a row cost no
            // model call until tossData.
            if(statsVal[rowId]==null || statsVal[rowId]==_defaultStats) {
                // The placeholder stays in place if the fetch throws something other than
                // InternalCommError, so the next refresh tries again.
                statsVal[rowId] = PmLayerDwdmOptics._defaultStats;
                statsVal[rowId] = model.getOpticsStats(intervalType, (short) rowId);
                if(db.on() && rowId==0) printStats(0);
            }
        }
        catch (InternalCommError e) {
            // A fresh invalid record is stored rather than _defaultStats. It is not identical to
            // the placeholder, so later refreshes skip this row until tossData, and the cell shows
            // invalid values.
            statsVal[rowId] = new sOpticsPmStats(defValPmStat, defValPmStat, defValPmStat, defValPmStat,
                                                 defValPmStat, defValPmStat, defValPmStat, defValPmStat,
                                                 defValPmStat, defValPmStat, defValPmStat, defValPmStat);
            throw e;
        }catch (IllegalArgumentException e) {db.printStackTrace(e);}
    }
    
    private void printStats(int idx) {
        db.println("Optics " + "rxPower.avg=" + strPmStat(statsVal[idx].rxPower.avg) + " txPower.avg=" 
                             + strPmStat(statsVal[idx].txPower.avg) + " laserBias.avg="
                             + strPmStat(statsVal[idx].laserBias.avg) + " rxPower.min=" 
                             + strPmStat(statsVal[idx].rxPower.min) + " txPower.min="
                             + strPmStat(statsVal[idx].txPower.min) + " laserbias.min="
                             + strPmStat(statsVal[idx].laserBias.min) + " rxPower.max=" 
                             + strPmStat(statsVal[idx].rxPower.max) + " txPower.max="
                             + strPmStat(statsVal[idx].txPower.max) + " laserbias.max="
                             + strPmStat(statsVal[idx].laserBias.max));
    }
    
    /**
     * Invalid counters print as "#" and valid ones as their count.
     */
    private String strPmStat(sPmStat stat) {
        if(stat.valid) return Integer.toString(stat.cnt);
        else return "#";
    }

    public String parmName(int parmId) {
        return parmNames[parmId];
    }

    public int parmCount() {
        // With 9 names and no transmit-power support, n becomes TX_POWER_MIN_INDEX 6, which hides
        // the last three columns.
        int n = parmNames.length;
        if(!model.supportsTxPower()) {
            n = TX_POWER_MIN_INDEX;
        }
        return n;
    }

    public void setModel(InterfaceModel model) {
        if (model instanceof IOpticsPmModel) {
            this.model = (IOpticsPmModel) model;
        }
    }

    public void tossData() {
        for(int i=0; i<numRegisters; i++) statsVal[i] = null; 
    }

    /**
     * The index order must match parmNames and the cases in getPmValue.
     */
    public static final int     LASER_BIAS_MIN_INDEX     = 0;
    public static final int     LASER_BIAS_AVG_INDEX     = 1;
    public static final int     LASER_BIAS_MAX_INDEX     = 2;
    public static final int     RX_POWER_MIN_INDEX       = 3;
    public static final int     RX_POWER_AVG_INDEX       = 4;
    public static final int     RX_POWER_MAX_INDEX       = 5;
    public static final int     TX_POWER_MIN_INDEX       = 6;
    public static final int     TX_POWER_AVG_INDEX       = 7;
    public static final int     TX_POWER_MAX_INDEX       = 8;

    public String[]                   parmNames           = {
        "Laser Bias (Min,%)", 
        "Laser Bias (Avg,%)", 
        "Laser Bias (Max,%)",
        "RX Optical Pwr (Min,dBm)", 
        "RX Optical Pwr (Avg,dBm)", 
        "RX Optical Pwr (Max,dBm)",
        "TX Optical Pwr (Min,dBm)", 
        "TX Optical Pwr (Avg,dBm)", 
        "TX Optical Pwr (Max,dBm)",
    };

    private static final SDebug db                       = new SDebug("PmLayerDwdmOptics");

    /**
     * Always false for this layer.
     */
    public boolean isHigherPmDisplayed() {
        return false;
    }


}
