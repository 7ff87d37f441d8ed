/*
 * Represents one of six fixed link operational states as a shared instance that holds an int code
 * from 0 to 5. from_int turns a received code into its instance, value gives the code back, and
 * toString gives the constant's name. Both switches throw BAD_PARAM for any code outside 0 to 5.
 * The class is final and its constructor protected, so the six static constants are the instances
 * normally in use and == comparisons work; readResolve keeps that true after Java deserialization.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eTELinkOperationalState".
 */
public final class eTELinkOperationalState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, so every constructed instance holds
	 * its own code.
	 */
	private int value = -1;
	public static final int _OS_TEL_UNKNOWN = 0;
	public static final eTELinkOperationalState OS_TEL_UNKNOWN = new eTELinkOperationalState(_OS_TEL_UNKNOWN);
	public static final int _OS_TEL_UP = 1;
	public static final eTELinkOperationalState OS_TEL_UP = new eTELinkOperationalState(_OS_TEL_UP);
	public static final int _OS_TEL_DOWN = 2;
	public static final eTELinkOperationalState OS_TEL_DOWN = new eTELinkOperationalState(_OS_TEL_DOWN);
	public static final int _OS_TEL_INIT = 3;
	public static final eTELinkOperationalState OS_TEL_INIT = new eTELinkOperationalState(_OS_TEL_INIT);
	public static final int _OS_TEL_TESTING = 4;
	public static final eTELinkOperationalState OS_TEL_TESTING = new eTELinkOperationalState(_OS_TEL_TESTING);
	public static final int _OS_TEL_DEGRADED = 5;
	public static final eTELinkOperationalState OS_TEL_DEGRADED = new eTELinkOperationalState(_OS_TEL_DEGRADED);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(3) returns OS_TEL_INIT, while from_int(6) or from_int(-1) throws
	 * BAD_PARAM instead of returning null.
	 */
	public static eTELinkOperationalState from_int(int value)
	{
		switch (value) {
			case _OS_TEL_UNKNOWN: return OS_TEL_UNKNOWN;
			case _OS_TEL_UP: return OS_TEL_UP;
			case _OS_TEL_DOWN: return OS_TEL_DOWN;
			case _OS_TEL_INIT: return OS_TEL_INIT;
			case _OS_TEL_TESTING: return OS_TEL_TESTING;
			case _OS_TEL_DEGRADED: return OS_TEL_DEGRADED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OS_TEL_UNKNOWN";
			case 1: return "OS_TEL_UP";
			case 2: return "OS_TEL_DOWN";
			case 3: return "OS_TEL_INIT";
			case 4: return "OS_TEL_TESTING";
			case 5: return "OS_TEL_DEGRADED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTELinkOperationalState(int i)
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
