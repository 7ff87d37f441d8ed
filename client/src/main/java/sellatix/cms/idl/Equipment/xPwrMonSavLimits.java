package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xPwrMonSavLimits".
 */
public final class xPwrMonSavLimits
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonSavLimits()
	{
		super(sellatix.cms.idl.Equipment.xPwrMonSavLimitsHelper.id());
	}

	public xPwrMonSavLimits(String value)
	{
		super(value);
	}

}
