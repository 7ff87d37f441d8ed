package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDuplicateOspfId".
 */
public final class xDuplicateOspfId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateOspfId()
	{
		super(sellatix.cms.idl.Node.xDuplicateOspfIdHelper.id());
	}

	public xDuplicateOspfId(String value)
	{
		super(value);
	}

}
