/*
 * Defines a field-less CORBA user exception, known on the wire only by its repository id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToAllOnes".
 */
public final class xInvalidGreTunnelRouteToAllOnes
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToAllOnes()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.id());
	}

	public xInvalidGreTunnelRouteToAllOnes(String value)
	{
		// The caller-supplied text replaces the repository id as the detail message.
		super(value);
	}

}
