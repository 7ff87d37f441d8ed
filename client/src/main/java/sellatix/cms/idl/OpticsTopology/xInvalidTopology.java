package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xInvalidTopology".
 */
public final class xInvalidTopology
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidTopology()
	{
		super(sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.id());
	}

	public xInvalidTopology(String value)
	{
		super(value);
	}

}
