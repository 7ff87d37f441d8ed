package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidOspfRangeAddress".
 */
public final class xInvalidOspfRangeAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidOspfRangeAddress()
	{
		super(sellatix.cms.idl.Node.xInvalidOspfRangeAddressHelper.id());
	}

	public xInvalidOspfRangeAddress(String value)
	{
		super(value);
	}

}
