/*
 * Signals that the grooming mode does not support a request; by default the reason is the
 * repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xGroomingModeDoesNotSupport".
 */
public final class xGroomingModeDoesNotSupport
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xGroomingModeDoesNotSupport()
	{
		super(sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.id());
	}

	/**
	 * Reason comes from the given string, not from the id.
	 */
	public xGroomingModeDoesNotSupport(String value)
	{
		super(value);
	}

}
