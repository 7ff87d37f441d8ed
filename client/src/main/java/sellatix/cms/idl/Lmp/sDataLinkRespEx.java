/*
 * Has the same layout as sDataLinkResp, except that attrs is an sDataLinkAttrsEx. The fields are
 * public and unchecked, and the constructor keeps the caller's attrs and state objects rather than
 * copies.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sDataLinkRespEx".
 */
public final class sDataLinkRespEx
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Lmp.sDataLinkAttrsEx attrs;
	public int local_id;
	public sellatix.cms.idl.Lmp.eDataLinkOperationalState operational_status;
	public sDataLinkRespEx ()
	{
	}

	public sDataLinkRespEx (sellatix.cms.idl.Lmp.sDataLinkAttrsEx attrs, int local_id, sellatix.cms.idl.Lmp.eDataLinkOperationalState operational_status)
	{
		this.attrs = attrs;
		this.local_id = local_id;
		this.operational_status = operational_status;
	}

}
