package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xStandbyTccNotReady".
 */
public final class xStandbyTccNotReady
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xStandbyTccNotReady()
	{
		super(sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.id());
	}

	public xStandbyTccNotReady(String value)
	{
		super(value);
	}

}
