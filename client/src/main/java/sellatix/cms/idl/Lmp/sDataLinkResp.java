/*
 * Bundles a data link's sDataLinkAttrs with its local id and operational state. The constructor
 * stores attrs by reference, and the no-argument constructor leaves both object fields null.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sDataLinkResp".
 */
public final class sDataLinkResp
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Lmp.sDataLinkAttrs attrs;
	public int local_id;
	public sellatix.cms.idl.Lmp.eDataLinkOperationalState operational_status;
	public sDataLinkResp ()
	{
	}

	public sDataLinkResp (sellatix.cms.idl.Lmp.sDataLinkAttrs attrs, int local_id, sellatix.cms.idl.Lmp.eDataLinkOperationalState operational_status)
	{
		this.attrs = attrs;
		this.local_id = local_id;
		this.operational_status = operational_status;
	}

}
