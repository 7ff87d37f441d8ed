/*
 * Wraps the IDL enum ePTOperMode as a class with one shared instance per int value. The two known
 * values, 0 and 1, are constants, and from_int maps ints to instances so that identity comparison
 * holds, including after Java deserialization through readResolve.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "ePTOperMode".
 */
public final class ePTOperMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PT_OPER_MODE_NMS = 0;
	public static final ePTOperMode PT_OPER_MODE_NMS = new ePTOperMode(_PT_OPER_MODE_NMS);
	public static final int _PT_OPER_MODE_IOS = 1;
	public static final ePTOperMode PT_OPER_MODE_IOS = new ePTOperMode(_PT_OPER_MODE_IOS);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, ePTOperMode> _values = new java.util.HashMap<Integer, ePTOperMode>();
	/**
	 * Negative ints are rejected with BAD_PARAM, while any other unknown value gets one instance
	 * cached in _values: from_int(5) twice returns the same object, whose toString gives "5".
	 * Synchronized because the map is a plain HashMap.
	 */
	public static synchronized ePTOperMode from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _PT_OPER_MODE_NMS: return PT_OPER_MODE_NMS;
			case _PT_OPER_MODE_IOS: return PT_OPER_MODE_IOS;
		}
		ePTOperMode e = _values.get(value);
		if (e == null)
		{
			e = new ePTOperMode(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PT_OPER_MODE_NMS";
			case 1: return "PT_OPER_MODE_IOS";
			default: return String.valueOf(value);
		}
	}
	protected ePTOperMode(int i)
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
