package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xSubnetAddrAlreadyExists".
 */
public final class xSubnetAddrAlreadyExists
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSubnetAddrAlreadyExists()
	{
		super(sellatix.cms.idl.Node.xSubnetAddrAlreadyExistsHelper.id());
	}

	public xSubnetAddrAlreadyExists(String value)
	{
		super(value);
	}

}
