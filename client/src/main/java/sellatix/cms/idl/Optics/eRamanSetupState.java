/*
 * Models a Raman setup state as six int-backed constants, codes 0 to 5, ranging from not tuned
 * through tuning to the tuned variants. from_int returns the shared constant for a code and throws
 * BAD_PARAM for anything else, toString does the same for labels, and readResolve swaps
 * deserialized objects for the shared constants so == comparisons keep working.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eRamanSetupState".
 */
public final class eRamanSetupState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RAMAN_NOT_TUNED = 0;
	public static final eRamanSetupState RAMAN_NOT_TUNED = new eRamanSetupState(_RAMAN_NOT_TUNED);
	public static final int _RAMAN_TUNING = 1;
	public static final eRamanSetupState RAMAN_TUNING = new eRamanSetupState(_RAMAN_TUNING);
	public static final int _RAMAN_TUNED = 2;
	public static final eRamanSetupState RAMAN_TUNED = new eRamanSetupState(_RAMAN_TUNED);
	public static final int _RAMAN_FORCE_TUNED = 3;
	public static final eRamanSetupState RAMAN_FORCE_TUNED = new eRamanSetupState(_RAMAN_FORCE_TUNED);
	public static final int _RAMAN_ACCEPTED_TUNED = 4;
	public static final eRamanSetupState RAMAN_ACCEPTED_TUNED = new eRamanSetupState(_RAMAN_ACCEPTED_TUNED);
	public static final int _RAMAN_TUNED_VERIFIED = 5;
	public static final eRamanSetupState RAMAN_TUNED_VERIFIED = new eRamanSetupState(_RAMAN_TUNED_VERIFIED);
	public int value()
	{
		return value;
	}
	/**
	 * Codes are checked by switch, not arithmetic; e.g. from_int(4) returns RAMAN_ACCEPTED_TUNED
	 * and from_int(6) throws BAD_PARAM.
	 */
	public static eRamanSetupState from_int(int value)
	{
		switch (value) {
			case _RAMAN_NOT_TUNED: return RAMAN_NOT_TUNED;
			case _RAMAN_TUNING: return RAMAN_TUNING;
			case _RAMAN_TUNED: return RAMAN_TUNED;
			case _RAMAN_FORCE_TUNED: return RAMAN_FORCE_TUNED;
			case _RAMAN_ACCEPTED_TUNED: return RAMAN_ACCEPTED_TUNED;
			case _RAMAN_TUNED_VERIFIED: return RAMAN_TUNED_VERIFIED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Names follow the raw value; any value outside 0 to 5 throws BAD_PARAM instead of printing.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "RAMAN_NOT_TUNED";
			case 1: return "RAMAN_TUNING";
			case 2: return "RAMAN_TUNED";
			case 3: return "RAMAN_FORCE_TUNED";
			case 4: return "RAMAN_ACCEPTED_TUNED";
			case 5: return "RAMAN_TUNED_VERIFIED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRamanSetupState(int i)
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
		// A stream holding a code above 5 makes deserialization fail here with BAD_PARAM.
		return from_int(value());
	}
}
