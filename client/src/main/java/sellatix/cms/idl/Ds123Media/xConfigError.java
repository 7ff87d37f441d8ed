package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL exception "xConfigError".
 */
public final class xConfigError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConfigError()
	{
		super(sellatix.cms.idl.Ds123Media.xConfigErrorHelper.id());
	}

	public xConfigError(String value)
	{
		super(value);
	}

}
