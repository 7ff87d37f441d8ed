package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xFtpHostAlreadyExists".
 */
public final class xFtpHostAlreadyExists
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xFtpHostAlreadyExists()
	{
		super(sellatix.cms.idl.Node.xFtpHostAlreadyExistsHelper.id());
	}

	public xFtpHostAlreadyExists(String value)
	{
		super(value);
	}

}
