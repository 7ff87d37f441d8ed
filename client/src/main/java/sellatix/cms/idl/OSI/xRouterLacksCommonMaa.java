package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xRouterLacksCommonMaa".
 */
public final class xRouterLacksCommonMaa
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRouterLacksCommonMaa()
	{
		super(sellatix.cms.idl.OSI.xRouterLacksCommonMaaHelper.id());
	}

	public xRouterLacksCommonMaa(String value)
	{
		super(value);
	}

}
