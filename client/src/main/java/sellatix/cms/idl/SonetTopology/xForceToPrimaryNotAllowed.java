/*
 * Raised when forcing to primary is not allowed; the no-argument form uses the repository id as
 * the reason.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xForceToPrimaryNotAllowed".
 */
public final class xForceToPrimaryNotAllowed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xForceToPrimaryNotAllowed()
	{
		super(sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowedHelper.id());
	}

	/**
	 * The caller's text becomes the reason instead of the id.
	 */
	public xForceToPrimaryNotAllowed(String value)
	{
		super(value);
	}

}
