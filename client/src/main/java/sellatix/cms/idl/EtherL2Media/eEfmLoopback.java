/*
 * Maps EFM_NO_LOOPBACK and EFM_REMOTE_LOOPBACK to codes 0 and 1 and back. The two static instances
 * are created once during class initialization, and every successful from_int lookup returns one
 * of them.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eEfmLoopback".
 */
public final class eEfmLoopback
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _EFM_NO_LOOPBACK = 0;
	public static final eEfmLoopback EFM_NO_LOOPBACK = new eEfmLoopback(_EFM_NO_LOOPBACK);
	public static final int _EFM_REMOTE_LOOPBACK = 1;
	public static final eEfmLoopback EFM_REMOTE_LOOPBACK = new eEfmLoopback(_EFM_REMOTE_LOOPBACK);
	public int value()
	{
		return value;
	}
	public static eEfmLoopback from_int(int value)
	{
		switch (value) {
			case _EFM_NO_LOOPBACK: return EFM_NO_LOOPBACK;
			case _EFM_REMOTE_LOOPBACK: return EFM_REMOTE_LOOPBACK;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			// For example, an instance holding 1 prints EFM_REMOTE_LOOPBACK. An instance holding
			// any value other than 0 or 1 throws BAD_PARAM instead of printing.
			case 0: return "EFM_NO_LOOPBACK";
			case 1: return "EFM_REMOTE_LOOPBACK";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEfmLoopback(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		// Looking up the code yields the static instance, so identity checks still hold after
		// deserialization. A stored code other than 0 or 1 makes deserialization fail.
		return from_int(value());
	}
}
