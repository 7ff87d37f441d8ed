package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL exception "xClearPMStatsError".
 */
public final class xClearPMStatsError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xClearPMStatsError()
	{
		super(sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id());
	}

	public xClearPMStatsError(String value)
	{
		super(value);
	}

}
