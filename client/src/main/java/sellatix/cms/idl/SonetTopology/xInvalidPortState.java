package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidPortState".
 */
public final class xInvalidPortState
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidPortState()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.id());
	}

	public xInvalidPortState(String value)
	{
		super(value);
	}

}
