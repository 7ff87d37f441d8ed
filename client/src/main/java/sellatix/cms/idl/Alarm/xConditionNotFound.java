package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL exception "xConditionNotFound".
 */
public final class xConditionNotFound
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConditionNotFound()
	{
		super(sellatix.cms.idl.Alarm.xConditionNotFoundHelper.id());
	}

	public xConditionNotFound(String value)
	{
		super(value);
	}

}
