package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xActiveFlashNotReady".
 */
public final class xActiveFlashNotReady
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xActiveFlashNotReady()
	{
		super(sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.id());
	}

	public xActiveFlashNotReady(String value)
	{
		super(value);
	}

}
