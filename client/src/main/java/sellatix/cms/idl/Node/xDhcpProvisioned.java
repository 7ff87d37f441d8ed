package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDhcpProvisioned".
 */
public final class xDhcpProvisioned
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDhcpProvisioned()
	{
		super(sellatix.cms.idl.Node.xDhcpProvisionedHelper.id());
	}

	public xDhcpProvisioned(String value)
	{
		super(value);
	}

}
