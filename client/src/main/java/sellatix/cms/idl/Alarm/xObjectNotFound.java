package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL exception "xObjectNotFound".
 */
public final class xObjectNotFound
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xObjectNotFound()
	{
		super(sellatix.cms.idl.Alarm.xObjectNotFoundHelper.id());
	}

	public xObjectNotFound(String value)
	{
		super(value);
	}

}
