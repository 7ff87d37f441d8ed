package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xDccNotConnected".
 */
public final class xDccNotConnected
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDccNotConnected()
	{
		super(sellatix.cms.idl.Security.xDccNotConnectedHelper.id());
	}

	public xDccNotConnected(String value)
	{
		super(value);
	}

}
