package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL exception "xFtpOperationFailed".
 */
public final class xFtpOperationFailed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xFtpOperationFailed()
	{
		super(sellatix.cms.idl.IosConfig.xFtpOperationFailedHelper.id());
	}

	public xFtpOperationFailed(String value)
	{
		super(value);
	}

}
