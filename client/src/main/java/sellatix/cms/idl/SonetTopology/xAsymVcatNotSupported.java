/*
 * Raised when asymmetric vcat is not supported; the no-argument constructor uses the repository id
 * as the exception's reason text.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xAsymVcatNotSupported".
 */
public final class xAsymVcatNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xAsymVcatNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.id());
	}

	/**
	 * Uses the caller's text as the reason instead of the id.
	 */
	public xAsymVcatNotSupported(String value)
	{
		super(value);
	}

}
