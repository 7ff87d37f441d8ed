package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xDuplicateAlarm".
 */
public final class xDuplicateAlarm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateAlarm()
	{
		super(sellatix.cms.idl.Rmon.xDuplicateAlarmHelper.id());
	}

	public xDuplicateAlarm(String value)
	{
		super(value);
	}

}
