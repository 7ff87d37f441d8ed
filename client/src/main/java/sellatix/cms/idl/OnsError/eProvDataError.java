/*
 * Represents the IDL enum eProvDataError as a class of int-tagged instances. Eleven shared
 * constants cover codes 0 to 10, from_int maps an int to an instance, toString gives the label,
 * and readResolve keeps deserialized copies canonical. Non-negative codes without a named constant
 * are still accepted and interned in a map, so an unknown code from a peer survives a round trip
 * instead of failing.
 */
package sellatix.cms.idl.OnsError;

/**
 * Generated from IDL enum "eProvDataError".
 */
public final class eProvDataError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Every construction path overwrites the -1 initializer through the constructor.
	 */
	private int value = -1;
	/**
	 * Each _NAME int equals the position of NAME in the helper's label array and the number
	 * toString switches on, so these three must change together.
	 */
	public static final int _FAIL_SHELF_ID_PROVISION = 0;
	public static final eProvDataError FAIL_SHELF_ID_PROVISION = new eProvDataError(_FAIL_SHELF_ID_PROVISION);
	public static final int _MS_DISABLE_NOT_ALLOWED = 1;
	public static final eProvDataError MS_DISABLE_NOT_ALLOWED = new eProvDataError(_MS_DISABLE_NOT_ALLOWED);
	public static final int _LICENSE_NOT_PRESENT = 2;
	public static final eProvDataError LICENSE_NOT_PRESENT = new eProvDataError(_LICENSE_NOT_PRESENT);
	public static final int _ENTITY_NOT_FOUND = 3;
	public static final eProvDataError ENTITY_NOT_FOUND = new eProvDataError(_ENTITY_NOT_FOUND);
	public static final int _INVALID_CARD_MODE = 4;
	public static final eProvDataError INVALID_CARD_MODE = new eProvDataError(_INVALID_CARD_MODE);
	public static final int _INVALID_PAYLOAD = 5;
	public static final eProvDataError INVALID_PAYLOAD = new eProvDataError(_INVALID_PAYLOAD);
	public static final int _INVALID_TRIGGER_WINDOW = 6;
	public static final eProvDataError INVALID_TRIGGER_WINDOW = new eProvDataError(_INVALID_TRIGGER_WINDOW);
	public static final int _INVALID_REVERT_WINDOW = 7;
	public static final eProvDataError INVALID_REVERT_WINDOW = new eProvDataError(_INVALID_REVERT_WINDOW);
	public static final int _INCOMPATIBLE_THRESHOLD_VALUE = 8;
	public static final eProvDataError INCOMPATIBLE_THRESHOLD_VALUE = new eProvDataError(_INCOMPATIBLE_THRESHOLD_VALUE);
	public static final int _LICENSE_CSL_ERROR = 9;
	public static final eProvDataError LICENSE_CSL_ERROR = new eProvDataError(_LICENSE_CSL_ERROR);
	public static final int _LICENSE_NOT_SUPPORTED_PID = 10;
	public static final eProvDataError LICENSE_NOT_SUPPORTED_PID = new eProvDataError(_LICENSE_NOT_SUPPORTED_PID);
	public int value()
	{
		return value;
	}
	/**
	 * Interning table for non-negative codes above 10; it is a plain HashMap, and only the
	 * synchronized from_int touches it.
	 */
	private static final java.util.Map<Integer, eProvDataError> _values = new java.util.HashMap<Integer, eProvDataError>();
	public static synchronized eProvDataError from_int(int value)
	{
		// Negative codes are rejected with BAD_PARAM before any lookup.
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		// Codes 0 to 10 return the shared constants, so from_int(5) is the same object as
		// INVALID_PAYLOAD.
		switch (value) {
			case _FAIL_SHELF_ID_PROVISION: return FAIL_SHELF_ID_PROVISION;
			case _MS_DISABLE_NOT_ALLOWED: return MS_DISABLE_NOT_ALLOWED;
			case _LICENSE_NOT_PRESENT: return LICENSE_NOT_PRESENT;
			case _ENTITY_NOT_FOUND: return ENTITY_NOT_FOUND;
			case _INVALID_CARD_MODE: return INVALID_CARD_MODE;
			case _INVALID_PAYLOAD: return INVALID_PAYLOAD;
			case _INVALID_TRIGGER_WINDOW: return INVALID_TRIGGER_WINDOW;
			case _INVALID_REVERT_WINDOW: return INVALID_REVERT_WINDOW;
			case _INCOMPATIBLE_THRESHOLD_VALUE: return INCOMPATIBLE_THRESHOLD_VALUE;
			case _LICENSE_CSL_ERROR: return LICENSE_CSL_ERROR;
			case _LICENSE_NOT_SUPPORTED_PID: return LICENSE_NOT_SUPPORTED_PID;
		}
		// Example: the first from_int(42) creates and stores an instance, and a second call
		// returns that same object, so == also holds for unknown codes.
		eProvDataError e = _values.get(value);
		if (e == null)
		{
			e = new eProvDataError(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FAIL_SHELF_ID_PROVISION";
			case 1: return "MS_DISABLE_NOT_ALLOWED";
			case 2: return "LICENSE_NOT_PRESENT";
			case 3: return "ENTITY_NOT_FOUND";
			case 4: return "INVALID_CARD_MODE";
			case 5: return "INVALID_PAYLOAD";
			case 6: return "INVALID_TRIGGER_WINDOW";
			case 7: return "INVALID_REVERT_WINDOW";
			case 8: return "INCOMPATIBLE_THRESHOLD_VALUE";
			case 9: return "LICENSE_CSL_ERROR";
			case 10: return "LICENSE_NOT_SUPPORTED_PID";
			// Codes without a label print as the bare number, for example "42".
			default: return String.valueOf(value);
		}
	}
	protected eProvDataError(int i)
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
		// Replaces a deserialized object with the instance from_int returns, so == against the
		// constants still works after Java serialization.
		return from_int(value());
	}
}
