package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL exception "xNotT1403Mode".
 */
public final class xNotT1403Mode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNotT1403Mode()
	{
		super(sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.id());
	}

	public xNotT1403Mode(String value)
	{
		super(value);
	}

}
