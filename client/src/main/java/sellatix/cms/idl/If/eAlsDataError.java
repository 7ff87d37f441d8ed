/*
 * Enumerates eleven error kinds as fixed singleton objects with codes 0 through 10, each declared
 * as an int constant followed by the instance built from it. from_int converts a code into its
 * singleton, and toString returns the matching constant name. readResolve sends deserialized
 * objects back through from_int, so only these eleven instances exist for callers comparing with
 * ==. Any code outside 0..10 is rejected with BAD_PARAM.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eAlsDataError".
 */
public final class eAlsDataError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, so every instance built by this
	 * class holds one of the codes below.
	 */
	private int value = -1;
	public static final int _ALS_EX_DATARATE = 0;
	public static final eAlsDataError ALS_EX_DATARATE = new eAlsDataError(_ALS_EX_DATARATE);
	public static final int _ALS_EX_PROTECT_LINE = 1;
	public static final eAlsDataError ALS_EX_PROTECT_LINE = new eAlsDataError(_ALS_EX_PROTECT_LINE);
	public static final int _ALS_EX_INTERVAL = 2;
	public static final eAlsDataError ALS_EX_INTERVAL = new eAlsDataError(_ALS_EX_INTERVAL);
	public static final int _ALS_EX_INTERVAL_TRUNK = 3;
	public static final eAlsDataError ALS_EX_INTERVAL_TRUNK = new eAlsDataError(_ALS_EX_INTERVAL_TRUNK);
	public static final int _ALS_EX_INTERVAL_CLIENT = 4;
	public static final eAlsDataError ALS_EX_INTERVAL_CLIENT = new eAlsDataError(_ALS_EX_INTERVAL_CLIENT);
	public static final int _ALS_EX_PULSE_WIDTH = 5;
	public static final eAlsDataError ALS_EX_PULSE_WIDTH = new eAlsDataError(_ALS_EX_PULSE_WIDTH);
	public static final int _ALS_EX_PULSE_WIDTH_TRUNK = 6;
	public static final eAlsDataError ALS_EX_PULSE_WIDTH_TRUNK = new eAlsDataError(_ALS_EX_PULSE_WIDTH_TRUNK);
	public static final int _ALS_EX_PULSE_WIDTH_CLIENT = 7;
	public static final eAlsDataError ALS_EX_PULSE_WIDTH_CLIENT = new eAlsDataError(_ALS_EX_PULSE_WIDTH_CLIENT);
	public static final int _ALS_EX_MODE = 8;
	public static final eAlsDataError ALS_EX_MODE = new eAlsDataError(_ALS_EX_MODE);
	public static final int _ALS_EX_HAS_PROTECTION = 9;
	public static final eAlsDataError ALS_EX_HAS_PROTECTION = new eAlsDataError(_ALS_EX_HAS_PROTECTION);
	public static final int _ALS_EX_ALREADY_RESTARTED = 10;
	public static final eAlsDataError ALS_EX_ALREADY_RESTARTED = new eAlsDataError(_ALS_EX_ALREADY_RESTARTED);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(5) returns ALS_EX_PULSE_WIDTH and from_int(11) throws BAD_PARAM; the
	 * result is always a shared instance, never a new object.
	 */
	public static eAlsDataError from_int(int value)
	{
		switch (value) {
			case _ALS_EX_DATARATE: return ALS_EX_DATARATE;
			case _ALS_EX_PROTECT_LINE: return ALS_EX_PROTECT_LINE;
			case _ALS_EX_INTERVAL: return ALS_EX_INTERVAL;
			case _ALS_EX_INTERVAL_TRUNK: return ALS_EX_INTERVAL_TRUNK;
			case _ALS_EX_INTERVAL_CLIENT: return ALS_EX_INTERVAL_CLIENT;
			case _ALS_EX_PULSE_WIDTH: return ALS_EX_PULSE_WIDTH;
			case _ALS_EX_PULSE_WIDTH_TRUNK: return ALS_EX_PULSE_WIDTH_TRUNK;
			case _ALS_EX_PULSE_WIDTH_CLIENT: return ALS_EX_PULSE_WIDTH_CLIENT;
			case _ALS_EX_MODE: return ALS_EX_MODE;
			case _ALS_EX_HAS_PROTECTION: return ALS_EX_HAS_PROTECTION;
			case _ALS_EX_ALREADY_RESTARTED: return ALS_EX_ALREADY_RESTARTED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Names are matched to literal codes that must stay in step with the constants above; a value
	 * of 5 yields "ALS_EX_PULSE_WIDTH", and 11 throws.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ALS_EX_DATARATE";
			case 1: return "ALS_EX_PROTECT_LINE";
			case 2: return "ALS_EX_INTERVAL";
			case 3: return "ALS_EX_INTERVAL_TRUNK";
			case 4: return "ALS_EX_INTERVAL_CLIENT";
			case 5: return "ALS_EX_PULSE_WIDTH";
			case 6: return "ALS_EX_PULSE_WIDTH_TRUNK";
			case 7: return "ALS_EX_PULSE_WIDTH_CLIENT";
			case 8: return "ALS_EX_MODE";
			case 9: return "ALS_EX_HAS_PROTECTION";
			case 10: return "ALS_EX_ALREADY_RESTARTED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected on a final class, so the only callers are the static initializers above; building
	 * another instance would break identity comparison.
	 */
	protected eAlsDataError(int i)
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
		// If a stream carries a code outside 0..10, the BAD_PARAM from from_int propagates out of
		// deserialization instead of producing a stray instance.
		return from_int(value());
	}
}
