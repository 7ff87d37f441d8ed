/*
 * Read-only EFP data: index, service state, split-horizon flag, primary and backup load-balance
 * links, and read-only encapsulation, rewrite and statistics views.
 */
package sellatix.cms.model;

public interface IEvcEfpData {
    int[] getBackupLoadBal();
    IReadOnlyEncapsulationData getEncpData();
    int getIndex();
    int getPrimaryLoadBal();
    IReadOnlyRewriteData getRewriteData();
    int getSerState();
    IReadOnlyStatisticsData getStatsData();
    boolean isSplitHorizon();
}
