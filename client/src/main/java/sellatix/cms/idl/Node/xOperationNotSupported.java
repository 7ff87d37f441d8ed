package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xOperationNotSupported".
 */
public final class xOperationNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xOperationNotSupported()
	{
		super(sellatix.cms.idl.Node.xOperationNotSupportedHelper.id());
	}

	public xOperationNotSupported(String value)
	{
		super(value);
	}

}
