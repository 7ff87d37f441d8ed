package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoMoreStaticAddress".
 */
public final class xNoMoreStaticAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreStaticAddress()
	{
		super(sellatix.cms.idl.Epos.xNoMoreStaticAddressHelper.id());
	}

	public xNoMoreStaticAddress(String value)
	{
		super(value);
	}

}
