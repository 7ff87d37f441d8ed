/*
 * Signals a CORBA user exception that carries no fields and is identified only by its repository
 * id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelDefaultRouteMask".
 */
public final class xInvalidGreTunnelDefaultRouteMask
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelDefaultRouteMask()
	{
		// The default message is the repository id, so the message read back matches id().
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.id());
	}

	public xInvalidGreTunnelDefaultRouteMask(String value)
	{
		super(value);
	}

}
