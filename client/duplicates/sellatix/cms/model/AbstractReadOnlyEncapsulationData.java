/*
 * Holds a port's VLAN encapsulation for IEncapsulationData: a double-tagged flag, outer and inner
 * VLAN configs, and an exact flag. Subclasses fill the protected fields through the three-argument
 * constructor or directly, and the getters return them as stored.
 */
package sellatix.cms.model;

public abstract class AbstractReadOnlyEncapsulationData implements IEncapsulationData {
    protected boolean doubleTagged;
    protected IVlanConfig outerVlanConfig;
    protected IVlanConfig innerVlanConfig;
    protected boolean exact;
    
    protected AbstractReadOnlyEncapsulationData() {
    
    }
    
    protected AbstractReadOnlyEncapsulationData(boolean doubleTagged, IVlanConfig outerVlanConfig, 
                                                IVlanConfig innerVlanConfig) {
        this.doubleTagged = doubleTagged;
        this.outerVlanConfig = outerVlanConfig;
        this.innerVlanConfig = innerVlanConfig;
    }

    public IVlanConfig getOuterVlanConfig() {
        return(outerVlanConfig);
    }

    public IVlanConfig getInnerVlanConfig() {
        return(innerVlanConfig);
    }

    public boolean isDoubleTagged() {
        return(doubleTagged);
    }
    
    public void setDoubleTagged(boolean doubleTagged_) {
        doubleTagged = doubleTagged_;
    }
    
    /**
     * Neither constructor sets exact, so this returns false unless a subclass assigns it.
     */
    public boolean isExactValid() {
        return(exact);
    }
    
}
