package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxStaticRoutes".
 */
public final class xMaxStaticRoutes
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxStaticRoutes()
	{
		super(sellatix.cms.idl.Node.xMaxStaticRoutesHelper.id());
	}

	public xMaxStaticRoutes(String value)
	{
		super(value);
	}

}
