package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xPortInUse".
 */
public final class xPortInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPortInUse()
	{
		super(sellatix.cms.idl.Security.xPortInUseHelper.id());
	}

	public xPortInUse(String value)
	{
		super(value);
	}

}
