/*
 * Holds one VLAN's TPID as an int and its tag as a string for IVlanConfig. Subclasses set the
 * protected fields, and the getters return them.
 */
package sellatix.cms.model;

public abstract class AbstractReadOnlyVlanConfig implements IVlanConfig {
    protected int vlanTpid;
    protected String vlanTag;
    
    protected AbstractReadOnlyVlanConfig() {
    
    }
    
    protected AbstractReadOnlyVlanConfig(int vlanTpid, String vlanTag) {
        this.vlanTpid = vlanTpid;
        this.vlanTag = vlanTag;
    }
    
    public int getVlanTpid() {
        return(vlanTpid);
    }     

    public String getVlanTag() {
        return(vlanTag);
    }
}
