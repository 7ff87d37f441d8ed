package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xRollNotConnected".
 */
public final class xRollNotConnected
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRollNotConnected()
	{
		super(sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.id());
	}

	public xRollNotConnected(String value)
	{
		super(value);
	}

}
