package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xBadShelfNumber".
 */
public final class xBadShelfNumber
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadShelfNumber()
	{
		super(sellatix.cms.idl.CMS.xBadShelfNumberHelper.id());
	}

	public xBadShelfNumber(String value)
	{
		super(value);
	}

}
