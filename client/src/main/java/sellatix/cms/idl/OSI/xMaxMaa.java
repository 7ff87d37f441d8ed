package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xMaxMaa".
 */
public final class xMaxMaa
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxMaa()
	{
		super(sellatix.cms.idl.OSI.xMaxMaaHelper.id());
	}

	public xMaxMaa(String value)
	{
		super(value);
	}

}
