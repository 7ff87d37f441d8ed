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

public class PmLayerE3Line extends PmLayerDsnEn {
    protected int numParms;
    /**
     * Static and rebuilt by every constructor, so all instances share one array.
     */
    public static String parmNames[];

    // Row indexes into parmNames, used by initParmName() and getPmValue():
    public static final int CV_L_INDEX = 0;

    public static final int ES_L_INDEX = 1;

    public static final int SES_L_INDEX = 2;

    public static final int LOSS_L_INDEX = 3;

    private static final int NUM_OF_PARMS = 4;

	public PmLayerE3Line(PmTableModel model, Ds123LineModel ifModel, int index)
	{
		// This superclass constructor takes no nearEnd flag, unlike the E1 path layers.
		super(model, ifModel, index, db);
        initParmName();
        // Must follow initParmName(), which creates the array; numParms becomes 4.
        numParms = parmNames.length;
    }

	/**
     * Returns the renderer for the E3 line PM value of the given row from the
     * stats held for the given interval.
     */
	public Object getPmValue(int row, int interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
        // A row outside 0 to 3 matches no case and renders this default.
        sPmStat stat = PM_STATS_VALID;
        sPmStatRatio ratio = PM_STATS_RATIO_INVALID;
        // The boolean FLAG indicates whether the status is Ratio or STAT.
		boolean ratioFlag = false;
		if (db.on)
			db.println("entering getPmValue - row= " + row + ", interval= " + interval);
        // pick the stat for the requested row
        switch (row) {
        case CV_L_INDEX:
			// statsVal[interval] must be filled by setStats() or a refresh first; a null entry
			// throws NullPointerException.
			stat = statsVal[interval].cv;
			break;
        case ES_L_INDEX:
			stat = statsVal[interval].es;
			break;
        case SES_L_INDEX:
			stat = statsVal[interval].ses;
			break;
        case LOSS_L_INDEX:
			// LOSS-L is read from the loss counter.
			stat = statsVal[interval].loss;
			break;
		default:
			break;
		} // switch
		// No row here sets ratioFlag, so a PmRendererStat is always returned.
		if (ratioFlag)
			return new PmRendererStatRatio(ratio);
		else
			return new PmRendererStat(stat);
    }

	public void setStats(sStats[] statsVal) {
		this.statsVal = statsVal;
    }

	public String layerLabel() {
        return "E3";
    }

	public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		// Line stats, while PmLayerE3Path requests PATH_STATS for the same interface.
		refreshPmStats(interval, eStatsType.LINE_STATS);
    }

	public String parmName(int i)
	{
		return parmNames[i];
	}

	public int parmCount()
	{
		return parmNames.length;
    }

	private void initParmName() {
		parmNames = new String[NUM_OF_PARMS];
		parmNames[CV_L_INDEX] = "E3 CV-L";
		parmNames[ES_L_INDEX] = "E3 ES-L";
		parmNames[SES_L_INDEX] = "E3 SES-L";
		parmNames[LOSS_L_INDEX] = "E3 LOSS-L";
    }

	private static final SDebug db = new SDebug("PmLayerDs3Line");

} // end of class PmLayerE3Line
