package sellatix.cms.idl.Event;

/**
 * Generated from IDL exception "xInvalidData".
 */
public final class xInvalidData
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidData()
	{
		super(sellatix.cms.idl.Event.xInvalidDataHelper.id());
	}

	public xInvalidData(String value)
	{
		super(value);
	}

}
