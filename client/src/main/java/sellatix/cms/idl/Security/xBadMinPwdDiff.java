package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xBadMinPwdDiff".
 */
public final class xBadMinPwdDiff
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadMinPwdDiff()
	{
		super(sellatix.cms.idl.Security.xBadMinPwdDiffHelper.id());
	}

	public xBadMinPwdDiff(String value)
	{
		super(value);
	}

}
