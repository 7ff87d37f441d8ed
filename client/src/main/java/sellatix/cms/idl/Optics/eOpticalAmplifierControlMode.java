/*
 * Represents amplifier control modes as canonical int-backed objects: three named constants cover
 * codes 0 to 2, and from_int maps any non-negative int to a single shared instance, so identity
 * comparison holds for every value, including ones with no name.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eOpticalAmplifierControlMode".
 */
public final class eOpticalAmplifierControlMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _OUTPUT_POWER = 0;
	public static final eOpticalAmplifierControlMode OUTPUT_POWER = new eOpticalAmplifierControlMode(_OUTPUT_POWER);
	public static final int _GAIN = 1;
	public static final eOpticalAmplifierControlMode GAIN = new eOpticalAmplifierControlMode(_GAIN);
	public static final int _FIXED_GAIN_MODE = 2;
	public static final eOpticalAmplifierControlMode FIXED_GAIN_MODE = new eOpticalAmplifierControlMode(_FIXED_GAIN_MODE);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eOpticalAmplifierControlMode> _values = new java.util.HashMap<Integer, eOpticalAmplifierControlMode>();
	/**
	 * Synchronized because the cache is a plain HashMap; negative input throws BAD_PARAM, 0 to 2
	 * return the constants, and e.g. from_int(5) creates and caches an instance with value 5 so a
	 * second call returns that same object.
	 */
	public static synchronized eOpticalAmplifierControlMode from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _OUTPUT_POWER: return OUTPUT_POWER;
			case _GAIN: return GAIN;
			case _FIXED_GAIN_MODE: return FIXED_GAIN_MODE;
		}
		eOpticalAmplifierControlMode e = _values.get(value);
		if (e == null)
		{
			e = new eOpticalAmplifierControlMode(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OUTPUT_POWER";
			case 1: return "GAIN";
			case 2: return "FIXED_GAIN_MODE";
			// Unnamed values print as their number, so from_int(5) prints "5".
			default: return String.valueOf(value);
		}
	}
	protected eOpticalAmplifierControlMode(int i)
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
