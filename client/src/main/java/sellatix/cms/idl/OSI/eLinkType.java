/*
 * Represents the IDL enum eLinkType as a class with one shared instance for each of seven link
 * types, with wire values 0 to 6. from_int turns a wire int into its instance, and toString gives
 * the member name. Both throw BAD_PARAM outside that range. readResolve returns the shared
 * instance after deserialization, so identity comparison keeps working.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL enum "eLinkType".
 */
public final class eLinkType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the wire value from the constructor; -1 is only the field default before assignment.
	 */
	private int value = -1;
	public static final int _LINK_TYPE_LAN = 0;
	public static final eLinkType LINK_TYPE_LAN = new eLinkType(_LINK_TYPE_LAN);
	public static final int _LINK_TYPE_LDCC = 1;
	public static final eLinkType LINK_TYPE_LDCC = new eLinkType(_LINK_TYPE_LDCC);
	public static final int _LINK_TYPE_SDCC = 2;
	public static final eLinkType LINK_TYPE_SDCC = new eLinkType(_LINK_TYPE_SDCC);
	public static final int _LINK_TYPE_GCC = 3;
	public static final eLinkType LINK_TYPE_GCC = new eLinkType(_LINK_TYPE_GCC);
	public static final int _LINK_TYPE_OSC = 4;
	public static final eLinkType LINK_TYPE_OSC = new eLinkType(_LINK_TYPE_OSC);
	public static final int _LINK_TYPE_INTERNAL = 5;
	public static final eLinkType LINK_TYPE_INTERNAL = new eLinkType(_LINK_TYPE_INTERNAL);
	public static final int _LINK_TYPE_ETHOSC = 6;
	public static final eLinkType LINK_TYPE_ETHOSC = new eLinkType(_LINK_TYPE_ETHOSC);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(4) yields LINK_TYPE_OSC, and from_int(7) or from_int(-1) throws BAD_PARAM.
	 * The switch must list every member, or a valid wire value would be refused.
	 */
	public static eLinkType from_int(int value)
	{
		switch (value) {
			case _LINK_TYPE_LAN: return LINK_TYPE_LAN;
			case _LINK_TYPE_LDCC: return LINK_TYPE_LDCC;
			case _LINK_TYPE_SDCC: return LINK_TYPE_SDCC;
			case _LINK_TYPE_GCC: return LINK_TYPE_GCC;
			case _LINK_TYPE_OSC: return LINK_TYPE_OSC;
			case _LINK_TYPE_INTERNAL: return LINK_TYPE_INTERNAL;
			case _LINK_TYPE_ETHOSC: return LINK_TYPE_ETHOSC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on the raw int, so these names must stay in step with the constants above: value 5
	 * prints LINK_TYPE_INTERNAL.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "LINK_TYPE_LAN";
			case 1: return "LINK_TYPE_LDCC";
			case 2: return "LINK_TYPE_SDCC";
			case 3: return "LINK_TYPE_GCC";
			case 4: return "LINK_TYPE_OSC";
			case 5: return "LINK_TYPE_INTERNAL";
			case 6: return "LINK_TYPE_ETHOSC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLinkType(int i)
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
		// A deserialized object is a new instance. Returning from_int's constant restores
		// identity, so comparisons like type == LINK_TYPE_LAN in code holding sEsiEntry or
		// sGrcbEntry still work, and a stored value outside 0 to 6 fails with BAD_PARAM.
		return from_int(value());
	}
}
