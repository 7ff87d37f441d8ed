package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xInvalidSoakTime".
 */
public final class xInvalidSoakTime
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidSoakTime()
	{
		super(sellatix.cms.idl.If.xInvalidSoakTimeHelper.id());
	}

	public xInvalidSoakTime(String value)
	{
		super(value);
	}

}
