/*
 * Holds product-level settings as public fields: two flags, a role from eWdmRoleType and a node_id
 * address. Nothing links wdm_role to the wdm flag, and an empty instance has both flags false.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sProductConfigAttrs".
 */
public final class sProductConfigAttrs
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enabled;
	public boolean wdm;
	public sellatix.cms.idl.Lmp.eWdmRoleType wdm_role;
	public sellatix.cms.idl.Common.sIpAddr node_id;
	public sProductConfigAttrs ()
	{
	}

	public sProductConfigAttrs (boolean enabled, boolean wdm, sellatix.cms.idl.Lmp.eWdmRoleType wdm_role, sellatix.cms.idl.Common.sIpAddr node_id)
	{
		this.enabled = enabled;
		this.wdm = wdm;
		this.wdm_role = wdm_role;
		this.node_id = node_id;
	}

}
