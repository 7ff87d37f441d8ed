/*
 * Defines a CORBA user exception that holds no data; its repository id is all that is sent.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToClassC".
 */
public final class xInvalidGreTunnelRouteToClassC
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToClassC()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.id());
	}

	public xInvalidGreTunnelRouteToClassC(String value)
	{
		// The provided string becomes the detail message as is.
		super(value);
	}

}
