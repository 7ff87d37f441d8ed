package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidOperation".
 */
public final class xInvalidOperation
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidOperation()
	{
		super(sellatix.cms.idl.Node.xInvalidOperationHelper.id());
	}

	public xInvalidOperation(String value)
	{
		super(value);
	}

}
