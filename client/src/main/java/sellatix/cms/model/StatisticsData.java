/*
 * Adds mutators to the read-only statistics base: enableStatistics and disableStatistics set the
 * inherited enabled flag and overwrite the port direction each time.
 */
package sellatix.cms.model;

/**
 * Implements IStatisticsData interface.
 */
public class StatisticsData extends AbstractReadOnlyStatisticsData implements IStatisticsData {

    public StatisticsData() {
        super();
    }

    public StatisticsData(boolean statsEnabled, int direction) {
        super(statsEnabled, direction);
    }
    
    public void enableStatistics(int dir) {
        this.enabled = true;
        this.portDirection = dir;
    }
    
    public void disableStatistics(int dir) {
        this.enabled = false;
        this.portDirection = dir;
    }
}
