/*
 * Checked CORBA user exception with no fields. The no-argument constructor passes
 * xOnlyOneDropPerBidirCktAllowedHelper.id() as its reason, and the other passes the given string.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL exception "xOnlyOneDropPerBidirCktAllowed".
 */
public final class xOnlyOneDropPerBidirCktAllowed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xOnlyOneDropPerBidirCktAllowed()
	{
		super(sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.id());
	}

	public xOnlyOneDropPerBidirCktAllowed(String value)
	{
		super(value);
	}

}
