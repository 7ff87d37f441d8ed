/*
 * Holds a TE link's admin state, remote_ne address, rem_un_id and mux_cap as public mutable
 * fields. The constructor assigns them unchanged, and nothing checks their values or that the
 * references are non-null.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sTELinkAttrs".
 */
public final class sTELinkAttrs
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eAdminState admin_status;
	public sellatix.cms.idl.Common.sIpAddr remote_ne;
	public int rem_un_id;
	public sellatix.cms.idl.Lmp.eMuxCap mux_cap;
	public sTELinkAttrs ()
	{
	}

	public sTELinkAttrs (sellatix.cms.idl.Common.eAdminState admin_status, sellatix.cms.idl.Common.sIpAddr remote_ne, int rem_un_id, sellatix.cms.idl.Lmp.eMuxCap mux_cap)
	{
		this.admin_status = admin_status;
		this.remote_ne = remote_ne;
		this.rem_un_id = rem_un_id;
		this.mux_cap = mux_cap;
	}

}
