/*
 * Mutable VLAN setting that adds setters for the TPID and tag kept by the read-only base class.
 */
package sellatix.cms.model;

public class VlanConfig extends AbstractReadOnlyVlanConfig implements IVlanConfig
	{
	public VlanConfig(int vlanTpid, String vlanTag)
		{
		super(vlanTpid, vlanTag);
		}

	public void setVlanTpid(int vlanTpid)
		{
		this.vlanTpid = vlanTpid;
		}

	public void setVlanTag(String vlanTag)
		{
		this.vlanTag = vlanTag;
		}

	public boolean equals(Object obj)
		{
		IVlanConfig vlanConfig;
		if(obj instanceof IVlanConfig)
			{
			vlanConfig = (IVlanConfig)obj;
			if(vlanConfig == null)
				{
				return false;
				}
			// Equal when the TPIDs match and the tags are both null or equal strings; tag "10"
			// against a null tag is unequal.
			if( (vlanTpid == vlanConfig.getVlanTpid()) &&
					( // both null string
					((vlanTag == null) && (vlanConfig.getVlanTag() == null)) || (vlanTag != null) &&
					   (vlanConfig.getVlanTag() != null) && (vlanTag.equals(vlanConfig.getVlanTag()))
					
					))
				{
				return true;
				}
			}
		return false;
		}
	
		

	}
