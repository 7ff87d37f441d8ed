package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xRollsOnPort".
 */
public final class xRollsOnPort
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRollsOnPort()
	{
		super(sellatix.cms.idl.If.xRollsOnPortHelper.id());
	}

	public xRollsOnPort(String value)
	{
		super(value);
	}

}
