/*
 * Represents key kinds as four shared instances: UNKNOWN_KEY 0, ROLL_OVER_KEY 1, DEVELOPMENT_KEY 2
 * and RELEASE_KEY 3. Conversion runs both ways, with value() going from instance to code and
 * from_int going from code to instance, and BAD_PARAM for unknown codes. readResolve relies on
 * from_int, so any key type that deserializes successfully is one of the four shared objects.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eKeyType".
 */
public final class eKeyType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNKNOWN_KEY = 0;
	public static final eKeyType UNKNOWN_KEY = new eKeyType(_UNKNOWN_KEY);
	public static final int _ROLL_OVER_KEY = 1;
	public static final eKeyType ROLL_OVER_KEY = new eKeyType(_ROLL_OVER_KEY);
	public static final int _DEVELOPMENT_KEY = 2;
	public static final eKeyType DEVELOPMENT_KEY = new eKeyType(_DEVELOPMENT_KEY);
	public static final int _RELEASE_KEY = 3;
	public static final eKeyType RELEASE_KEY = new eKeyType(_RELEASE_KEY);
	public int value()
	{
		return value;
	}
	public static eKeyType from_int(int value)
	{
		switch (value) {
			case _UNKNOWN_KEY: return UNKNOWN_KEY;
			case _ROLL_OVER_KEY: return ROLL_OVER_KEY;
			case _DEVELOPMENT_KEY: return DEVELOPMENT_KEY;
			case _RELEASE_KEY: return RELEASE_KEY;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNKNOWN_KEY";
			case 1: return "ROLL_OVER_KEY";
			case 2: return "DEVELOPMENT_KEY";
			case 3: return "RELEASE_KEY";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eKeyType(int i)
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
		// Without this replacement, deserializing would yield a fresh object whose == test against
		// RELEASE_KEY or the others fails even though value() matches.
		return from_int(value());
	}
}
