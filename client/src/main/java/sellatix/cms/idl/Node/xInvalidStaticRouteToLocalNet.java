/*
 * Field-less CORBA user exception. The no-argument constructor makes the repository id from its
 * helper the exception message, and the helper's read relies on it.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToLocalNet".
 */
public final class xInvalidStaticRouteToLocalNet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToLocalNet()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNetHelper.id());
	}

	public xInvalidStaticRouteToLocalNet(String value)
	{
		super(value);
	}

}
