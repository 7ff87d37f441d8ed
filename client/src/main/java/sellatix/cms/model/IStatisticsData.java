/*
 * Adds a port direction and an enabled flag to the read-only statistics data.
 */
package sellatix.cms.model;

public interface IStatisticsData extends IReadOnlyStatisticsData {
    int getPortDirection();
    boolean isStatisticsEnabled();
}
