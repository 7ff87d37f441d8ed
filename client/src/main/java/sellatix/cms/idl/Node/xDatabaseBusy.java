package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDatabaseBusy".
 */
public final class xDatabaseBusy
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDatabaseBusy()
	{
		super(sellatix.cms.idl.Node.xDatabaseBusyHelper.id());
	}

	public xDatabaseBusy(String value)
	{
		super(value);
	}

}
