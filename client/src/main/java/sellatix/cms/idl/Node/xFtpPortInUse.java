package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xFtpPortInUse".
 */
public final class xFtpPortInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xFtpPortInUse()
	{
		super(sellatix.cms.idl.Node.xFtpPortInUseHelper.id());
	}

	public xFtpPortInUse(String value)
	{
		super(value);
	}

}
