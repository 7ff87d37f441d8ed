package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xActiveUserSession".
 */
public final class xActiveUserSession
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xActiveUserSession()
	{
		super(sellatix.cms.idl.Security.xActiveUserSessionHelper.id());
	}

	public xActiveUserSession(String value)
	{
		super(value);
	}

}
