/*
 * Holds a statistics-enabled flag and an integer port direction for IReadOnlyStatisticsData.
 * Subclasses fill the two protected fields, and the getters return them as stored.
 */
package sellatix.cms.model;

public abstract class AbstractReadOnlyStatisticsData implements IReadOnlyStatisticsData {
    protected boolean enabled;
    protected int portDirection;
    
    protected AbstractReadOnlyStatisticsData() {
    }
    
    protected AbstractReadOnlyStatisticsData(boolean enabled, int portDirection) {
        this.enabled = enabled;
        this.portDirection = portDirection;
    }
    
    public boolean isStatisticsEnabled() {
        return(enabled);
    }

    public int getPortDirection() {
        return(portDirection);
    }  
       
}
