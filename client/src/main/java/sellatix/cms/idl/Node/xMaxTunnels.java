package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxTunnels".
 */
public final class xMaxTunnels
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxTunnels()
	{
		super(sellatix.cms.idl.Node.xMaxTunnelsHelper.id());
	}

	public xMaxTunnels(String value)
	{
		super(value);
	}

}
