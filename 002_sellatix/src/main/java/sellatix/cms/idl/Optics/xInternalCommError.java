package sellatix.cms.idl.Optics;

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
		super(sellatix.cms.idl.Optics.xInternalCommErrorHelper.id());
	}

	public xInternalCommError(String value)
	{
		super(value);
	}

}
