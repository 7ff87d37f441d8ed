package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xDuplicateAreaAddress".
 */
public final class xDuplicateAreaAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateAreaAddress()
	{
		super(sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.id());
	}

	public xDuplicateAreaAddress(String value)
	{
		super(value);
	}

}
