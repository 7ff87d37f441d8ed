/*
 * Exposes eleven received DS1 path counters as table rows, read from an sStats array with one
 * entry per interval. The array is supplied through setStats, and refreshPmStats passes PATH_STATS
 * to the inherited two-argument refresh. Unlike the line layer, a row outside the known range
 * yields a valid placeholder, not an invalid one. In PmLayerDs1 these rows follow the line rows.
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
 * PM layer for the received DS1 path statistics
 */

public class PmLayerDs1PathRx extends PmLayerDsnEn {

	/**
	 * parmNames is static, so its length is known here even though it is declared below.
	 */
	protected int numParms = parmNames.length;
	public static String[] parmNames = { "DS1 Rx AISS-P", "DS1 Rx CV-P",
			"DS1 Rx ES-P", "DS1 Rx FC-P", "DS1 Rx SAS-P", "DS1 Rx SES-P",
			"DS1 Rx UAS-P", "DS1 Rx CSS-P", "DS1 Rx ESA-P", "DS1 Rx ESB-P",
			"DS1 Rx SEFS-P" };

	/**
	 * Each index is both a position in parmNames and a case in getPmValue, so the name list and
	 * these constants must keep the same order.
	 */
	public final static int AIS_P_INDEX = 0;
	public final static int CV_P_INDEX = 1;
	public final static int ES_P_INDEX = 2;
	public final static int FC_P_INDEX = 3;
	public final static int SAS_P_INDEX = 4;
	public final static int SES_P_INDEX = 5;
	public final static int UAS_P_INDEX = 6;
	public final static int CSS_P_INDEX = 7;
	public final static int ESA_P_INDEX = 8;
	public final static int ESB_P_INDEX = 9;
	public final static int SEFS_P_INDEX = 10;

	private static final SDebug db = new SDebug("PmLayerDs1PathRx");

	/**
	 * lineModuleSupportsFarEnd goes to the superclass; the three-argument form passes true.
	 */
	public PmLayerDs1PathRx(PmTableModel tm, Ds123LineModel ifm,
			int defaultInterval, boolean lineModuleSupportsFarEnd) {
		super(tm, ifm, defaultInterval, lineModuleSupportsFarEnd, db);
	}

	public PmLayerDs1PathRx(PmTableModel tm, Ds123LineModel ifm,
			int defaultInterval) {
		this(tm, ifm, defaultInterval, true);
	}

	/**
	 * Keeps a reference to the caller's array.
	 */
	public void setStats(sStats statsVal[]) {
		this.statsVal = statsVal;
	}

	/**
	 * interval must index statsVal. Rows 0 to 10 each read one field of that interval's entry; for
	 * example, row 3 reads fc. Rows outside that range keep PM_STATS_VALID.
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
		case CSS_P_INDEX: {
			stats = statsVal[interval].css;
			break;
		}
		case ESA_P_INDEX: {
			stats = statsVal[interval].esa;
			break;
		}
		case ESB_P_INDEX: {
			stats = statsVal[interval].esb;
			break;
		}
		case SEFS_P_INDEX: {
			stats = statsVal[interval].sefs;
			break;
		}
		}

		return new PmRendererStat(stats);
	}

	public String layerLabel() {
		return "DS1";
	}

	/**
	 * Refreshes through the inherited two-argument method with the PATH_STATS type.
	 */
	public void refreshPmStats(int intervalIndex)
			throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		refreshPmStats(intervalIndex, eStatsType.PATH_STATS);
	}

	/**
	 * An index outside 0 to 10 overruns parmNames.
	 */
	public String parmName(int index) {
		return parmNames[index];
	}

	public int parmCount() {
		return parmNames.length;
	}
}
