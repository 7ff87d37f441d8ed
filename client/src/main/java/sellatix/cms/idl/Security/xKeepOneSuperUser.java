package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xKeepOneSuperUser".
 */
public final class xKeepOneSuperUser
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xKeepOneSuperUser()
	{
		super(sellatix.cms.idl.Security.xKeepOneSuperUserHelper.id());
	}

	public xKeepOneSuperUser(String value)
	{
		super(value);
	}

}
