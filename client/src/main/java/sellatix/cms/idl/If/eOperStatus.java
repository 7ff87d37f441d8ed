/*
 * Represents seven operational states as singleton objects with codes 0 to 6, such as up, down,
 * testing and dormant. from_int maps a received code to its shared instance, toString maps the
 * held code to its name, and both reject codes outside 0–6 with BAD_PARAM. readResolve pushes
 * every deserialized object through from_int, so the static instances remain the only ones and
 * callers may compare with ==.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eOperStatus".
 */
public final class eOperStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Replaced by the constructor, and only the static fields below construct instances.
	 */
	private int value = -1;
	public static final int _OPER_UP = 0;
	public static final eOperStatus OPER_UP = new eOperStatus(_OPER_UP);
	public static final int _OPER_DOWN = 1;
	public static final eOperStatus OPER_DOWN = new eOperStatus(_OPER_DOWN);
	public static final int _OPER_TESTING = 2;
	public static final eOperStatus OPER_TESTING = new eOperStatus(_OPER_TESTING);
	public static final int _OPER_UNKNOWN = 3;
	public static final eOperStatus OPER_UNKNOWN = new eOperStatus(_OPER_UNKNOWN);
	public static final int _OPER_DORMANT = 4;
	public static final eOperStatus OPER_DORMANT = new eOperStatus(_OPER_DORMANT);
	public static final int _OPER_NOT_PRESENT = 5;
	public static final eOperStatus OPER_NOT_PRESENT = new eOperStatus(_OPER_NOT_PRESENT);
	public static final int _OPER_LOWER_LAYER_DOWN = 6;
	public static final eOperStatus OPER_LOWER_LAYER_DOWN = new eOperStatus(_OPER_LOWER_LAYER_DOWN);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(4) returns OPER_DORMANT, and 7 throws BAD_PARAM rather than returning
	 * null.
	 */
	public static eOperStatus from_int(int value)
	{
		switch (value) {
			case _OPER_UP: return OPER_UP;
			case _OPER_DOWN: return OPER_DOWN;
			case _OPER_TESTING: return OPER_TESTING;
			case _OPER_UNKNOWN: return OPER_UNKNOWN;
			case _OPER_DORMANT: return OPER_DORMANT;
			case _OPER_NOT_PRESENT: return OPER_NOT_PRESENT;
			case _OPER_LOWER_LAYER_DOWN: return OPER_LOWER_LAYER_DOWN;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The numeric cases repeat the _ constants, so adding a state means updating both switches.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "OPER_UP";
			case 1: return "OPER_DOWN";
			case 2: return "OPER_TESTING";
			case 3: return "OPER_UNKNOWN";
			case 4: return "OPER_DORMANT";
			case 5: return "OPER_NOT_PRESENT";
			case 6: return "OPER_LOWER_LAYER_DOWN";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOperStatus(int i)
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
		// Keeps one instance per code across Java serialization.
		return from_int(value());
	}
}
