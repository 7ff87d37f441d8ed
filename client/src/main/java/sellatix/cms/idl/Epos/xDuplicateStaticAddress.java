package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xDuplicateStaticAddress".
 */
public final class xDuplicateStaticAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateStaticAddress()
	{
		super(sellatix.cms.idl.Epos.xDuplicateStaticAddressHelper.id());
	}

	public xDuplicateStaticAddress(String value)
	{
		super(value);
	}

}
