package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xBlsrProvisioned".
 */
public final class xBlsrProvisioned
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBlsrProvisioned()
	{
		super(sellatix.cms.idl.Node.xBlsrProvisionedHelper.id());
	}

	public xBlsrProvisioned(String value)
	{
		super(value);
	}

}
