package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "UnknownUser".
 */
public final class UnknownUser
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnknownUser()
	{
		super(sellatix.cms.idl.Security.UnknownUserHelper.id());
	}

	public UnknownUser(String value)
	{
		super(value);
	}

}
