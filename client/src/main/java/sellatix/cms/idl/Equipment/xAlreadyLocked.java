package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xAlreadyLocked".
 */
public final class xAlreadyLocked
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xAlreadyLocked()
	{
		super(sellatix.cms.idl.Equipment.xAlreadyLockedHelper.id());
	}

	public xAlreadyLocked(String value)
	{
		super(value);
	}

}
