package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xUserNotLoggedIn".
 */
public final class xUserNotLoggedIn
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUserNotLoggedIn()
	{
		super(sellatix.cms.idl.Security.xUserNotLoggedInHelper.id());
	}

	public xUserNotLoggedIn(String value)
	{
		super(value);
	}

}
