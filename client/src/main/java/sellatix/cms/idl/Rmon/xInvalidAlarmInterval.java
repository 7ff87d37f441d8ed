package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xInvalidAlarmInterval".
 */
public final class xInvalidAlarmInterval
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidAlarmInterval()
	{
		super(sellatix.cms.idl.Rmon.xInvalidAlarmIntervalHelper.id());
	}

	public xInvalidAlarmInterval(String value)
	{
		super(value);
	}

}
