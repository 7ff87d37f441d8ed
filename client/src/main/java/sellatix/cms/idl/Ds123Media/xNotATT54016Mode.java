package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL exception "xNotATT54016Mode".
 */
public final class xNotATT54016Mode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNotATT54016Mode()
	{
		super(sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.id());
	}

	public xNotATT54016Mode(String value)
	{
		super(value);
	}

}
