package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDuplicateNodeId".
 */
public final class xDuplicateNodeId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateNodeId()
	{
		super(sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.id());
	}

	public xDuplicateNodeId(String value)
	{
		super(value);
	}

}
