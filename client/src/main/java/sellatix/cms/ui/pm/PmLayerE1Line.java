/*
 * Supplies the four E1 line PM columns (code violations, errored seconds, severely errored
 * seconds, loss of signal) from per-interval sStats records. The constructor fills the static name
 * table, and refreshPmStats loads LINE_STATS through the inherited refresh, or setStats installs
 * an array directly. getPmValue reads one counter of the row's record and returns it for
 * rendering. Names, index constants and NUM_OF_PARMS must agree in size and order.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerE1Line extends PmLayerDsnEn {

    public PmLayerE1Line(PmTableModel model, Ds123LineModel ifModel, int interfaceId) {
        super(model, ifModel, interfaceId, db);
        // The names must exist before numParms and parmCount read their length.
        initParmNames();
        numParms=parmNames.length;
    }

    /**
     * rowId must be within the stored stats. An unmatched parmId renders the PM_STATS_VALID
     * constant.
     */
    public Object getPmValue(int parmId, int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        sPmStat sps = PM_STATS_VALID;
        sPmStatRatio spsr = PM_STATS_RATIO_INVALID;
        boolean ratio = false;
        if(db.on) db.println("entering getPmValue - row= "+parmId+", interval= "+rowId);
        switch (parmId) {
        case CV_L_INDEX:
            sps = statsVal[rowId].cv;
            break;
        case ES_L_INDEX:
            sps = statsVal[rowId].es;
            break;
        case SES_L_INDEX:
            sps = statsVal[rowId].ses;
            break;
        case LOSS_L_INDEX:
            sps = statsVal[rowId].loss;
            break;
            default:
        }
        if (ratio) {
            return new PmRendererStatRatio(spsr);
        }
        return new PmRendererStat(sps);
    }

    public void setStats(sStats[] sa) {
        statsVal = sa;
    }
    
    public String layerLabel() {
        return "E1";
    }

    public void refreshPmStats(int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        // LINE_STATS is requested whatever the near-end setting.
        refreshPmStats(rowId, eStatsType.LINE_STATS);
    }

    public String parmName(int parmId) {
        return parmNames[parmId];
    }

    public int parmCount() {
        return parmNames.length;
    }
    
    private void initParmNames() {
        // parmNames is static, so every new instance replaces the shared array with an equal one
        // of NUM_OF_PARMS entries.
        parmNames = new String[NUM_OF_PARMS];
        
        parmNames[CV_L_INDEX]   = "E1 CV-L";
        parmNames[ES_L_INDEX]   = "E1 ES-L";
        parmNames[SES_L_INDEX]  = "E1 SES-L";
        parmNames[LOSS_L_INDEX] = "E1 LOSS-L";
    }

    protected int               numParms        ;
    
    public static String[]      parmNames;
    
    /**
     * The order here differs from the DS3 line layer: SES is 2 and LOSS is 3.
     */
    public static final int     CV_L_INDEX        = 0;
    public static final int     ES_L_INDEX        = 1;
    public static final int     SES_L_INDEX       = 2;
    public static final int     LOSS_L_INDEX      = 3;
    
    /**
     * Must be one more than the highest index, here 4 for indexes 0 to 3.
     */
    public static final int     NUM_OF_PARMS      = 4;

    private static final SDebug db                  = new SDebug("PmLayerE1Line");
}
