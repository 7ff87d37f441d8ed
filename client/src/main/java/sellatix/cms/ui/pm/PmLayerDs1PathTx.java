/*
 * Exposes seven transmitted DS1 path counters as table rows, read from a per-interval sStats array
 * that setStats supplies. refreshPmStats passes PATH_STATS_TX to the inherited two-argument
 * refresh. The rows match the first seven receive rows with Tx labels, and PmLayerDs1 places them
 * last.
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

/**
 * PM layer for the transmitted DS1 path statistics
 */

public class PmLayerDs1PathTx extends PmLayerDsnEn {

	/**
	 * Static parmNames is already set when this instance field initializes.
	 */
	protected int numParms = parmNames.length;
	public static String[] parmNames = { "DS1 Tx AISS-P", "DS1 Tx CV-P",
			"DS1 Tx ES-P", "DS1 Tx FC-P", "DS1 Tx SAS-P", "DS1 Tx SES-P",
			"DS1 Tx UAS-P" };

	/**
	 * Row positions shared by parmNames and the switch in getPmValue; both must follow the same
	 * order.
	 */
	public final static int AIS_P_INDEX = 0;
	public final static int CV_P_INDEX = 1;
	public final static int ES_P_INDEX = 2;
	public final static int FC_P_INDEX = 3;
	public final static int SAS_P_INDEX = 4;
	public final static int SES_P_INDEX = 5;
	public final static int UAS_P_INDEX = 6;

	private static final SDebug db = new SDebug("PmLayerDs1PathTx");

	/**
	 * Unlike PmLayerDs1PathRx, it passes no far-end flag to the superclass.
	 */
	public PmLayerDs1PathTx(PmTableModel tm, Ds123LineModel ifm,
			int defaultInterval) {
		super(tm, ifm, defaultInterval, db);
	}

	public void setStats(sStats statsVal[]) {
		this.statsVal = statsVal;
	}

	/**
	 * interval must index statsVal. Rows 0 to 6 read ais through uas from that entry. Any other
	 * row yields PM_STATS_VALID, including rows that PmLayerDs1 forwards past the total.
	 */
	public Object getPmValue(int parmNumber, int interval)
			throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		// unknown rows render as a valid stat
		sPmStat stats = PM_STATS_VALID;
		if (db.on) {
			db.println("entering getPmValue - row= " + parmNumber
					+ ", interval= " + interval);
		}

		switch (parmNumber) {
		case AIS_P_INDEX: {
			stats = statsVal[interval].ais;
			break;
		}
		case CV_P_INDEX: {
			stats = statsVal[interval].cv;
			break;
		}
		case ES_P_INDEX: {
			stats = statsVal[interval].es;
			break;
		}
		case FC_P_INDEX: {
			stats = statsVal[interval].fc;
			break;
		}
		case SAS_P_INDEX: {
			stats = statsVal[interval].sas;
			break;
		}
		case SES_P_INDEX: {
			stats = statsVal[interval].ses;
			break;
		}
		case UAS_P_INDEX: {
			stats = statsVal[interval].uas;
			break;
		}

		}

		return new PmRendererStat(stats);
	}

	public String layerLabel() {
		return "DS1";
	}

	public void refreshPmStats(int intervalIndex)
			throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		refreshPmStats(intervalIndex, eStatsType.PATH_STATS_TX);
	}

	/**
	 * Indices outside 0 to 6 overrun parmNames.
	 */
	public String parmName(int index) {
		return parmNames[index];
	}

	public int parmCount() {
		return parmNames.length;
	}
}
