package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xInvalidClockSource".
 */
public final class xInvalidClockSource
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidClockSource()
	{
		super(sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.id());
	}

	public xInvalidClockSource(String value)
	{
		super(value);
	}

}
