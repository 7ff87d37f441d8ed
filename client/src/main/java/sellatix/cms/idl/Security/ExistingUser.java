package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "ExistingUser".
 */
public final class ExistingUser
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ExistingUser()
	{
		super(sellatix.cms.idl.Security.ExistingUserHelper.id());
	}

	public ExistingUser(String value)
	{
		super(value);
	}

}
