/*
 * Defines a field-less CORBA user exception, carried on the wire purely as its repository id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToClassDE".
 */
public final class xInvalidGreTunnelRouteToClassDE
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToClassDE()
	{
		// The default message is id(), which is the same string write sends.
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.id());
	}

	public xInvalidGreTunnelRouteToClassDE(String value)
	{
		super(value);
	}

}
