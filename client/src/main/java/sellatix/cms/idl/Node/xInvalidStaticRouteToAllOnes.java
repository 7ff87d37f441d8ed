/*
 * CORBA user exception without data members. The no-argument constructor sets the helper's
 * repository id as its message; the other takes any string.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToAllOnes".
 */
public final class xInvalidStaticRouteToAllOnes
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToAllOnes()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnesHelper.id());
	}

	public xInvalidStaticRouteToAllOnes(String value)
	{
		super(value);
	}

}
