package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xDuplicateGreTunnel".
 */
public final class xDuplicateGreTunnel
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateGreTunnel()
	{
		super(sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.id());
	}

	public xDuplicateGreTunnel(String value)
	{
		super(value);
	}

}
