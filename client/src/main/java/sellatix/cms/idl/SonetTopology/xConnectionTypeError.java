package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionTypeError".
 */
public final class xConnectionTypeError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionTypeError()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id());
	}

	public xConnectionTypeError(String value)
	{
		super(value);
	}

}
