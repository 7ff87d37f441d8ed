/*
 * Carries the same control-channel attributes as sControlChannelAttrs, field for field, and adds a
 * neType product id at the end. It is a separate final class, not a subclass, so an instance of
 * one cannot be used where the other is expected.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sControlChannelAttrsEx".
 */
public final class sControlChannelAttrsEx
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eAdminState admin_status;
	public int ifIndex;
	public sellatix.cms.idl.Common.sIpAddr remote_ne;
	public sellatix.cms.idl.Common.sIpAddr remote_ip;
	public short requested_hello;
	public short hello_min;
	public short hello_max;
	public short requested_hello_dead;
	public short hello_dead_min;
	public short hello_dead_max;
	/**
	 * The only field that sControlChannelAttrs lacks.
	 */
	public sellatix.cms.idl.Node.eProductId neType;
	/**
	 * References start null and numbers start at zero until assigned.
	 */
	public sControlChannelAttrsEx ()
	{
	}

	/**
	 * Assigns each argument straight to its field in declaration order. The referenced objects are
	 * shared with the caller, not duplicated.
	 */
	public sControlChannelAttrsEx (sellatix.cms.idl.Common.eAdminState admin_status, int ifIndex, sellatix.cms.idl.Common.sIpAddr remote_ne, sellatix.cms.idl.Common.sIpAddr remote_ip, short requested_hello, short hello_min, short hello_max, short requested_hello_dead, short hello_dead_min, short hello_dead_max, sellatix.cms.idl.Node.eProductId neType)
	{
		this.admin_status = admin_status;
		this.ifIndex = ifIndex;
		this.remote_ne = remote_ne;
		this.remote_ip = remote_ip;
		this.requested_hello = requested_hello;
		this.hello_min = hello_min;
		this.hello_max = hello_max;
		this.requested_hello_dead = requested_hello_dead;
		this.hello_dead_min = hello_dead_min;
		this.hello_dead_max = hello_dead_max;
		this.neType = neType;
	}

}
