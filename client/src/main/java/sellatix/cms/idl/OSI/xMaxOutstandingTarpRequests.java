/*
 * A CORBA user exception with no fields; the no-argument form uses the helper's repository id as
 * its message, and the String form uses the caller's text.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xMaxOutstandingTarpRequests".
 */
public final class xMaxOutstandingTarpRequests
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxOutstandingTarpRequests()
	{
		super(sellatix.cms.idl.OSI.xMaxOutstandingTarpRequestsHelper.id());
	}

	public xMaxOutstandingTarpRequests(String value)
	{
		super(value);
	}

}
