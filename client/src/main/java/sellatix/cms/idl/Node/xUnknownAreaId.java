package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xUnknownAreaId".
 */
public final class xUnknownAreaId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnknownAreaId()
	{
		super(sellatix.cms.idl.Node.xUnknownAreaIdHelper.id());
	}

	public xUnknownAreaId(String value)
	{
		super(value);
	}

}
