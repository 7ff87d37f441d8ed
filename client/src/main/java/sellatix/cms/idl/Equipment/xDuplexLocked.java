package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xDuplexLocked".
 */
public final class xDuplexLocked
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplexLocked()
	{
		super(sellatix.cms.idl.Equipment.xDuplexLockedHelper.id());
	}

	public xDuplexLocked(String value)
	{
		super(value);
	}

}
