package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xPwrMonInvalidLo".
 */
public final class xPwrMonInvalidLo
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonInvalidLo()
	{
		super(sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.id());
	}

	public xPwrMonInvalidLo(String value)
	{
		super(value);
	}

}
