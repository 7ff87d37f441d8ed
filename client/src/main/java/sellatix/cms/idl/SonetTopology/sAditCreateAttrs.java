/*
 * Holds one optional admin state for a create request. The no-argument constructor leaves it null
 * until assigned.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sAditCreateAttrs".
 */
public final class sAditCreateAttrs
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.uAdminStateOpt adminState;
	public sAditCreateAttrs ()
	{
	}

	public sAditCreateAttrs (sellatix.cms.idl.Common.uAdminStateOpt adminState)
	{
		this.adminState = adminState;
	}

}
