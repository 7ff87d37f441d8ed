package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xProxyPortError".
 */
public final class xProxyPortError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xProxyPortError()
	{
		super(sellatix.cms.idl.Node.xProxyPortErrorHelper.id());
	}

	public xProxyPortError(String value)
	{
		super(value);
	}

}
