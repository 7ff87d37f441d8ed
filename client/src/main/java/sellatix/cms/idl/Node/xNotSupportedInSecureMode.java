/*
 * CORBA user exception with no fields; the no-argument constructor takes its helper's repository
 * id as the message, the other accepts any text.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xNotSupportedInSecureMode".
 */
public final class xNotSupportedInSecureMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNotSupportedInSecureMode()
	{
		super(sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.id());
	}

	public xNotSupportedInSecureMode(String value)
	{
		super(value);
	}

}
