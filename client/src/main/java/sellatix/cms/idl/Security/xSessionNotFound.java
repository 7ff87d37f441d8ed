package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xSessionNotFound".
 */
public final class xSessionNotFound
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSessionNotFound()
	{
		super(sellatix.cms.idl.Security.xSessionNotFoundHelper.id());
	}

	public xSessionNotFound(String value)
	{
		super(value);
	}

}
