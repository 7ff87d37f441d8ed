package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidSubnetAddr".
 */
public final class xInvalidSubnetAddr
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidSubnetAddr()
	{
		super(sellatix.cms.idl.Node.xInvalidSubnetAddrHelper.id());
	}

	public xInvalidSubnetAddr(String value)
	{
		super(value);
	}

}
