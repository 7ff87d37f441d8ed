package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xPwrMonOrderError".
 */
public final class xPwrMonOrderError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonOrderError()
	{
		super(sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.id());
	}

	public xPwrMonOrderError(String value)
	{
		super(value);
	}

}
