/*
 * Pairs an sProductConfigAttrs with an operational state. The constructor stores both references
 * as given, and the empty constructor leaves them null for the caller to fill.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sProductConfigResp".
 */
public final class sProductConfigResp
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Lmp.sProductConfigAttrs attrs;
	public sellatix.cms.idl.Lmp.eProductConfigOperationalState operational_status;
	public sProductConfigResp ()
	{
	}

	public sProductConfigResp (sellatix.cms.idl.Lmp.sProductConfigAttrs attrs, sellatix.cms.idl.Lmp.eProductConfigOperationalState operational_status)
	{
		this.attrs = attrs;
		this.operational_status = operational_status;
	}

}
