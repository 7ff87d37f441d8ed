package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xTarpRequestInitiated".
 */
public final class xTarpRequestInitiated
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTarpRequestInitiated()
	{
		super(sellatix.cms.idl.OSI.xTarpRequestInitiatedHelper.id());
	}

	public xTarpRequestInitiated(String value)
	{
		super(value);
	}

}
