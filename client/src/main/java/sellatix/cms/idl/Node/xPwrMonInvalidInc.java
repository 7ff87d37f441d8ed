package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xPwrMonInvalidInc".
 */
public final class xPwrMonInvalidInc
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonInvalidInc()
	{
		super(sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.id());
	}

	public xPwrMonInvalidInc(String value)
	{
		super(value);
	}

}
