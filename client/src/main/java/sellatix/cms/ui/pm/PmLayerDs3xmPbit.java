/*
 * Supplies the DS3 P-bit PM columns (AIS seconds, code violations, errored, severely errored,
 * severely errored frame and unavailable seconds) from per-interval sStats records. refreshPmStats
 * fetches P_BIT_STATS through the inherited refresh, or setStats installs an array directly.
 * getPmValue picks one field from the row's record and returns it in a PmRendererStat. The six
 * *_INDEX constants are positions both in parmNames and in the column switch.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerDs3xmPbit extends PmLayerDsnEn {
    public PmLayerDs3xmPbit(PmTableModel model, Ds123LineModel ifModel, int interfaceId) {
        // The near-end flag is left to the parent's four-argument constructor.
        super(model, ifModel, interfaceId, db);
    }

    public void setStats(sStats[] sa) {
        statsVal = sa;
    }

    /**
     * rowId must be within the stored stats array. An unmatched parmId renders the PM_STATS_VALID
     * constant.
     */
    public Object getPmValue(int parmId, int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        sPmStat sps = PM_STATS_VALID;
        if(db.on) db.println("entering getPmValue - row= "+parmId+", interval= "+rowId);
        switch (parmId) {
        case AISS_P_INDEX:
            sps = statsVal[rowId].ais;
            break;
        case CVP_P_INDEX:
            sps = statsVal[rowId].cv;
            break;
        case ESP_P_INDEX:
            sps = statsVal[rowId].es;
            break;
        case SASP_P_INDEX:
            sps = statsVal[rowId].sas;
            break;
        case SESP_P_INDEX:
            sps = statsVal[rowId].ses;
            break;
        case UASP_P_INDEX:
            sps = statsVal[rowId].uas;
            break;
            default:
        }
        return new PmRendererStat(sps);
    }

    public String layerLabel() {
        return "PBit";
    }

    public void refreshPmStats(int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        // Only P_BIT_STATS is requested; the near-end setting does not change the type.
        refreshPmStats(rowId, eStatsType.P_BIT_STATS);
    }

    public String parmName(int parmId) {
        return parmNames[parmId];
    }

    public int parmCount() {
        // There are six columns, matching the six index constants.
        return parmNames.length;
    }

    protected int               numParms        = parmNames.length;

    public static String[]      parmNames = {
            "DS3 AISS-P",
            "DS3 CVP-P","DS3 ESP-P","DS3 SASP-P","DS3 SESP-P",
            "DS3 UASP-P"
            };

    /**
     * AISS_P_INDEX 0 is the first column; CVP_P_INDEX 1 through UASP_P_INDEX 5 follow in parmNames
     * order.
     */
    public static final int     AISS_P_INDEX         = 0;
    public static final int     CVP_P_INDEX         = 1;
    public static final int     ESP_P_INDEX         = 2;
    public static final int     SASP_P_INDEX        = 3;
    public static final int     SESP_P_INDEX        = 4;
    public static final int     UASP_P_INDEX        = 5;

    private static final SDebug db                  = new SDebug("PmLayerDs3xmPbit");
}
