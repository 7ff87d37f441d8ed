/*
 * Models a closed two-member CORBA enum as a class with one shared instance per member, so values
 * compare with ==. from_int turns 0 or 1 into that instance, toString names it, and readResolve
 * sends deserialized copies through from_int; any other number makes both from_int and toString
 * throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eCardTransportMode".
 */
public final class eCardTransportMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TRANSPORT_MODE_SONET = 0;
	public static final eCardTransportMode TRANSPORT_MODE_SONET = new eCardTransportMode(_TRANSPORT_MODE_SONET);
	public static final int _TRANSPORT_MODE_AU4 = 1;
	public static final eCardTransportMode TRANSPORT_MODE_AU4 = new eCardTransportMode(_TRANSPORT_MODE_AU4);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the prebuilt constant, never a new object; for example 1 yields TRANSPORT_MODE_AU4,
	 * while 2 or -1 throws.
	 */
	public static eCardTransportMode from_int(int value)
	{
		switch (value) {
			case _TRANSPORT_MODE_SONET: return TRANSPORT_MODE_SONET;
			case _TRANSPORT_MODE_AU4: return TRANSPORT_MODE_AU4;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TRANSPORT_MODE_SONET";
			case 1: return "TRANSPORT_MODE_AU4";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCardTransportMode(int i)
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
