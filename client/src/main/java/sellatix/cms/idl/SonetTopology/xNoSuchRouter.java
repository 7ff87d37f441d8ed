package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchRouter".
 */
public final class xNoSuchRouter
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchRouter()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchRouterHelper.id());
	}

	public xNoSuchRouter(String value)
	{
		super(value);
	}

}
