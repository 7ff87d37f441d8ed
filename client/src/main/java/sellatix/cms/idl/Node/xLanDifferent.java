package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xLanDifferent".
 */
public final class xLanDifferent
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xLanDifferent()
	{
		super(sellatix.cms.idl.Node.xLanDifferentHelper.id());
	}

	public xLanDifferent(String value)
	{
		super(value);
	}

}
