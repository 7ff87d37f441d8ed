package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xEmptyAaaServerList".
 */
public final class xEmptyAaaServerList
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xEmptyAaaServerList()
	{
		super(sellatix.cms.idl.Node.xEmptyAaaServerListHelper.id());
	}

	public xEmptyAaaServerList(String value)
	{
		super(value);
	}

}
