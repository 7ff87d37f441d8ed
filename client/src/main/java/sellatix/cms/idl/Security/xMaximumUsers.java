package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xMaximumUsers".
 */
public final class xMaximumUsers
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaximumUsers()
	{
		super(sellatix.cms.idl.Security.xMaximumUsersHelper.id());
	}

	public xMaximumUsers(String value)
	{
		super(value);
	}

}
