package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xNoSuchAreaAddress".
 */
public final class xNoSuchAreaAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchAreaAddress()
	{
		super(sellatix.cms.idl.OSI.xNoSuchAreaAddressHelper.id());
	}

	public xNoSuchAreaAddress(String value)
	{
		super(value);
	}

}
