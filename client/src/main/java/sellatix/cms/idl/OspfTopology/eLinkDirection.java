/*
 * Represents a link direction as one of three shared instances, each holding an int code; from_int
 * maps codes to instances and toString maps codes to names.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL enum "eLinkDirection".
 */
public final class eLinkDirection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LINK_DIRECTION_RXTX = 0;
	public static final eLinkDirection LINK_DIRECTION_RXTX = new eLinkDirection(_LINK_DIRECTION_RXTX);
	public static final int _LINK_DIRECTION_RX = 1;
	public static final eLinkDirection LINK_DIRECTION_RX = new eLinkDirection(_LINK_DIRECTION_RX);
	public static final int _LINK_DIRECTION_TX = 2;
	public static final eLinkDirection LINK_DIRECTION_TX = new eLinkDirection(_LINK_DIRECTION_TX);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared instance rather than a new one, so results compare with ==; for example,
	 * from_int(2) gives LINK_DIRECTION_TX and from_int(3) throws BAD_PARAM.
	 */
	public static eLinkDirection from_int(int value)
	{
		switch (value) {
			case _LINK_DIRECTION_RXTX: return LINK_DIRECTION_RXTX;
			case _LINK_DIRECTION_RX: return LINK_DIRECTION_RX;
			case _LINK_DIRECTION_TX: return LINK_DIRECTION_TX;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "LINK_DIRECTION_RXTX";
			case 1: return "LINK_DIRECTION_RX";
			case 2: return "LINK_DIRECTION_TX";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLinkDirection(int i)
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
		// Replaces a deserialized copy with the matching shared constant, so == comparisons still
		// hold after Java serialization.
		return from_int(value());
	}
}
