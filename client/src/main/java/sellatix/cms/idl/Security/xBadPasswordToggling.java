package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xBadPasswordToggling".
 */
public final class xBadPasswordToggling
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadPasswordToggling()
	{
		super(sellatix.cms.idl.Security.xBadPasswordTogglingHelper.id());
	}

	public xBadPasswordToggling(String value)
	{
		super(value);
	}

}
