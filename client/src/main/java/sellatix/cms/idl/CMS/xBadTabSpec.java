package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xBadTabSpec".
 */
public final class xBadTabSpec
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadTabSpec()
	{
		super(sellatix.cms.idl.CMS.xBadTabSpecHelper.id());
	}

	public xBadTabSpec(String value)
	{
		super(value);
	}

}
