package sellatix.cms.idl.Optics;

/**
 * Generated from IDL exception "xNotReady".
 */
public final class xNotReady
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNotReady()
	{
		super(sellatix.cms.idl.Optics.xNotReadyHelper.id());
	}

	public xNotReady(String value)
	{
		super(value);
	}

}
