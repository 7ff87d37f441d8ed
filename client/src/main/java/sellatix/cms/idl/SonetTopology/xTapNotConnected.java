package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xTapNotConnected".
 */
public final class xTapNotConnected
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTapNotConnected()
	{
		super(sellatix.cms.idl.SonetTopology.xTapNotConnectedHelper.id());
	}

	public xTapNotConnected(String value)
	{
		super(value);
	}

}
