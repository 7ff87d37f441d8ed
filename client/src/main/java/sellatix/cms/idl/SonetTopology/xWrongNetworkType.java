package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xWrongNetworkType".
 */
public final class xWrongNetworkType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongNetworkType()
	{
		super(sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.id());
	}

	public xWrongNetworkType(String value)
	{
		super(value);
	}

}
