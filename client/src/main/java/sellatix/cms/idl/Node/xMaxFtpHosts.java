package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxFtpHosts".
 */
public final class xMaxFtpHosts
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxFtpHosts()
	{
		super(sellatix.cms.idl.Node.xMaxFtpHostsHelper.id());
	}

	public xMaxFtpHosts(String value)
	{
		super(value);
	}

}
