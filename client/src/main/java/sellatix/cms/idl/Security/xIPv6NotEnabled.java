package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xIPv6NotEnabled".
 */
public final class xIPv6NotEnabled
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xIPv6NotEnabled()
	{
		super(sellatix.cms.idl.Security.xIPv6NotEnabledHelper.id());
	}

	public xIPv6NotEnabled(String value)
	{
		super(value);
	}

}
