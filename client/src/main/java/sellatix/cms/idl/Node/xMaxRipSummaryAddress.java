package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxRipSummaryAddress".
 */
public final class xMaxRipSummaryAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxRipSummaryAddress()
	{
		super(sellatix.cms.idl.Node.xMaxRipSummaryAddressHelper.id());
	}

	public xMaxRipSummaryAddress(String value)
	{
		super(value);
	}

}
