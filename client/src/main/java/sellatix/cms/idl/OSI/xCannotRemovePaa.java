package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xCannotRemovePaa".
 */
public final class xCannotRemovePaa
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCannotRemovePaa()
	{
		super(sellatix.cms.idl.OSI.xCannotRemovePaaHelper.id());
	}

	public xCannotRemovePaa(String value)
	{
		super(value);
	}

}
