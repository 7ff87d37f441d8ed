/*
 * Wraps the two roll modes, AUTO_ROLL at code 0 and MANUAL_ROLL at code 1, as shared instances
 * that from_int, toString and readResolve map to and from those codes.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eRollMode".
 */
public final class eRollMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _AUTO_ROLL = 0;
	public static final eRollMode AUTO_ROLL = new eRollMode(_AUTO_ROLL);
	public static final int _MANUAL_ROLL = 1;
	public static final eRollMode MANUAL_ROLL = new eRollMode(_MANUAL_ROLL);
	public int value()
	{
		return value;
	}
	/**
	 * Every code other than 0 or 1 throws BAD_PARAM, so a returned mode is never null.
	 */
	public static eRollMode from_int(int value)
	{
		switch (value) {
			case _AUTO_ROLL: return AUTO_ROLL;
			case _MANUAL_ROLL: return MANUAL_ROLL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "AUTO_ROLL";
			case 1: return "MANUAL_ROLL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRollMode(int i)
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
		// Returns the shared constant, so a deserialized mode still compares equal by identity.
		return from_int(value());
	}
}
