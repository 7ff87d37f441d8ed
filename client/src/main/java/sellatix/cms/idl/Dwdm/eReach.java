/*
 * Represents reach values as an open IDL enumeration keyed by non-negative ints. from_int hands
 * out one cached instance per number, creating it on first use under a class-wide lock. toString
 * returns the number as text, and readResolve sends a deserialized copy to that same cached
 * instance.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eReach".
 */
public final class eReach
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public int value()
	{
		return value;
	}
	/**
	 * Maps each ordinal requested so far to its instance. Entries are added and never removed.
	 */
	private static final java.util.Map<Integer, eReach> _values = new java.util.HashMap<Integer, eReach>();
	public static synchronized eReach from_int(int value)
	{
		// Input below zero throws BAD_PARAM, so for example from_int(-3) creates nothing.
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		eReach e = _values.get(value);
		if (e == null)
		{
			e = new eReach(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			// Prints the ordinal itself, so an instance holding 2 shows as "2".
			default: return String.valueOf(value);
		}
	}
	protected eReach(int i)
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
		// Because from_int caches by ordinal, a deserialized eReach with value 2 resolves to the
		// same object as from_int(2).
		return from_int(value());
	}
}
