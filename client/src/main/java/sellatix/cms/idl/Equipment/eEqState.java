/*
 * Models an enum whose four named members, numbered 0 to 3, are fixed shared constants, while any
 * other non-negative number gets one instance created on demand and cached in a synchronized map.
 * from_int is the single lookup path, toString gives the member name or the bare number, and
 * readResolve restores identity after deserialization.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eEqState".
 */
public final class eEqState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DELETED = 0;
	public static final eEqState DELETED = new eEqState(_DELETED);
	public static final int _STANDBY = 1;
	public static final eEqState STANDBY = new eEqState(_STANDBY);
	public static final int _ACTIVE = 2;
	public static final eEqState ACTIVE = new eEqState(_ACTIVE);
	public static final int _NOT_PRESENT = 3;
	public static final eEqState NOT_PRESENT = new eEqState(_NOT_PRESENT);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eEqState> _values = new java.util.HashMap<Integer, eEqState>();
	public static synchronized eEqState from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		// Named members return before the map is consulted, so the map only holds numbers above 3;
		// for example from_int(7) twice returns one object whose toString is "7".
		switch (value) {
			case _DELETED: return DELETED;
			case _STANDBY: return STANDBY;
			case _ACTIVE: return ACTIVE;
			case _NOT_PRESENT: return NOT_PRESENT;
		}
		eEqState e = _values.get(value);
		if (e == null)
		{
			e = new eEqState(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DELETED";
			case 1: return "STANDBY";
			case 2: return "ACTIVE";
			case 3: return "NOT_PRESENT";
			default: return String.valueOf(value);
		}
	}
	protected eEqState(int i)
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
