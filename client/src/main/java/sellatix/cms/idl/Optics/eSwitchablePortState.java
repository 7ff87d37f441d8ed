/*
 * Represents a switchable port's state as two shared int-backed constants, STANDBY for 0 and
 * ACTIVE for 1; from_int, toString and readResolve all reject any other number with BAD_PARAM.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eSwitchablePortState".
 */
public final class eSwitchablePortState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Always overwritten by the constructor, so -1 is never a held state.
	 */
	private int value = -1;
	public static final int _STANDBY = 0;
	public static final eSwitchablePortState STANDBY = new eSwitchablePortState(_STANDBY);
	public static final int _ACTIVE = 1;
	public static final eSwitchablePortState ACTIVE = new eSwitchablePortState(_ACTIVE);
	public int value()
	{
		return value;
	}
	/**
	 * e.g. from_int(1) returns ACTIVE and from_int(2) throws BAD_PARAM; results are the constants
	 * themselves, so callers may compare them with ==.
	 */
	public static eSwitchablePortState from_int(int value)
	{
		switch (value) {
			case _STANDBY: return STANDBY;
			case _ACTIVE: return ACTIVE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "STANDBY";
			case 1: return "ACTIVE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSwitchablePortState(int i)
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
