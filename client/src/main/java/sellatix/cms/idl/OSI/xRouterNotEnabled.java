package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xRouterNotEnabled".
 */
public final class xRouterNotEnabled
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRouterNotEnabled()
	{
		super(sellatix.cms.idl.OSI.xRouterNotEnabledHelper.id());
	}

	public xRouterNotEnabled(String value)
	{
		super(value);
	}

}
