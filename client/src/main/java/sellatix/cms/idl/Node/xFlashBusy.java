package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xFlashBusy".
 */
public final class xFlashBusy
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xFlashBusy()
	{
		super(sellatix.cms.idl.Node.xFlashBusyHelper.id());
	}

	public xFlashBusy(String value)
	{
		super(value);
	}

}
