/*
 * Has the same shape as sControlChannelResp, except that attrs is the extended
 * sControlChannelAttrsEx, which also holds neType. Neither response type can be used in place of
 * the other.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sControlChannelRespEx".
 */
public final class sControlChannelRespEx
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Lmp.sControlChannelAttrsEx attrs;
	public int local_id;
	public sellatix.cms.idl.Lmp.eControlChannelOperationalState operational_status;
	public int remote_id;
	public short actual_hello;
	public short actual_hello_dead;
	public sControlChannelRespEx ()
	{
	}

	/**
	 * Keeps the caller's attrs object itself rather than a copy, so later edits to it show through
	 * here.
	 */
	public sControlChannelRespEx (sellatix.cms.idl.Lmp.sControlChannelAttrsEx attrs, int local_id, sellatix.cms.idl.Lmp.eControlChannelOperationalState operational_status, int remote_id, short actual_hello, short actual_hello_dead)
	{
		this.attrs = attrs;
		this.local_id = local_id;
		this.operational_status = operational_status;
		this.remote_id = remote_id;
		this.actual_hello = actual_hello;
		this.actual_hello_dead = actual_hello_dead;
	}

}
