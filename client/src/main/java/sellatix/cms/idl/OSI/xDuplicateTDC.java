package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xDuplicateTDC".
 */
public final class xDuplicateTDC
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateTDC()
	{
		super(sellatix.cms.idl.OSI.xDuplicateTDCHelper.id());
	}

	public xDuplicateTDC(String value)
	{
		super(value);
	}

}
