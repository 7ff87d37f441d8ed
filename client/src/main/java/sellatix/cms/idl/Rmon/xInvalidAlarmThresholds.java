package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xInvalidAlarmThresholds".
 */
public final class xInvalidAlarmThresholds
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidAlarmThresholds()
	{
		super(sellatix.cms.idl.Rmon.xInvalidAlarmThresholdsHelper.id());
	}

	public xInvalidAlarmThresholds(String value)
	{
		super(value);
	}

}
