package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xNoMoreAlarms".
 */
public final class xNoMoreAlarms
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreAlarms()
	{
		super(sellatix.cms.idl.Rmon.xNoMoreAlarmsHelper.id());
	}

	public xNoMoreAlarms(String value)
	{
		super(value);
	}

}
