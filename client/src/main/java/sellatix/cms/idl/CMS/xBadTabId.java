package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xBadTabId".
 */
public final class xBadTabId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadTabId()
	{
		super(sellatix.cms.idl.CMS.xBadTabIdHelper.id());
	}

	public xBadTabId(String value)
	{
		super(value);
	}

}
