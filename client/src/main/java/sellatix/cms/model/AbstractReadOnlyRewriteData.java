package sellatix.cms.model;

/**
 * Data object.
 */
public abstract class AbstractReadOnlyRewriteData implements
                                                   IReadOnlyRewriteData
{
    /**
     * With the no-argument constructor rewriteOp is 0, both VLAN configs are null and symmetric is
     * false until a subclass sets them.
     */
    protected int rewriteOp;
    protected IVlanConfig outerVlanConfig;
    protected IVlanConfig innerVlanConfig;
    protected boolean symmetric;
    
    /*
     * Used by subclasses which either supply data in
     * constructor or have own setters and getters for the data.
     */
    protected AbstractReadOnlyRewriteData()
    {
    }

    /*
     * For clients with values to set in constructor.
     */
    protected AbstractReadOnlyRewriteData( int rewriteOp, 
        IVlanConfig outerVlanConfig, IVlanConfig innerVlanConfig,
        boolean symmetric )
    {
        // The values are stored exactly as given; no check ties rewriteOp to which VLAN configs
        // are null.
        this.rewriteOp = rewriteOp;
        this.outerVlanConfig = outerVlanConfig;
        this.innerVlanConfig = innerVlanConfig;
        this.symmetric = symmetric;
    } // end ctor.


    /*
     * @see IReadOnlyRewriteData#getRewriteOp()
     */
    public int getRewriteOp()
    {
        return rewriteOp;
    }

    /*
     * @see IReadOnlyRewriteData#getOuterVlanConfig()
     */
    public IVlanConfig getOuterVlanConfig()
    {
        // Returns the stored reference, so it may be null when none was supplied.
        return outerVlanConfig;
    }

    /*
     * @see IReadOnlyRewriteData#getInnerVlanConfig()
     */
    public IVlanConfig getInnerVlanConfig()
    {
        return innerVlanConfig;
    }
    
    public boolean isSymmetricEnabled()
    {
        return symmetric;
    }
    

} // end class definition.
