/*
 * Read-only statistics settings: a port direction and an enabled flag.
 */
package sellatix.cms.model;

public interface IReadOnlyStatisticsData {
    int getPortDirection();
    boolean isStatisticsEnabled();
}
