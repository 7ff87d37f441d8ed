/*
 * Combines a TE link's sTELinkAttrs with its local id, an eTELinkOperationalState and a dwdm flag.
 * Because the states are shared constants, operational_status can be compared with == against
 * eTELinkOperationalState.OS_TEL_UP and the others.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sTELinkResp".
 */
public final class sTELinkResp
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Lmp.sTELinkAttrs attrs;
	public int local_id;
	public sellatix.cms.idl.Lmp.eTELinkOperationalState operational_status;
	public boolean dwdm;
	public sTELinkResp ()
	{
	}

	public sTELinkResp (sellatix.cms.idl.Lmp.sTELinkAttrs attrs, int local_id, sellatix.cms.idl.Lmp.eTELinkOperationalState operational_status, boolean dwdm)
	{
		this.attrs = attrs;
		this.local_id = local_id;
		this.operational_status = operational_status;
		this.dwdm = dwdm;
	}

}
