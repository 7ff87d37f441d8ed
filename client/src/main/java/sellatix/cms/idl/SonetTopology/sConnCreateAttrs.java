/*
 * Creation attributes for a connection: three optional wrapper values and a name. The option
 * fields start null and name starts as an empty string; the four-argument constructor replaces all
 * of them with the given values, unchanged.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sConnCreateAttrs".
 */
public final class sConnCreateAttrs
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt driNodeType;
	public sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt selectorAttrs;
	public sellatix.cms.idl.Common.uAdminStateOpt adminState;
	public String name = "";
	public sConnCreateAttrs ()
	{
	}

	public sConnCreateAttrs (sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt driNodeType, sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt selectorAttrs, sellatix.cms.idl.Common.uAdminStateOpt adminState, String name)
	{
		this.driNodeType = driNodeType;
		this.selectorAttrs = selectorAttrs;
		this.adminState = adminState;
		this.name = name;
	}

}
