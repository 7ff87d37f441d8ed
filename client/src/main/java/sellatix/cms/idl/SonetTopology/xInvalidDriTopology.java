package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidDriTopology".
 */
public final class xInvalidDriTopology
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidDriTopology()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.id());
	}

	public xInvalidDriTopology(String value)
	{
		super(value);
	}

}
