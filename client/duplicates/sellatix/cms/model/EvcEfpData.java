/*
 * Holds one Ethernet flow point's settings as fixed values. The constructor sets every field once,
 * and the getters only return them, since there are no setters. The backup load-balance array and
 * the encapsulation, rewrite and statistics objects are kept by the same reference the caller
 * passed in. A caller who changes elements of the array returned by getBackupLoadBal therefore
 * changes what later calls see.
 */
package sellatix.cms.model;

/**
 * Properties of an "Ethernet Flow Point", or EFP.
 */
public class EvcEfpData implements IEvcEfpData {
	private int index;

	private int serState;

	private int primaryLoadBal;

	private int[] backupLoadBal;

	private IReadOnlyEncapsulationData encpData;

	private IReadOnlyRewriteData rewriteData;

	private boolean splitHorizon;

	private IReadOnlyStatisticsData statsData;

	public EvcEfpData(int index, int serState, int primaryLoadBal, int[] backupLoadBal, IReadOnlyEncapsulationData encp,
			IReadOnlyRewriteData rewrite, boolean splitHorizon, IReadOnlyStatisticsData statsData) {
		this.index = index;
		this.serState = serState;
		this.primaryLoadBal = primaryLoadBal;
		this.backupLoadBal = backupLoadBal;
		encpData = encp;
		rewriteData = rewrite;
		this.splitHorizon = splitHorizon;
		this.statsData = statsData;
	}

	public int getIndex() {
		return index;
	}

	public int getSerState() {
		return serState;
	}

	public int getPrimaryLoadBal() {
		return primaryLoadBal;
	}

	public int[] getBackupLoadBal() {
		return backupLoadBal;
	}

	public IReadOnlyEncapsulationData getEncpData() {
		return encpData;
	}

	public IReadOnlyRewriteData getRewriteData() {
		return rewriteData;
	}

	public boolean isSplitHorizon() {
		return splitHorizon;
	}

	public IReadOnlyStatisticsData getStatsData() {
		return statsData;
	}

}
