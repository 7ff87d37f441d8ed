package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xBadQuality".
 */
public final class xBadQuality
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadQuality()
	{
		super(sellatix.cms.idl.Synchronization.xBadQualityHelper.id());
	}

	public xBadQuality(String value)
	{
		super(value);
	}

}
