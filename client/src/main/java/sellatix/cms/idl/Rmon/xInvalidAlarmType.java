package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xInvalidAlarmType".
 */
public final class xInvalidAlarmType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidAlarmType()
	{
		super(sellatix.cms.idl.Rmon.xInvalidAlarmTypeHelper.id());
	}

	public xInvalidAlarmType(String value)
	{
		super(value);
	}

}
