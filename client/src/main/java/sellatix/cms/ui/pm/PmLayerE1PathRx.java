/*
 * Supplies the nine receive-direction E1 path performance rows for a PM table: their display
 * names, the value for each row and interval, and refresh and clear actions. A row number picks
 * both a name from a static array and a field of the sStats entry for the chosen interval.
 * setStats replaces the whole stats array, and getPmValue only reads it. The array and the entry
 * for the requested interval must therefore be present before a row is rendered, or the lookup
 * throws.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerE1PathRx extends PmLayerDsnEn {
    protected int numParms;
    /**
     * Static, so all instances share one array; each constructor call replaces it with a fresh
     * array holding the same nine names.
     */
    public static String[] parmNames;

    // Row indexes into parmNames, used by initParmNames() and getPmValue():
    public static final int EB_P_INDEX = 0;

    public static final int BBE_P_INDEX = 1;

    public static final int ES_P_INDEX = 2;

    public static final int SES_P_INDEX = 3;

    public static final int UAS_P_INDEX = 4;

    public static final int AISS_P_INDEX = 5;

    public static final int ESR_P_INDEX = 6;

    public static final int SESR_P_INDEX = 7;

    public static final int BBER_P_INDEX = 8;

    /**
     * Sizes parmNames, so it must exceed the highest index above, or initParmNames throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int NUM_OF_PARMS = 9;

	public PmLayerE1PathRx(PmTableModel model, Ds123LineModel ifModel,
			int index, boolean nearEnd)
	{
		// db is a static field, so it is already initialized when it is handed to the superclass
		// constructor here.
		super(model, ifModel, index, nearEnd, db);
        initParmNames();
        // Always 9 once initParmNames has run.
        numParms = parmNames.length;
    }

	public PmLayerE1PathRx(PmTableModel model, Ds123LineModel ifModel, int index)
	{
		// The three-argument form selects the near-end side.
		this(model, ifModel, index, true);
    }

    private void initParmNames() {
		parmNames = new String[NUM_OF_PARMS];
		parmNames[EB_P_INDEX] = "E1 Rx P-EB";
		parmNames[BBE_P_INDEX] = "E1 Rx P-BBE";
		parmNames[ES_P_INDEX] = "E1 Rx P-ES";
		parmNames[SES_P_INDEX] = "E1 Rx P-SES";
		parmNames[UAS_P_INDEX] = "E1 Rx P-UAS";
		parmNames[AISS_P_INDEX] = "E1 Rx P-AISS";
		parmNames[ESR_P_INDEX] = "E1 Rx P-ESR";
		parmNames[SESR_P_INDEX] = "E1 Rx P-SESR";
		parmNames[BBER_P_INDEX] = "E1 Rx P-BBER";
    }

	public Object getPmValue(int row, int interval) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError
	{
        // Only one of stat and ratio is rendered, chosen by ratioFlag, so the unused one keeps its
        // initial value.
        sPmStat stat = PM_STATS_VALID;
        sPmStatRatio ratio = PM_STATS_RATIO_INVALID;
		boolean ratioFlag = false;
		if (db.on)
			db.println("entering getPmValue - row= " + row + ", interval= " + interval);
        // pick the stat for the requested row
        switch (row) {
        case EB_P_INDEX:
			// The EB row reads the cv field of sStats; there is no separate eb field.
			stat = statsVal[interval].cv;
			break;
        case BBE_P_INDEX:
			stat = statsVal[interval].bbe;
			break;
        case ES_P_INDEX:
			stat = statsVal[interval].es;
			break;
        case SES_P_INDEX:
			stat = statsVal[interval].ses;
			break;
        case UAS_P_INDEX:
			stat = statsVal[interval].uas;
			break;
        case AISS_P_INDEX:
			stat = statsVal[interval].ais;
			break;
        // Rows 6 to 8 are ratios and go to PmRendererStatRatio; for example, row 7 with interval 0
        // returns a renderer for statsVal[0].sesr.
        case ESR_P_INDEX:
			ratioFlag = true;
			ratio = statsVal[interval].esr;
			break;
        case SESR_P_INDEX:
			ratioFlag = true;
			ratio = statsVal[interval].sesr;
			break;
        case BBER_P_INDEX:
			ratioFlag = true;
			ratio = statsVal[interval].bber;
			break;
		default:
			break;
		} // switch
		if (ratioFlag)
			return new PmRendererStatRatio(ratio);
		else
			return new PmRendererStat(stat);
    }

	public void setStats(sStats[] statsVal) {
		// Replaces the held array reference; getPmValue indexes it by interval, so interval must
		// be below its length.
		this.statsVal = statsVal;
    }

	public String layerLabel() {
        return "E1";
    }

	public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		// The receive side asks the inherited two-argument overload for PATH_STATS, while the Tx
		// layer passes PATH_STATS_TX.
		refreshPmStats(interval, eStatsType.PATH_STATS);
    }

	public String parmName(int i)
	{
		// i must be 0 to 8, otherwise ArrayIndexOutOfBoundsException.
		return parmNames[i];
	}

	public int parmCount()
	{
		return parmNames.length;
    }

	public void clearStats() throws NoSuchInterface, WrongInterfaceType,
			InternalCommError, ConfigError, UnsupportedOperation
	{
		// Clears through the table model, using the inherited nearEnd side and intervalType.
		model.clearStats(nearEnd, intervalType);
    }

	private static final SDebug db = new SDebug("PmLayerE1PathRx");

} // end of class PmLayerE1PathRx
