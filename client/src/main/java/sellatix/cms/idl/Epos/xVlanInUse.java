package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xVlanInUse".
 */
public final class xVlanInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVlanInUse()
	{
		super(sellatix.cms.idl.Epos.xVlanInUseHelper.id());
	}

	public xVlanInUse(String value)
	{
		super(value);
	}

}
