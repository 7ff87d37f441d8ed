package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDupRadiusServer".
 */
public final class xDupRadiusServer
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDupRadiusServer()
	{
		super(sellatix.cms.idl.Node.xDupRadiusServerHelper.id());
	}

	public xDupRadiusServer(String value)
	{
		super(value);
	}

}
