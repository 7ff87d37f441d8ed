package sellatix.cms.idl.Event;

/**
 * Generated from IDL exception "xOperationInProgress".
 */
public final class xOperationInProgress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xOperationInProgress()
	{
		super(sellatix.cms.idl.Event.xOperationInProgressHelper.id());
	}

	public xOperationInProgress(String value)
	{
		super(value);
	}

}
