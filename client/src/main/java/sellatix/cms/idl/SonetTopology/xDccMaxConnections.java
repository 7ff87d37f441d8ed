package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDccMaxConnections".
 */
public final class xDccMaxConnections
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDccMaxConnections()
	{
		super(sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.id());
	}

	public xDccMaxConnections(String value)
	{
		super(value);
	}

}
