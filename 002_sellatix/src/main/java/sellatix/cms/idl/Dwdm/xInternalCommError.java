package sellatix.cms.idl.Dwdm;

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
		super(sellatix.cms.idl.Dwdm.xInternalCommErrorHelper.id());
	}

	public xInternalCommError(String value)
	{
		super(value);
	}

}
