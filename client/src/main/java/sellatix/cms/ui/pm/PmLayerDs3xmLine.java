/*
 * Supplies the DS3 line-level PM columns (code violations, errored and severely errored seconds,
 * loss of signal) from an array of sStats records with one entry per interval row. refreshPmStats
 * always requests LINE_STATS through the inherited refresh, and setStats can install an array
 * directly. getPmValue maps a column to one counter of the row's record and wraps it for
 * rendering. clearStats asks the line model to reset the counters for the current side and
 * interval type.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerDs3xmLine extends PmLayerDsnEn {

    public PmLayerDs3xmLine(PmTableModel model, Ds123LineModel ifModel, int interfaceId) {
        // Uses the four-argument parent constructor, so the near-end setting comes from
        // PmLayerDsnEn.
        super(model, ifModel, interfaceId, db);
    }

    public void setStats(sStats[] sa) {
        statsVal = sa;
    }

    public void clearStats()
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError,
                   ConfigError,
                   UnsupportedOperation {
        // Both the side and the interval type are taken from the inherited state at call time, so
        // setNearEnd and setIntervalType must run first to clear the intended counters.
        model.clearStats(nearEnd, intervalType);
    }

    /**
     * rowId must be a valid index into the stored stats. An unmatched parmId renders the
     * PM_STATS_VALID constant.
     */
    public Object getPmValue(int parmId, int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        sPmStat sps = PM_STATS_VALID;
        if(db.on) db.println("entering getPmValue - row= "+parmId+", interval= "+rowId);
        switch (parmId) {
        case CV_L_INDEX:
            sps = statsVal[rowId].cv;
            break;
        case ES_L_INDEX:
            sps = statsVal[rowId].es;
            break;
        case LOSS_L_INDEX:
            sps = statsVal[rowId].loss;
            break;
        case SES_L_INDEX:
            sps = statsVal[rowId].ses;
            break;
            default:
        }
        return new PmRendererStat(sps);
    }

    public String layerLabel() {
        return "DS3XM";
    }

    public void refreshPmStats(int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        // The same LINE_STATS type is requested whatever the near-end setting.
        refreshPmStats(rowId, eStatsType.LINE_STATS);
    }

    public String parmName(int parmId) {
        return parmNames[parmId];
    }

    /**
     * There are four columns, one per entry in parmNames.
     */
    public int parmCount() {
        return parmNames.length;
    }

    protected int               numParms        = parmNames.length;

    public static String[]      parmNames = {
            "DS3 CV-L","DS3 ES-L","DS3 LOSS-L",
            "DS3 SES-L"
            };

    /**
     * The order matches parmNames; for example, LOSS_L_INDEX 2 is "DS3 LOSS-L" and reads the loss
     * field.
     */
    public static final int     CV_L_INDEX         = 0;
    public static final int     ES_L_INDEX         = 1;
    public static final int     LOSS_L_INDEX       = 2;
    public static final int     SES_L_INDEX        = 3;

    private static final SDebug db                  = new SDebug("PmLayerDs3xmLine");
}
