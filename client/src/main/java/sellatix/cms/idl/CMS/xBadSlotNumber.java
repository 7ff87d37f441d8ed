package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xBadSlotNumber".
 */
public final class xBadSlotNumber
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadSlotNumber()
	{
		super(sellatix.cms.idl.CMS.xBadSlotNumberHelper.id());
	}

	public xBadSlotNumber(String value)
	{
		super(value);
	}

}
