/*
 * Defines a CORBA user exception with no fields, identified on the wire only by its repository id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToClassB".
 */
public final class xInvalidGreTunnelRouteToClassB
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToClassB()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.id());
	}

	public xInvalidGreTunnelRouteToClassB(String value)
	{
		// This constructor uses the given text as the message instead of the id.
		super(value);
	}

}
