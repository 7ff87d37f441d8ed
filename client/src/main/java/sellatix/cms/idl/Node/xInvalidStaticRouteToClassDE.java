/*
 * Field-less CORBA user exception whose default message is the repository id from its helper. The
 * String constructor stores any other text instead.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToClassDE".
 */
public final class xInvalidStaticRouteToClassDE
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToClassDE()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassDEHelper.id());
	}

	public xInvalidStaticRouteToClassDE(String value)
	{
		super(value);
	}

}
