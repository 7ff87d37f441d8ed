/*
 * A CORBA user exception with no fields; the no-argument constructor takes its message from its
 * helper's repository id, and the other constructor takes the caller's text.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToSelfSubnet".
 */
public final class xInvalidGreTunnelRouteToSelfSubnet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToSelfSubnet()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.id());
	}

	public xInvalidGreTunnelRouteToSelfSubnet(String value)
	{
		super(value);
	}

}
