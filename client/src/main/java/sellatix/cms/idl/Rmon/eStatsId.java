/*
 * Represents a statistic identifier as an open range of non-negative codes rather than a fixed
 * list. Each code gets one instance, created on first request and then reused. The code itself
 * serves as the text form.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL enum "eStatsId".
 */
public final class eStatsId
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eStatsId> _values = new java.util.HashMap<Integer, eStatsId>();
	/**
	 * The method is synchronized because the map is shared and not thread-safe. For example,
	 * from_int(7) creates and stores an instance the first time, then returns that same object on
	 * later calls. A negative code throws BAD_PARAM.
	 */
	public static synchronized eStatsId from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		eStatsId e = _values.get(value);
		if (e == null)
		{
			e = new eStatsId(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			default: return String.valueOf(value);
		}
	}
	protected eStatsId(int i)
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
