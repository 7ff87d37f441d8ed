/*
 * Models a CORBA IDL enum as a class with one shared instance for each of the ordinals 0, 1 and 2,
 * which value() exposes and toString labels. from_int turns an ordinal back into an instance, and
 * readResolve sends deserialized objects through it so the three constants stay single instances.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eAutoNeg".
 */
public final class eAutoNeg
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _AUTO_NEG_ON = 0;
	public static final eAutoNeg AUTO_NEG_ON = new eAutoNeg(_AUTO_NEG_ON);
	public static final int _AUTO_NEG_OFF = 1;
	public static final eAutoNeg AUTO_NEG_OFF = new eAutoNeg(_AUTO_NEG_OFF);
	public static final int _AUTO_NEG_NONE = 2;
	public static final eAutoNeg AUTO_NEG_NONE = new eAutoNeg(_AUTO_NEG_NONE);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eAutoNeg> _values = new java.util.HashMap<Integer, eAutoNeg>();
	public static synchronized eAutoNeg from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _AUTO_NEG_ON: return AUTO_NEG_ON;
			case _AUTO_NEG_OFF: return AUTO_NEG_OFF;
			case _AUTO_NEG_NONE: return AUTO_NEG_NONE;
		}
		// Non-negative ordinals past 2 get an instance cached in _values under the method's class
		// lock, so from_int(7) twice returns the same object, whose toString is "7".
		eAutoNeg e = _values.get(value);
		if (e == null)
		{
			e = new eAutoNeg(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "AUTO_NEG_ON";
			case 1: return "AUTO_NEG_OFF";
			case 2: return "AUTO_NEG_NONE";
			default: return String.valueOf(value);
		}
	}
	protected eAutoNeg(int i)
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
