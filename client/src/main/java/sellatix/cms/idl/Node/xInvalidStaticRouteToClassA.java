/*
 * A CORBA user exception with no data fields; its only state is the inherited reason string.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToClassA".
 */
public final class xInvalidStaticRouteToClassA
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Defaults the reason to the helper's repository id.
	 */
	public xInvalidStaticRouteToClassA()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassAHelper.id());
	}

	public xInvalidStaticRouteToClassA(String value)
	{
		super(value);
	}

}
