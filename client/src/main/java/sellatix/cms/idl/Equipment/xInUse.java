package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xInUse".
 */
public final class xInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInUse()
	{
		super(sellatix.cms.idl.Equipment.xInUseHelper.id());
	}

	public xInUse(String value)
	{
		super(value);
	}

}
