package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xInvalidState".
 */
public final class xInvalidState
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidState()
	{
		super(sellatix.cms.idl.If.xInvalidStateHelper.id());
	}

	public xInvalidState(String value)
	{
		super(value);
	}

}
