/*
 * CORBA user exception carrying no fields. The no-argument constructor uses the helper's
 * repository id as its message; the other takes any text.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToClassB".
 */
public final class xInvalidStaticRouteToClassB
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToClassB()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassBHelper.id());
	}

	public xInvalidStaticRouteToClassB(String value)
	{
		super(value);
	}

}
