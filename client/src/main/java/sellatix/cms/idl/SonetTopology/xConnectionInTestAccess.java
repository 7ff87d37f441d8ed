/*
 * Reports that the connection is in test access; the no-argument form uses the repository id as
 * the reason.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionInTestAccess".
 */
public final class xConnectionInTestAccess
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionInTestAccess()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id());
	}

	/**
	 * Reason text comes from the caller, not from the id.
	 */
	public xConnectionInTestAccess(String value)
	{
		super(value);
	}

}
