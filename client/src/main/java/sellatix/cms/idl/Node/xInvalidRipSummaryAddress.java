/*
 * CORBA user exception with no data fields. By default its message is the helper's repository id;
 * the second constructor takes any text instead.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidRipSummaryAddress".
 */
public final class xInvalidRipSummaryAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidRipSummaryAddress()
	{
		super(sellatix.cms.idl.Node.xInvalidRipSummaryAddressHelper.id());
	}

	public xInvalidRipSummaryAddress(String value)
	{
		super(value);
	}

}
