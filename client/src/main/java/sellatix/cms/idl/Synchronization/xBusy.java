package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xBusy".
 */
public final class xBusy
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBusy()
	{
		super(sellatix.cms.idl.Synchronization.xBusyHelper.id());
	}

	public xBusy(String value)
	{
		super(value);
	}

}
