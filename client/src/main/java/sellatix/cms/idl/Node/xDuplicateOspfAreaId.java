package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDuplicateOspfAreaId".
 */
public final class xDuplicateOspfAreaId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateOspfAreaId()
	{
		super(sellatix.cms.idl.Node.xDuplicateOspfAreaIdHelper.id());
	}

	public xDuplicateOspfAreaId(String value)
	{
		super(value);
	}

}
