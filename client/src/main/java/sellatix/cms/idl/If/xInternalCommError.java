package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xInternalCommError".
 */
public final class xInternalCommError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInternalCommError()
	{
		super(sellatix.cms.idl.If.xInternalCommErrorHelper.id());
	}

	public xInternalCommError(String value)
	{
		super(value);
	}

}
