/*
 * Represents a member-less CORBA user exception whose identity on the wire is solely its
 * repository id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToBroadcast".
 */
public final class xInvalidGreTunnelRouteToBroadcast
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToBroadcast()
	{
		// The no-argument form uses id() as the message.
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.id());
	}

	public xInvalidGreTunnelRouteToBroadcast(String value)
	{
		super(value);
	}

}
