package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xSyncProvBusy".
 */
public final class xSyncProvBusy
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSyncProvBusy()
	{
		super(sellatix.cms.idl.If.xSyncProvBusyHelper.id());
	}

	public xSyncProvBusy(String value)
	{
		super(value);
	}

}
