package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xProtectLocked".
 */
public final class xProtectLocked
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xProtectLocked()
	{
		super(sellatix.cms.idl.Equipment.xProtectLockedHelper.id());
	}

	public xProtectLocked(String value)
	{
		super(value);
	}

}
