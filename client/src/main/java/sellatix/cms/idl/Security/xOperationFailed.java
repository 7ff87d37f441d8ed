package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xOperationFailed".
 */
public final class xOperationFailed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xOperationFailed()
	{
		super(sellatix.cms.idl.Security.xOperationFailedHelper.id());
	}

	public xOperationFailed(String value)
	{
		super(value);
	}

}
