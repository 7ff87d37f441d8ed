package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xVlanNameTooLong".
 */
public final class xVlanNameTooLong
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVlanNameTooLong()
	{
		super(sellatix.cms.idl.Epos.xVlanNameTooLongHelper.id());
	}

	public xVlanNameTooLong(String value)
	{
		super(value);
	}

}
