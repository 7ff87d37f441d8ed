/*
 * Field-less CORBA user exception. The no-argument constructor, which the helper's read uses, sets
 * the message to the helper's repository id.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToSelfSubnet".
 */
public final class xInvalidStaticRouteToSelfSubnet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToSelfSubnet()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnetHelper.id());
	}

	public xInvalidStaticRouteToSelfSubnet(String value)
	{
		super(value);
	}

}
