/*
 * Gives the tunnel setting used by sIpccRw three shared instances, DISABLED, GRE and IP_IN_IP,
 * coded 0, 1 and 2. Conversion goes both ways: value() yields the code and from_int yields the
 * instance, while toString gives its name.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL enum "eTunnelMode".
 */
public final class eTunnelMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DISABLED = 0;
	public static final eTunnelMode DISABLED = new eTunnelMode(_DISABLED);
	public static final int _GRE = 1;
	public static final eTunnelMode GRE = new eTunnelMode(_GRE);
	public static final int _IP_IN_IP = 2;
	public static final eTunnelMode IP_IN_IP = new eTunnelMode(_IP_IN_IP);
	public int value()
	{
		return value;
	}
	public static eTunnelMode from_int(int value)
	{
		switch (value) {
			case _DISABLED: return DISABLED;
			case _GRE: return GRE;
			case _IP_IN_IP: return IP_IN_IP;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DISABLED";
			case 1: return "GRE";
			case 2: return "IP_IN_IP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTunnelMode(int i)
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
		// Java deserialization would otherwise build a fresh object; returning the shared instance
		// for the stored code keeps == comparisons against DISABLED, GRE and IP_IN_IP working.
		return from_int(value());
	}
}
