package sellatix.cms.idl.Equipment;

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
		super(sellatix.cms.idl.Equipment.xInvalidDataHelper.id());
	}

	public xInvalidData(String value)
	{
		super(value);
	}

}
