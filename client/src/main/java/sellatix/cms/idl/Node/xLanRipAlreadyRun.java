package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xLanRipAlreadyRun".
 */
public final class xLanRipAlreadyRun
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xLanRipAlreadyRun()
	{
		super(sellatix.cms.idl.Node.xLanRipAlreadyRunHelper.id());
	}

	public xLanRipAlreadyRun(String value)
	{
		super(value);
	}

}
