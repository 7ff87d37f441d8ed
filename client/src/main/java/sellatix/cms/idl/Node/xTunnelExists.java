package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xTunnelExists".
 */
public final class xTunnelExists
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTunnelExists()
	{
		super(sellatix.cms.idl.Node.xTunnelExistsHelper.id());
	}

	public xTunnelExists(String value)
	{
		super(value);
	}

}
