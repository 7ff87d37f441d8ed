package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "NotAuthenticated".
 */
public final class NotAuthenticated
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public NotAuthenticated()
	{
		super(sellatix.cms.idl.Security.NotAuthenticatedHelper.id());
	}

	public NotAuthenticated(String value)
	{
		super(value);
	}

}
