package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xBadPasswordSimple".
 */
public final class xBadPasswordSimple
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadPasswordSimple()
	{
		super(sellatix.cms.idl.Security.xBadPasswordSimpleHelper.id());
	}

	public xBadPasswordSimple(String value)
	{
		super(value);
	}

}
