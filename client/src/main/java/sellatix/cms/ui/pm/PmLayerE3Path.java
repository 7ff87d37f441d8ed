/*
 * Supplies the five E3 path performance rows that form the lower half of the combined E3 table:
 * names, per-interval values and a path-stats refresh. A row number picks a name from a shared
 * static array and a field from the sStats entry for the chosen interval. Rows 3 and 4 are ratios
 * and get a ratio renderer; the other rows get a plain stat renderer.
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

public class PmLayerE3Path extends PmLayerDsnEn {
    protected int numParms;
    /**
     * Static, so all instances share it; each constructor call rebuilds it with the same five
     * names.
     */
    public static String[] parmNames;

    // Row indexes into parmNames, used by initParmNames() and getPmValue():
    public static final int ES_P_INDEX = 0;

    public static final int SES_P_INDEX = 1;

    public static final int UAS_P_INDEX = 2;

    public static final int ESR_P_INDEX = 3;

    public static final int SESR_P_INDEX = 4;

    public static final int NUM_OF_PARMS = 5;

	public PmLayerE3Path(PmTableModel model, Ds123LineModel ifModel, int index)
	{
		// Uses the superclass constructor without a nearEnd argument.
		super(model, ifModel, index, db);
        initParmNames();
        numParms = parmNames.length;
    }

	private void initParmNames() {
		parmNames = new String[NUM_OF_PARMS];
		parmNames[ES_P_INDEX] = "E3 P-ES";
		parmNames[SES_P_INDEX] = "E3 P-SES";
		parmNames[UAS_P_INDEX] = "E3 P-UAS";
		parmNames[ESR_P_INDEX] = "E3 P-ESR";
		parmNames[SESR_P_INDEX] = "E3 P-SESR";
    }

	/**
     * Returns the renderer for the E3 path PM value of the given row from the
     * stats held for the given interval.
     */
	public Object getPmValue(int row, int interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
        sPmStat stat = PM_STATS_VALID;
        // Unused unless the row is a ratio row; ratioFlag decides which of the two values is
        // rendered.
        sPmStatRatio ratio = PM_STATS_RATIO_INVALID;
		boolean ratioFlag = false;
		if (db.on)
			db.println("entering getPmValue - row= " + row + ", interval= " + interval);
        // pick the stat for the requested row
        switch (row) {
        case ES_P_INDEX:
			stat = statsVal[interval].es;
			break;
        case SES_P_INDEX:
			stat = statsVal[interval].ses;
			break;
        case UAS_P_INDEX:
			stat = statsVal[interval].uas;
			break;
        // Example: row 3 sets ratioFlag and returns a PmRendererStatRatio for
        // statsVal[interval].esr.
        case ESR_P_INDEX:
			ratioFlag = true;
			ratio = statsVal[interval].esr;
			break;
        case SESR_P_INDEX:
			ratioFlag = true;
			ratio = statsVal[interval].sesr;
			break;
		default:
			break;
		} // switch
		if (db.on)
			db.println("leaving getPmValue");
		if (ratioFlag)
			return new PmRendererStatRatio(ratio);
		else
			return new PmRendererStat(stat);
    }

	public String layerLabel() {
        return "E3";
    }

	public void setStats(sStats[] statsVal) {
		// Replaces the held array; the interval passed to getPmValue must index into it.
		this.statsVal = statsVal;
    }

	public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		// Requests PATH_STATS through the inherited two-argument overload.
		refreshPmStats(interval, eStatsType.PATH_STATS);
    }

	public String parmName(int i)
	{
		// i must be 0 to 4.
		return parmNames[i];
	}

	public int parmCount()
	{
		return parmNames.length;
    }

	private static final SDebug db = new SDebug("PmLayerE3Path");

} // end of class PmLayerE3Path
