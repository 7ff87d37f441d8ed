package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xPwrMonInvalidLo".
 */
public final class xPwrMonInvalidLo
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPwrMonInvalidLo()
	{
		super(sellatix.cms.idl.Equipment.xPwrMonInvalidLoHelper.id());
	}

	public xPwrMonInvalidLo(String value)
	{
		super(value);
	}

}
