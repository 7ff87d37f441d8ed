/*
 * CORBA user exception with no fields. The no-argument constructor sets the message to the
 * helper's repository id, and the helper's read uses that constructor.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToClassC".
 */
public final class xInvalidStaticRouteToClassC
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToClassC()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassCHelper.id());
	}

	public xInvalidStaticRouteToClassC(String value)
	{
		super(value);
	}

}
