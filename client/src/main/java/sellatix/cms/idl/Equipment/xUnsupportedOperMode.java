package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xUnsupportedOperMode".
 */
public final class xUnsupportedOperMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportedOperMode()
	{
		super(sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.id());
	}

	public xUnsupportedOperMode(String value)
	{
		super(value);
	}

}
