package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDefaultGreTunnelExists".
 */
public final class xDefaultGreTunnelExists
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDefaultGreTunnelExists()
	{
		super(sellatix.cms.idl.Node.xDefaultGreTunnelExistsHelper.id());
	}

	public xDefaultGreTunnelExists(String value)
	{
		super(value);
	}

}
