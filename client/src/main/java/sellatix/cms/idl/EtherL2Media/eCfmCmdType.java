/*
 * Two-valued enumeration kept as fixed shared instances. from_int maps an integer code to PING or
 * TRACEROUTE, value() maps back, and readResolve makes deserialized objects resolve to those same
 * instances.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eCfmCmdType".
 */
public final class eCfmCmdType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor overwrites it, so both constants hold 0 or 1.
	 */
	private int value = -1;
	public static final int _PING = 0;
	public static final eCfmCmdType PING = new eCfmCmdType(_PING);
	public static final int _TRACEROUTE = 1;
	public static final eCfmCmdType TRACEROUTE = new eCfmCmdType(_TRACEROUTE);
	public int value()
	{
		return value;
	}
	public static eCfmCmdType from_int(int value)
	{
		switch (value) {
			case _PING: return PING;
			case _TRACEROUTE: return TRACEROUTE;
			// Any other code, such as 2 or -1, is rejected with BAD_PARAM. That is an unchecked
			// CORBA system exception, so callers need no throws clause.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PING";
			case 1: return "TRACEROUTE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCfmCmdType(int i)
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
		return from_int(value());
	}
}
