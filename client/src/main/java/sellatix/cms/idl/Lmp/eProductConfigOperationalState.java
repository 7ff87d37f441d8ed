/*
 * A closed set of six state codes, 0 to 5, with one static instance each, compared by identity.
 * from_int and toString give the instance or the name for a code and throw BAD_PARAM outside 0..5.
 * readResolve uses from_int, so a deserialized value collapses into the static instance.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eProductConfigOperationalState".
 */
public final class eProductConfigOperationalState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the code passed to the constructor; the -1 default is not a code that from_int
	 * accepts.
	 */
	private int value = -1;
	public static final int _OS_LMP_UNKNOWN = 0;
	public static final eProductConfigOperationalState OS_LMP_UNKNOWN = new eProductConfigOperationalState(_OS_LMP_UNKNOWN);
	public static final int _OS_LMP_UP = 1;
	public static final eProductConfigOperationalState OS_LMP_UP = new eProductConfigOperationalState(_OS_LMP_UP);
	public static final int _OS_LMP_DOWN = 2;
	public static final eProductConfigOperationalState OS_LMP_DOWN = new eProductConfigOperationalState(_OS_LMP_DOWN);
	public static final int _OS_LMP_GOING_UP = 3;
	public static final eProductConfigOperationalState OS_LMP_GOING_UP = new eProductConfigOperationalState(_OS_LMP_GOING_UP);
	public static final int _OS_LMP_GOING_DOWN = 4;
	public static final eProductConfigOperationalState OS_LMP_GOING_DOWN = new eProductConfigOperationalState(_OS_LMP_GOING_DOWN);
	public static final int _OS_LMP_ACT_FAILED = 5;
	public static final eProductConfigOperationalState OS_LMP_ACT_FAILED = new eProductConfigOperationalState(_OS_LMP_ACT_FAILED);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(5) returns OS_LMP_ACT_FAILED and from_int(6) throws BAD_PARAM. A new state
	 * needs cases here and in toString.
	 */
	public static eProductConfigOperationalState from_int(int value)
	{
		switch (value) {
			case _OS_LMP_UNKNOWN: return OS_LMP_UNKNOWN;
			case _OS_LMP_UP: return OS_LMP_UP;
			case _OS_LMP_DOWN: return OS_LMP_DOWN;
			case _OS_LMP_GOING_UP: return OS_LMP_GOING_UP;
			case _OS_LMP_GOING_DOWN: return OS_LMP_GOING_DOWN;
			case _OS_LMP_ACT_FAILED: return OS_LMP_ACT_FAILED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The numbers here are literals, not the constants, so both lists must be renumbered
		// together.
		switch (value) {
			case 0: return "OS_LMP_UNKNOWN";
			case 1: return "OS_LMP_UP";
			case 2: return "OS_LMP_DOWN";
			case 3: return "OS_LMP_GOING_UP";
			case 4: return "OS_LMP_GOING_DOWN";
			case 5: return "OS_LMP_ACT_FAILED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProductConfigOperationalState(int i)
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
