package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidNextHop".
 */
public final class xInvalidNextHop
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidNextHop()
	{
		super(sellatix.cms.idl.Node.xInvalidNextHopHelper.id());
	}

	public xInvalidNextHop(String value)
	{
		super(value);
	}

}
