/*
 * A CORBA user exception with no fields; the no-argument constructor uses its helper's repository
 * id as the message, and the other takes text from the caller.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToSelf".
 */
public final class xInvalidGreTunnelRouteToSelf
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToSelf()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.id());
	}

	public xInvalidGreTunnelRouteToSelf(String value)
	{
		super(value);
	}

}
