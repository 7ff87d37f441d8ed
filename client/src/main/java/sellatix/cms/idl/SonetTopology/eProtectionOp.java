/*
 * Represents one of nine fixed protection operations as an integer-backed shared instance for
 * CORBA use. Each constant pairs a public int code from 0 to 8 with one static instance. from_int
 * turns a wire code back into that same instance, so callers can compare with == because equals is
 * not overridden. toString maps the code to the constant's name, and readResolve sends
 * deserialized copies through from_int so the shared instances survive Java serialization.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eProtectionOp".
 */
public final class eProtectionOp
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, so every constant holds its own
	 * code.
	 */
	private int value = -1;
	public static final int _CLEAR = 0;
	public static final eProtectionOp CLEAR = new eProtectionOp(_CLEAR);
	public static final int _LOCKOUT_OF_PROTECTION = 1;
	public static final eProtectionOp LOCKOUT_OF_PROTECTION = new eProtectionOp(_LOCKOUT_OF_PROTECTION);
	public static final int _LOCKOUT_OF_WORKING = 2;
	public static final eProtectionOp LOCKOUT_OF_WORKING = new eProtectionOp(_LOCKOUT_OF_WORKING);
	public static final int _FORCE_SWITCH_TO_WORKING = 3;
	public static final eProtectionOp FORCE_SWITCH_TO_WORKING = new eProtectionOp(_FORCE_SWITCH_TO_WORKING);
	public static final int _FORCE_SWITCH_TO_PROTECT = 4;
	public static final eProtectionOp FORCE_SWITCH_TO_PROTECT = new eProtectionOp(_FORCE_SWITCH_TO_PROTECT);
	public static final int _MANUAL_SWITCH_TO_WORKING = 5;
	public static final eProtectionOp MANUAL_SWITCH_TO_WORKING = new eProtectionOp(_MANUAL_SWITCH_TO_WORKING);
	public static final int _MANUAL_SWITCH_TO_PROTECT = 6;
	public static final eProtectionOp MANUAL_SWITCH_TO_PROTECT = new eProtectionOp(_MANUAL_SWITCH_TO_PROTECT);
	public static final int _EXERCISE = 7;
	public static final eProtectionOp EXERCISE = new eProtectionOp(_EXERCISE);
	public static final int _APS_CLEAR = 8;
	public static final eProtectionOp APS_CLEAR = new eProtectionOp(_APS_CLEAR);
	public int value()
	{
		return value;
	}
	/**
	 * Any code outside 0 to 8, such as 9 or -1, throws BAD_PARAM instead of returning null;
	 * from_int(4) returns the FORCE_SWITCH_TO_PROTECT instance itself.
	 */
	public static eProtectionOp from_int(int value)
	{
		switch (value) {
			case _CLEAR: return CLEAR;
			case _LOCKOUT_OF_PROTECTION: return LOCKOUT_OF_PROTECTION;
			case _LOCKOUT_OF_WORKING: return LOCKOUT_OF_WORKING;
			case _FORCE_SWITCH_TO_WORKING: return FORCE_SWITCH_TO_WORKING;
			case _FORCE_SWITCH_TO_PROTECT: return FORCE_SWITCH_TO_PROTECT;
			case _MANUAL_SWITCH_TO_WORKING: return MANUAL_SWITCH_TO_WORKING;
			case _MANUAL_SWITCH_TO_PROTECT: return MANUAL_SWITCH_TO_PROTECT;
			case _EXERCISE: return EXERCISE;
			case _APS_CLEAR: return APS_CLEAR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Keyed on the raw code, so it stays in step with the _ constants only while both switches
	 * list the same numbers.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "CLEAR";
			case 1: return "LOCKOUT_OF_PROTECTION";
			case 2: return "LOCKOUT_OF_WORKING";
			case 3: return "FORCE_SWITCH_TO_WORKING";
			case 4: return "FORCE_SWITCH_TO_PROTECT";
			case 5: return "MANUAL_SWITCH_TO_WORKING";
			case 6: return "MANUAL_SWITCH_TO_PROTECT";
			case 7: return "EXERCISE";
			case 8: return "APS_CLEAR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtectionOp(int i)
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
		// Swapping in the shared constant keeps identity comparisons true after deserialization; a
		// stream carrying an unknown code fails here with BAD_PARAM.
		return from_int(value());
	}
}
