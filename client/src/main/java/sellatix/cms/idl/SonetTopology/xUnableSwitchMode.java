package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xUnableSwitchMode".
 */
public final class xUnableSwitchMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnableSwitchMode()
	{
		super(sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.id());
	}

	public xUnableSwitchMode(String value)
	{
		super(value);
	}

}
