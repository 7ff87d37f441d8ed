package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xLoopbackActive".
 */
public final class xLoopbackActive
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xLoopbackActive()
	{
		super(sellatix.cms.idl.If.xLoopbackActiveHelper.id());
	}

	public xLoopbackActive(String value)
	{
		super(value);
	}

}
