/*
 * Holds two fixed instances, SDCC for code 0 and ROUTED for code 1, and each carries its code in
 * value(). from_int is the single way from an int back to an instance, and readResolve routes
 * deserialized copies through it, so == checks hold.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL enum "eIpccType".
 */
public final class eIpccType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SDCC = 0;
	public static final eIpccType SDCC = new eIpccType(_SDCC);
	public static final int _ROUTED = 1;
	public static final eIpccType ROUTED = new eIpccType(_ROUTED);
	public int value()
	{
		return value;
	}
	public static eIpccType from_int(int value)
	{
		switch (value) {
			case _SDCC: return SDCC;
			case _ROUTED: return ROUTED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SDCC";
			case 1: return "ROUTED";
			// Reached only for an instance built through the constructor with a code other than 0
			// or 1.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eIpccType(int i)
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
