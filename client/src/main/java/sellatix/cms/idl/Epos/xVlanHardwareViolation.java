package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xVlanHardwareViolation".
 */
public final class xVlanHardwareViolation
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVlanHardwareViolation()
	{
		super(sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.id());
	}

	public xVlanHardwareViolation(String value)
	{
		super(value);
	}

}
