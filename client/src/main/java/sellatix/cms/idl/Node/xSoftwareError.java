package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xSoftwareError".
 */
public final class xSoftwareError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSoftwareError()
	{
		super(sellatix.cms.idl.Node.xSoftwareErrorHelper.id());
	}

	public xSoftwareError(String value)
	{
		super(value);
	}

}
