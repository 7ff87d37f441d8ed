package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL exception "xUpdateInProgress".
 */
public final class xUpdateInProgress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUpdateInProgress()
	{
		super(sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.id());
	}

	public xUpdateInProgress(String value)
	{
		super(value);
	}

}
