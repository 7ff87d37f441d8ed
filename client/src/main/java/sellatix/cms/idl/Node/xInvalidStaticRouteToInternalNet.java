/*
 * CORBA user exception with no fields. By default its message is the helper's repository id, which
 * is also what the helper's read produces.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToInternalNet".
 */
public final class xInvalidStaticRouteToInternalNet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToInternalNet()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNetHelper.id());
	}

	public xInvalidStaticRouteToInternalNet(String value)
	{
		super(value);
	}

}
