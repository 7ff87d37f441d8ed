package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xWorkingLocked".
 */
public final class xWorkingLocked
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWorkingLocked()
	{
		super(sellatix.cms.idl.Equipment.xWorkingLockedHelper.id());
	}

	public xWorkingLocked(String value)
	{
		super(value);
	}

}
