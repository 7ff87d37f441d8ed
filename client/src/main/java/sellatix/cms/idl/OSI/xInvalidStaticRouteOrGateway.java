/*
 * A CORBA user exception with no fields; without arguments its message is its helper's repository
 * id, and otherwise the message is the text passed in.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidStaticRouteOrGateway".
 */
public final class xInvalidStaticRouteOrGateway
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteOrGateway()
	{
		super(sellatix.cms.idl.OSI.xInvalidStaticRouteOrGatewayHelper.id());
	}

	public xInvalidStaticRouteOrGateway(String value)
	{
		super(value);
	}

}
