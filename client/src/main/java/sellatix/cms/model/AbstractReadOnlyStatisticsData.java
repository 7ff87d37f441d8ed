package sellatix.cms.model;

/**
 * Data object.
 */
public abstract class AbstractReadOnlyStatisticsData implements
                                                      IReadOnlyStatisticsData
{
    /**
     * Defaults from the no-argument constructor are disabled and direction 0 until a subclass sets
     * them.
     */
    protected boolean enabled;
    protected int portDirection;
    
    /*
     * Used by subclasses which either supply data in
     * constructor or have own setters and getters for the data.
     */
    protected AbstractReadOnlyStatisticsData()
    {
    }
    
    /*
     * For clients with values to set in constructor.
     */
    protected AbstractReadOnlyStatisticsData( boolean enabled,
                        int portDirection )
    {
        // Both values are stored as given; portDirection is not range-checked here.
        this.enabled = enabled;
        this.portDirection = portDirection;
        
    } // end ctor.
    

    /*
     * @see IReadOnlyStatisticsData#isStatisticsEnabled()
     */
    public boolean isStatisticsEnabled()
    {
        return enabled;
    }

    /*
     * @see IReadOnlyStatisticsData#getPortDirection()
     */
    public int getPortDirection()
    {
         return portDirection;
    }

} // end class definition.
