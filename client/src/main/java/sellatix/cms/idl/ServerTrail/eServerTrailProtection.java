/*
 * Maps the three protection modes to the ints 0, 1 and 2 and back, with one shared constant per
 * mode. from_int and readResolve both return those shared constants, so a deserialized value
 * matches them by ==. Any other int passed to from_int, and any other stored value seen by
 * toString, throws BAD_PARAM.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL enum "eServerTrailProtection".
 */
public final class eServerTrailProtection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it with the value it is given.
	 */
	private int value = -1;
	public static final int _PREEMPTIBLE = 0;
	public static final eServerTrailProtection PREEMPTIBLE = new eServerTrailProtection(_PREEMPTIBLE);
	public static final int _UNPROTECTED = 1;
	public static final eServerTrailProtection UNPROTECTED = new eServerTrailProtection(_UNPROTECTED);
	public static final int _FULLY_PROTECTED = 2;
	public static final eServerTrailProtection FULLY_PROTECTED = new eServerTrailProtection(_FULLY_PROTECTED);
	public int value()
	{
		return value;
	}
	/**
	 * Converts a wire int to the matching shared constant; for example 2 returns FULLY_PROTECTED,
	 * and 3 throws BAD_PARAM.
	 */
	public static eServerTrailProtection from_int(int value)
	{
		switch (value) {
			case _PREEMPTIBLE: return PREEMPTIBLE;
			case _UNPROTECTED: return UNPROTECTED;
			case _FULLY_PROTECTED: return FULLY_PROTECTED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Switches on the literal values 0 to 2, which have to stay equal to the _PREEMPTIBLE,
		// _UNPROTECTED and _FULLY_PROTECTED constants.
		switch (value) {
			case 0: return "PREEMPTIBLE";
			case 1: return "UNPROTECTED";
			case 2: return "FULLY_PROTECTED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The class is final, so this protected constructor can only be called from inside this
	 * package.
	 */
	protected eServerTrailProtection(int i)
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
