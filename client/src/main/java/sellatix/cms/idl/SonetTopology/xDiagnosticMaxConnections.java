/*
 * Raised when diagnostic connections reach their maximum; the no-argument constructor sets the
 * reason to the repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDiagnosticMaxConnections".
 */
public final class xDiagnosticMaxConnections
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDiagnosticMaxConnections()
	{
		super(sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.id());
	}

	/**
	 * Uses the given text as the reason instead of the id.
	 */
	public xDiagnosticMaxConnections(String value)
	{
		super(value);
	}

}
