/*
 * Represents the IDL enum ePlatformSet, whose only named value is 0. from_int returns that
 * constant for 0 and one cached instance for each other non-negative int, so instances can be
 * compared with ==, and readResolve keeps that true after Java deserialization.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "ePlatformSet".
 */
public final class ePlatformSet
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _QOS_PLATFORM_NONE = 0;
	public static final ePlatformSet QOS_PLATFORM_NONE = new ePlatformSet(_QOS_PLATFORM_NONE);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, ePlatformSet> _values = new java.util.HashMap<Integer, ePlatformSet>();
	/**
	 * Example: from_int(3) creates ePlatformSet(3) once, stores it in _values and returns the same
	 * object on later calls, while from_int(-1) throws BAD_PARAM.
	 */
	public static synchronized ePlatformSet from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _QOS_PLATFORM_NONE: return QOS_PLATFORM_NONE;
		}
		ePlatformSet e = _values.get(value);
		if (e == null)
		{
			e = new ePlatformSet(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "QOS_PLATFORM_NONE";
			default: return String.valueOf(value);
		}
	}
	protected ePlatformSet(int i)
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
