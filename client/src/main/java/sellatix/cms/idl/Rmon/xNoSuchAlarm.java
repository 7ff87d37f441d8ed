package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xNoSuchAlarm".
 */
public final class xNoSuchAlarm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchAlarm()
	{
		super(sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.id());
	}

	public xNoSuchAlarm(String value)
	{
		super(value);
	}

}
