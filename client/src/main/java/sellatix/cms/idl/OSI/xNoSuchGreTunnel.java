package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xNoSuchGreTunnel".
 */
public final class xNoSuchGreTunnel
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchGreTunnel()
	{
		super(sellatix.cms.idl.OSI.xNoSuchGreTunnelHelper.id());
	}

	public xNoSuchGreTunnel(String value)
	{
		super(value);
	}

}
