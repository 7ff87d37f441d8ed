package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidDriNodeType".
 */
public final class xInvalidDriNodeType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidDriNodeType()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.id());
	}

	public xInvalidDriNodeType(String value)
	{
		super(value);
	}

}
