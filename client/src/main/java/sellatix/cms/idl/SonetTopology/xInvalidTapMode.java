package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidTapMode".
 */
public final class xInvalidTapMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidTapMode()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.id());
	}

	public xInvalidTapMode(String value)
	{
		super(value);
	}

}
