package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xInvalidALSMode".
 */
public final class xInvalidALSMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidALSMode()
	{
		super(sellatix.cms.idl.If.xInvalidALSModeHelper.id());
	}

	public xInvalidALSMode(String value)
	{
		super(value);
	}

}
