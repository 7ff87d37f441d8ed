/*
 * Signals that the connection has a far-end loopback; the default reason text is the repository
 * id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionHasFarendLoopback".
 */
public final class xConnectionHasFarendLoopback
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionHasFarendLoopback()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.id());
	}

	/**
	 * The given string becomes the reason; the repository id is not used.
	 */
	public xConnectionHasFarendLoopback(String value)
	{
		super(value);
	}

}
