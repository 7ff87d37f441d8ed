package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xBadNeId".
 */
public final class xBadNeId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadNeId()
	{
		super(sellatix.cms.idl.CMS.xBadNeIdHelper.id());
	}

	public xBadNeId(String value)
	{
		super(value);
	}

}
