package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xPwrMonInvalidHi".
 */
public final class xPwrMonInvalidHi
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonInvalidHi()
	{
		super(sellatix.cms.idl.Equipment.xPwrMonInvalidHiHelper.id());
	}

	public xPwrMonInvalidHi(String value)
	{
		super(value);
	}

}
