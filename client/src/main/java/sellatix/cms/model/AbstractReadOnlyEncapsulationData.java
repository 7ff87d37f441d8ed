package sellatix.cms.model;

public abstract class AbstractReadOnlyEncapsulationData implements
                                                               IEncapsulationData
{
    /**
     * With the no-argument constructor these fields keep Java defaults: false for the flags and
     * null for both VLAN configs.
     */
    protected boolean doubleTagged;
    protected IVlanConfig outerVlanConfig;
    protected IVlanConfig innerVlanConfig;
    /**
     * No code in this class writes this field; it stays false unless a subclass sets it, and
     * isExactValid reflects that.
     */
    protected boolean exact;
    
    /*
     * Used by subclasses which either supply data in
     * constructor or have own setters and getters for the data.
     */
    protected AbstractReadOnlyEncapsulationData()
    {
    }
    
    /*
     * For clients with values to set in constructor.
     */
    protected AbstractReadOnlyEncapsulationData( 
        boolean doubleTagged, 
        IVlanConfig outerVlanConfig,
    	IVlanConfig innerVlanConfig )
    {
        this.doubleTagged = doubleTagged;
        this.outerVlanConfig = outerVlanConfig;
        this.innerVlanConfig = innerVlanConfig;
        
    } // end ctor.

    /*
     * @see IEncapsulationData#getOuterVlanConfig()
     */
    public IVlanConfig getOuterVlanConfig()
    {
        // Returns the stored reference, which may be null, e.g. the inner config when the data is
        // not double tagged.
        return outerVlanConfig;
    }

    /*
     * @see IEncapsulationData#getInnerVlanConfig()
     */
    public IVlanConfig getInnerVlanConfig()
    {
         return innerVlanConfig;
    }
    
    /**
     * This is the only setter in this class; the other fields are set by a constructor or by
     * subclasses.
     */
    public void setDoubleTagged( boolean newVal )
    {
        this.doubleTagged = newVal;
    }

    /*
     * @see IEncapsulationData#isDoubleTagged()
     */
    public boolean isDoubleTagged()
    {
        return doubleTagged; 
    }
    
    public boolean isExactValid()
    {
        return exact;
    }

} // end class definition.
