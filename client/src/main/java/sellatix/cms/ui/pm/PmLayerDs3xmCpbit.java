/*
 * Supplies the DS3 CP-bit performance-monitoring columns of a PM table from an array of sStats
 * records, one per interval row. The array arrives either through setStats or through
 * refreshPmStats, which hands the inherited two-argument refresh a near-end or far-end CP-bit
 * stats type chosen by nearEnd. getPmValue then reads one counter from the record for the row and
 * wraps it in a PmRendererStat. The *_INDEX constants give both the column order and the positions
 * in parmNames, so the two must change together.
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

public class PmLayerDs3xmCpbit extends PmLayerDsnEn {

    /**
     * Passes the near-end flag and this class's debug channel up to PmLayerDsnEn.
     */
    public PmLayerDs3xmCpbit(PmTableModel model, Ds123LineModel ifModel, int interfaceId, boolean nearEnd) {
        super(model, ifModel, interfaceId, nearEnd,db);
    }

    public void setStats(sStats[] sa) {
        statsVal = sa;
    }

    /**
     * Defaults to the near-end side.
     */
    public PmLayerDs3xmCpbit(PmTableModel model, Ds123LineModel ifModel, int interfaceId) {
        this(model,ifModel,interfaceId,true);
    }

    /**
     * rowId indexes the stored stats array and must lie within it. A parmId with no case leaves
     * the PM_STATS_VALID constant, and that constant is what gets rendered.
     */
    public Object getPmValue(int parmId, int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        sPmStat sps = PM_STATS_VALID;
        if(db.on) db.println("entering getPmValue - row= "+parmId+", interval= "+rowId);
        switch (parmId) {
        case CVCP_P_INDEX:
            sps = statsVal[rowId].cv;
            break;
        case ESCP_P_INDEX:
            sps = statsVal[rowId].es;
            break;
        case SASCP_P_INDEX:
            sps = statsVal[rowId].sas;
            break;
        case SESCP_P_INDEX:
            sps = statsVal[rowId].ses;
            break;
        case UASCP_P_INDEX:
            sps = statsVal[rowId].uas;
            break;
            default:
        }
        return new PmRendererStat(sps);
    }

    public String layerLabel() {
        return "Cpbit";
    }

    public void refreshPmStats(int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        // A layer built with nearEnd false requests FE_CP_BIT_STATS; the three-argument
        // constructor gives CP_BIT_STATS.
        refreshPmStats(rowId, nearEnd ? eStatsType.CP_BIT_STATS : eStatsType.FE_CP_BIT_STATS);
    }

    public String parmName(int parmId) {
        return parmNames[parmId];
    }

    /**
     * The column count follows parmNames, so a new name also needs a matching index constant and a
     * case in getPmValue.
     */
    public int parmCount() {
        return parmNames.length;
    }

    protected int               numParms        = parmNames.length;

    public static String[]      parmNames = {
            "DS3 CVCP-P","DS3 ESCP-P","DS3 SASCP-P",
            "DS3 SESCP-P","DS3 UASCP-P"
            };

    /**
     * Each index equals the position of its name in parmNames; for example, SASCP_P_INDEX 2 is
     * "DS3 SASCP-P".
     */
    public static final int     CVCP_P_INDEX         = 0;
    public static final int     ESCP_P_INDEX         = 1;
    public static final int     SASCP_P_INDEX        = 2;
    public static final int     SESCP_P_INDEX        = 3;
    public static final int     UASCP_P_INDEX        = 4;

    private static final SDebug db                  = new SDebug("PmLayerDs3xmCpbit");

}
