package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xInvalidQuality".
 */
public final class xInvalidQuality
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidQuality()
	{
		super(sellatix.cms.idl.Synchronization.xInvalidQualityHelper.id());
	}

	public xInvalidQuality(String value)
	{
		super(value);
	}

}
