/*
 * Represents fifteen node kinds as one shared instance per integer code, 0 through 14, each paired
 * with an int constant carrying the same code for switch statements. from_int turns an integer
 * received from elsewhere into its instance, value() returns the code, and toString returns the
 * constant's name. readResolve replaces a deserialized object with the matching static instance.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eNodeOpticalType".
 */
public final class eNodeOpticalType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the integer code; -1 is only the initial value, and every constructor call overwrites
	 * it.
	 */
	private int value = -1;
	public static final int _NODE_TYPE_UNKNOWN = 0;
	public static final eNodeOpticalType NODE_TYPE_UNKNOWN = new eNodeOpticalType(_NODE_TYPE_UNKNOWN);
	public static final int _TERMINAL_OLD = 1;
	public static final eNodeOpticalType TERMINAL_OLD = new eNodeOpticalType(_TERMINAL_OLD);
	public static final int _HUB = 2;
	public static final eNodeOpticalType HUB = new eNodeOpticalType(_HUB);
	public static final int _ACTIVE_LINE_SITE = 3;
	public static final eNodeOpticalType ACTIVE_LINE_SITE = new eNodeOpticalType(_ACTIVE_LINE_SITE);
	public static final int _OADM = 4;
	public static final eNodeOpticalType OADM = new eNodeOpticalType(_OADM);
	public static final int _TERMINAL_HUB_EAST = 5;
	public static final eNodeOpticalType TERMINAL_HUB_EAST = new eNodeOpticalType(_TERMINAL_HUB_EAST);
	public static final int _TERMINAL_HUB_WEST = 6;
	public static final eNodeOpticalType TERMINAL_HUB_WEST = new eNodeOpticalType(_TERMINAL_HUB_WEST);
	public static final int _TERMINAL_OADM_EAST = 7;
	public static final eNodeOpticalType TERMINAL_OADM_EAST = new eNodeOpticalType(_TERMINAL_OADM_EAST);
	public static final int _TERMINAL_OADM_WEST = 8;
	public static final eNodeOpticalType TERMINAL_OADM_WEST = new eNodeOpticalType(_TERMINAL_OADM_WEST);
	public static final int _ACTIVE_TDM_HYBRID_SITE = 9;
	public static final eNodeOpticalType ACTIVE_TDM_HYBRID_SITE = new eNodeOpticalType(_ACTIVE_TDM_HYBRID_SITE);
	public static final int _PASSIVE_LINE_SITE = 10;
	public static final eNodeOpticalType PASSIVE_LINE_SITE = new eNodeOpticalType(_PASSIVE_LINE_SITE);
	public static final int _OSC_REGENERATION_SITE = 11;
	public static final eNodeOpticalType OSC_REGENERATION_SITE = new eNodeOpticalType(_OSC_REGENERATION_SITE);
	public static final int _ROADM = 12;
	public static final eNodeOpticalType ROADM = new eNodeOpticalType(_ROADM);
	public static final int _LINE_SITE = 13;
	public static final eNodeOpticalType LINE_SITE = new eNodeOpticalType(_LINE_SITE);
	public static final int _TERMINAL = 14;
	public static final eNodeOpticalType TERMINAL = new eNodeOpticalType(_TERMINAL);
	public int value()
	{
		return value;
	}
	/**
	 * Looks up by the int constants rather than by array index, so codes need not be contiguous;
	 * for example from_int(12) returns ROADM and from_int(15) throws.
	 */
	public static eNodeOpticalType from_int(int value)
	{
		switch (value) {
			case _NODE_TYPE_UNKNOWN: return NODE_TYPE_UNKNOWN;
			case _TERMINAL_OLD: return TERMINAL_OLD;
			case _HUB: return HUB;
			case _ACTIVE_LINE_SITE: return ACTIVE_LINE_SITE;
			case _OADM: return OADM;
			case _TERMINAL_HUB_EAST: return TERMINAL_HUB_EAST;
			case _TERMINAL_HUB_WEST: return TERMINAL_HUB_WEST;
			case _TERMINAL_OADM_EAST: return TERMINAL_OADM_EAST;
			case _TERMINAL_OADM_WEST: return TERMINAL_OADM_WEST;
			case _ACTIVE_TDM_HYBRID_SITE: return ACTIVE_TDM_HYBRID_SITE;
			case _PASSIVE_LINE_SITE: return PASSIVE_LINE_SITE;
			case _OSC_REGENERATION_SITE: return OSC_REGENERATION_SITE;
			case _ROADM: return ROADM;
			case _LINE_SITE: return LINE_SITE;
			case _TERMINAL: return TERMINAL;
			// Any code above 14 or below 0 raises BAD_PARAM, so an unknown node type fails here
			// rather than producing a new instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on the literal codes, which must stay in step with the _ constants above; adding a
	 * type requires a case here and in from_int.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NODE_TYPE_UNKNOWN";
			case 1: return "TERMINAL_OLD";
			case 2: return "HUB";
			case 3: return "ACTIVE_LINE_SITE";
			case 4: return "OADM";
			case 5: return "TERMINAL_HUB_EAST";
			case 6: return "TERMINAL_HUB_WEST";
			case 7: return "TERMINAL_OADM_EAST";
			case 8: return "TERMINAL_OADM_WEST";
			case 9: return "ACTIVE_TDM_HYBRID_SITE";
			case 10: return "PASSIVE_LINE_SITE";
			case 11: return "OSC_REGENERATION_SITE";
			case 12: return "ROADM";
			case 13: return "LINE_SITE";
			case 14: return "TERMINAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Not public, so code outside this package obtains instances through the static fields or
	 * from_int.
	 */
	protected eNodeOpticalType(int i)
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
		// Java serialization calls this after reading an object; mapping the stored code through
		// from_int returns the static instance, so == comparisons against constants such as HUB
		// still succeed.
		return from_int(value());
	}
}
