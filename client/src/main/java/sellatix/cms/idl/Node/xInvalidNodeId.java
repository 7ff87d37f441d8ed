package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidNodeId".
 */
public final class xInvalidNodeId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidNodeId()
	{
		super(sellatix.cms.idl.Node.xInvalidNodeIdHelper.id());
	}

	public xInvalidNodeId(String value)
	{
		super(value);
	}

}
