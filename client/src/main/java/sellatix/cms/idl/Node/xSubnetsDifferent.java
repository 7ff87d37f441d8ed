package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xSubnetsDifferent".
 */
public final class xSubnetsDifferent
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSubnetsDifferent()
	{
		super(sellatix.cms.idl.Node.xSubnetsDifferentHelper.id());
	}

	public xSubnetsDifferent(String value)
	{
		super(value);
	}

}
