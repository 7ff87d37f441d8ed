/*
 * Declares a field-less CORBA user exception that is recognised on the wire purely by its
 * repository id.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidGreTunnelRouteToClassA".
 */
public final class xInvalidGreTunnelRouteToClassA
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidGreTunnelRouteToClassA()
	{
		super(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.id());
	}

	public xInvalidGreTunnelRouteToClassA(String value)
	{
		// An explicit message overrides the default id text.
		super(value);
	}

}
