package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xLanOspfAlreadyRun".
 */
public final class xLanOspfAlreadyRun
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xLanOspfAlreadyRun()
	{
		super(sellatix.cms.idl.Node.xLanOspfAlreadyRunHelper.id());
	}

	public xLanOspfAlreadyRun(String value)
	{
		super(value);
	}

}
