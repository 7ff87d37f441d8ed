/*
 * CORBA user exception without fields. Its default message is the helper's repository id, and
 * other text can be given instead.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToSelf".
 */
public final class xInvalidStaticRouteToSelf
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToSelf()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToSelfHelper.id());
	}

	public xInvalidStaticRouteToSelf(String value)
	{
		super(value);
	}

}
