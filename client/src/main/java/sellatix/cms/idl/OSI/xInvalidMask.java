package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidMask".
 */
public final class xInvalidMask
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidMask()
	{
		super(sellatix.cms.idl.OSI.xInvalidMaskHelper.id());
	}

	public xInvalidMask(String value)
	{
		super(value);
	}

}
