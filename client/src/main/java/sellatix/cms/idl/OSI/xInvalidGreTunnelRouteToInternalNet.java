/*
 * Represents a member-less CORBA user exception whose only marshalled content is its repository
 * id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToInternalNet".
 */
public final class xInvalidGreTunnelRouteToInternalNet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToInternalNet()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.id());
	}

	/**
	 * The supplied text, rather than the id, becomes the detail message.
	 */
	public xInvalidGreTunnelRouteToInternalNet(String value)
	{
		super(value);
	}

}
