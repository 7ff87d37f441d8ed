/*
 * Defines a field-less CORBA user exception that is recognised on the wire by its repository id
 * alone.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToLocalNet".
 */
public final class xInvalidGreTunnelRouteToLocalNet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToLocalNet()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.id());
	}

	public xInvalidGreTunnelRouteToLocalNet(String value)
	{
		// A caller-supplied message replaces the default id text.
		super(value);
	}

}
