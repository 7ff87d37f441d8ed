/*
 * Fixes three shared instances for the codes 0 to 2, with from_int converting a code to its
 * instance, value and toString reporting number and name, and readResolve restoring the shared
 * instance after deserialization.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eEtherDuplex".
 */
public final class eEtherDuplex
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ETHER_DUPLEX_FULL = 0;
	public static final eEtherDuplex ETHER_DUPLEX_FULL = new eEtherDuplex(_ETHER_DUPLEX_FULL);
	public static final int _ETHER_DUPLEX_HALF = 1;
	public static final eEtherDuplex ETHER_DUPLEX_HALF = new eEtherDuplex(_ETHER_DUPLEX_HALF);
	public static final int _ETHER_DUPLEX_AUTO = 2;
	public static final eEtherDuplex ETHER_DUPLEX_AUTO = new eEtherDuplex(_ETHER_DUPLEX_AUTO);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(1) yields ETHER_DUPLEX_HALF, the same object on every call.
	 */
	public static eEtherDuplex from_int(int value)
	{
		switch (value) {
			case _ETHER_DUPLEX_FULL: return ETHER_DUPLEX_FULL;
			case _ETHER_DUPLEX_HALF: return ETHER_DUPLEX_HALF;
			case _ETHER_DUPLEX_AUTO: return ETHER_DUPLEX_AUTO;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ETHER_DUPLEX_FULL";
			case 1: return "ETHER_DUPLEX_HALF";
			case 2: return "ETHER_DUPLEX_AUTO";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can add instances; such an instance
	 * is not a shared constant and, with equals left as identity, never equals one.
	 */
	protected eEtherDuplex(int i)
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
