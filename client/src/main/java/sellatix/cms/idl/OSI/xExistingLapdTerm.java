package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xExistingLapdTerm".
 */
public final class xExistingLapdTerm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xExistingLapdTerm()
	{
		super(sellatix.cms.idl.OSI.xExistingLapdTermHelper.id());
	}

	public xExistingLapdTerm(String value)
	{
		super(value);
	}

}
