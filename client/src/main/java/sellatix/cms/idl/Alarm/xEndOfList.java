package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL exception "xEndOfList".
 */
public final class xEndOfList
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xEndOfList()
	{
		super(sellatix.cms.idl.Alarm.xEndOfListHelper.id());
	}

	public xEndOfList(String value)
	{
		super(value);
	}

}
