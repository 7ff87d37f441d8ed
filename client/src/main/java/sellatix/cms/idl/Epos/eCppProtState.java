/*
 * Represents a protection state as one of four shared instances with codes 0 to 3. Decoding a code
 * and resolving a deserialized object both go through from_int, so each code always ends up as the
 * same object. A code outside 0 to 3 raises BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eCppProtState".
 */
public final class eCppProtState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ACTIVE = 0;
	public static final eCppProtState ACTIVE = new eCppProtState(_ACTIVE);
	public static final int _STANDBY = 1;
	public static final eCppProtState STANDBY = new eCppProtState(_STANDBY);
	public static final int _DOWN = 2;
	public static final eCppProtState DOWN = new eCppProtState(_DOWN);
	public static final int _UNPROTECTED = 3;
	public static final eCppProtState UNPROTECTED = new eCppProtState(_UNPROTECTED);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 3 returns UNPROTECTED and 4 throws BAD_PARAM.
	 */
	public static eCppProtState from_int(int value)
	{
		switch (value) {
			case _ACTIVE: return ACTIVE;
			case _STANDBY: return STANDBY;
			case _DOWN: return DOWN;
			case _UNPROTECTED: return UNPROTECTED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The numbers here must match the underscore constants above, or names and codes disagree.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ACTIVE";
			case 1: return "STANDBY";
			case 2: return "DOWN";
			case 3: return "UNPROTECTED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCppProtState(int i)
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
