/*
 * Signals that the connection is in loopback; without an argument the reason is the repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionInLoopback".
 */
public final class xConnectionInLoopback
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionInLoopback()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id());
	}

	/**
	 * Uses the caller's text as the reason instead.
	 */
	public xConnectionInLoopback(String value)
	{
		super(value);
	}

}
