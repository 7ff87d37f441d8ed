package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xStbyFlashNotReady".
 */
public final class xStbyFlashNotReady
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xStbyFlashNotReady()
	{
		super(sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.id());
	}

	public xStbyFlashNotReady(String value)
	{
		super(value);
	}

}
