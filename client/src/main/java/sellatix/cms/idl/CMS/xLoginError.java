/*
 * User exception carrying a reason string that defaults to empty.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xLoginError".
 */
public final class xLoginError
	extends org.omg.CORBA.UserException
{
	public String reason = "";
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xLoginError()
	{
		super(sellatix.cms.idl.CMS.xLoginErrorHelper.id());
	}

	/**
	 * The first argument becomes the exception message and the second fills the reason field.
	 */
	public xLoginError(String _reason, String reason)
	{
		super(_reason);
		this.reason = reason;
	}

	/**
	 * The message here is the repository id.
	 */
	public xLoginError(String reason)
	{
		super(sellatix.cms.idl.CMS.xLoginErrorHelper.id());
		this.reason = reason;
	}

}
