package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xUnsupportedAlarm".
 */
public final class xUnsupportedAlarm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportedAlarm()
	{
		super(sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.id());
	}

	public xUnsupportedAlarm(String value)
	{
		super(value);
	}

}
