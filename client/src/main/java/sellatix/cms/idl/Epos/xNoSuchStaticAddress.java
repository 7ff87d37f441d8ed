package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoSuchStaticAddress".
 */
public final class xNoSuchStaticAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchStaticAddress()
	{
		super(sellatix.cms.idl.Epos.xNoSuchStaticAddressHelper.id());
	}

	public xNoSuchStaticAddress(String value)
	{
		super(value);
	}

}
