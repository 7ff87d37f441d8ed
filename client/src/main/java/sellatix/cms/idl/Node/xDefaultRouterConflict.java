package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDefaultRouterConflict".
 */
public final class xDefaultRouterConflict
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDefaultRouterConflict()
	{
		super(sellatix.cms.idl.Node.xDefaultRouterConflictHelper.id());
	}

	public xDefaultRouterConflict(String value)
	{
		super(value);
	}

}
