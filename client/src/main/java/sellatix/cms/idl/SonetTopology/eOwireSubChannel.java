/*
 * Two-member enumeration, with ORDER_WIRE_LOCAL as 0 and ORDER_WIRE_EXPRESS as 1, one shared
 * instance each. from_int gives the instance for a code and toString gives its name. readResolve
 * replaces a deserialized copy with that instance.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eOwireSubChannel".
 */
public final class eOwireSubChannel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ORDER_WIRE_LOCAL = 0;
	public static final eOwireSubChannel ORDER_WIRE_LOCAL = new eOwireSubChannel(_ORDER_WIRE_LOCAL);
	public static final int _ORDER_WIRE_EXPRESS = 1;
	public static final eOwireSubChannel ORDER_WIRE_EXPRESS = new eOwireSubChannel(_ORDER_WIRE_EXPRESS);
	public int value()
	{
		return value;
	}
	public static eOwireSubChannel from_int(int value)
	{
		// Codes other than 0 and 1 throw BAD_PARAM; for example, from_int(1) returns
		// ORDER_WIRE_EXPRESS.
		switch (value) {
			case _ORDER_WIRE_LOCAL: return ORDER_WIRE_LOCAL;
			case _ORDER_WIRE_EXPRESS: return ORDER_WIRE_EXPRESS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ORDER_WIRE_LOCAL";
			case 1: return "ORDER_WIRE_EXPRESS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOwireSubChannel(int i)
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
		// Passing through from_int means a valid code always resolves to the static field, so ==
		// keeps working after deserialization.
		return from_int(value());
	}
}
