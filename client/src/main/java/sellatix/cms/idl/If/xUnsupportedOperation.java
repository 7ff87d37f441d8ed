package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xUnsupportedOperation".
 */
public final class xUnsupportedOperation
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportedOperation()
	{
		super(sellatix.cms.idl.If.xUnsupportedOperationHelper.id());
	}

	public xUnsupportedOperation(String value)
	{
		super(value);
	}

}
