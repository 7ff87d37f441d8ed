package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xPwrMonInvalidHi".
 */
public final class xPwrMonInvalidHi
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonInvalidHi()
	{
		super(sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.id());
	}

	public xPwrMonInvalidHi(String value)
	{
		super(value);
	}

}
