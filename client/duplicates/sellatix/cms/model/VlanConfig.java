/*
 * Mutable VLAN settings: adds setters for the TPID and tag kept by the read-only base, and treats
 * any IVlanConfig as equal when both TPIDs match and the tags are either equal or both null.
 */
package sellatix.cms.model;

public class VlanConfig
		extends AbstractReadOnlyVlanConfig
		implements IVlanConfig {

	public VlanConfig(int vlanTpid, String vlanTag) {
		super(vlanTpid, vlanTag);
	}
	public void setVlanTpid(int _vlanTpid) {
		this.vlanTpid = _vlanTpid;
	}
	public void setVlanTag(String _vlanTag) {
		this.vlanTag = _vlanTag;
	}
	public boolean equals(Object obj){
		if ( obj instanceof IVlanConfig) {
			IVlanConfig vc = (IVlanConfig) obj;
			if (vc == null) return false; 
			if(vlanTpid == vc.getVlanTpid()){
				if((vlanTag == null) && (vc.getVlanTag() == null)){
					return true;
				} else if((vlanTag != null) && (vc.getVlanTag() != null) && 
				    vlanTag.equals(vc.getVlanTag())) {
					return true;
				}
			}
		}
		return false;
	}
}
