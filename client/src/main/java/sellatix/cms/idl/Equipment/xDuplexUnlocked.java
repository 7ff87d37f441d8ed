package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xDuplexUnlocked".
 */
public final class xDuplexUnlocked
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplexUnlocked()
	{
		super(sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.id());
	}

	public xDuplexUnlocked(String value)
	{
		super(value);
	}

}
