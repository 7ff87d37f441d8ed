package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xProtectActive".
 */
public final class xProtectActive
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xProtectActive()
	{
		super(sellatix.cms.idl.Equipment.xProtectActiveHelper.id());
	}

	public xProtectActive(String value)
	{
		super(value);
	}

}
