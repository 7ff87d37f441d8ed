/*
 * Models a closed two-member enum with one shared instance per member, numbered 0 and 1, so values
 * compare with ==. from_int maps a number to its constant, toString returns the member name, and
 * readResolve passes deserialized copies through from_int so identity survives Java serialization.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eLogLevel".
 */
public final class eLogLevel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LEVEL_NORMAL = 0;
	public static final eLogLevel LEVEL_NORMAL = new eLogLevel(_LEVEL_NORMAL);
	public static final int _LEVEL_DETAILED = 1;
	public static final eLogLevel LEVEL_DETAILED = new eLogLevel(_LEVEL_DETAILED);
	public int value()
	{
		return value;
	}
	public static eLogLevel from_int(int value)
	{
		switch (value) {
			case _LEVEL_NORMAL: return LEVEL_NORMAL;
			case _LEVEL_DETAILED: return LEVEL_DETAILED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "LEVEL_NORMAL";
			case 1: return "LEVEL_DETAILED";
			// Since the class is final, a number other than 0 or 1 can only come from the
			// protected constructor being called elsewhere in the package.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLogLevel(int i)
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
