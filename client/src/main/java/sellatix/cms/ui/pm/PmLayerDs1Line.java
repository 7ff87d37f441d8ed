/*
 * Exposes four DS1 line counters as table rows, read from an sStats array with one entry per
 * interval. The array is supplied through setStats, and refreshPmStats calls the inherited
 * two-argument refresh with LINE_STATS. In PmLayerDs1 these rows come first.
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

public class PmLayerDs1Line extends PmLayerDsnEn {

	/**
	 * parmNames is static, so it is already set when this instance field is initialized, even
	 * though it is declared below.
	 */
	protected int numParms = parmNames.length;
	public static String[] parmNames = { "DS1 CV-L", "DS1 ES-L", "DS1 SES-L",
			"DS1 LOSS-L" };

	/**
	 * Row positions shared by parmNames and the switch in getPmValue, so the two must keep the
	 * same order.
	 */
	public final static int CV_L_INDEX = 0;
	public final static int ES_L_INDEX = 1;
	public final static int SES_L_INDEX = 2;
	public final static int LOSS_L_INDEX = 3;

	private static final SDebug db = new SDebug("PmLayerDs1Line");

	public PmLayerDs1Line(PmTableModel tm, Ds123LineModel ifm, int defaultInterval) {
		super(tm, ifm, defaultInterval, db);
	}

	/**
	 * Keeps a reference to the caller's array as the per-interval stats.
	 */
	public void setStats(sStats statsVal[]) {
		this.statsVal = statsVal;
	}

	/**
	 * interval must be a valid index into statsVal. Rows 0 to 3 read cv, es, ses or loss from that
	 * entry, and any other row returns PM_STATS_INVALID wrapped in a PmRendererStat.
	 */
	public Object getPmValue(int parmNumber, int interval)
			throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		sPmStat stats = PM_STATS_INVALID;
		if (db.on) {
			db.println("entering getPmValue - row= " + parmNumber
					+ ", interval= " + interval);
		}

		switch (parmNumber) {
		case CV_L_INDEX: {
			stats = statsVal[interval].cv;
			break;
		}
		case ES_L_INDEX: {
			stats = statsVal[interval].es;
			break;
		}
		case SES_L_INDEX: {
			stats = statsVal[interval].ses;
			break;
		}
		case LOSS_L_INDEX: {
			stats = statsVal[interval].loss;
			break;
		}
		}

		return new PmRendererStat(stats);
	}

	public String layerLabel() {
		return "DS1";
	}

	/**
	 * Refreshes through the inherited two-argument method with the LINE_STATS type.
	 */
	public void refreshPmStats(int intervalIndex)
			throws  NoSuchInterface,
			WrongInterfaceType, InternalCommError {
		refreshPmStats(intervalIndex, eStatsType.LINE_STATS);
	}

	public String parmName(int index) {
		return parmNames[index];
	}

	public int parmCount() {
		return parmNames.length;
	}

	/**
	 * Always true, which makes PmLayerDs1.hasFarEnd true as well.
	 */
	public boolean hasFarEnd() {
		return true;
	}
}
