package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxRadiusServers".
 */
public final class xMaxRadiusServers
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxRadiusServers()
	{
		super(sellatix.cms.idl.Node.xMaxRadiusServersHelper.id());
	}

	public xMaxRadiusServers(String value)
	{
		super(value);
	}

}
