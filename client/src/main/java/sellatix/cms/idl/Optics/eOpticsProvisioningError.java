/*
 * Lists the error codes a provisioning request can report as seventeen int-backed constants
 * numbered 0 to 16. from_int turns a received code into the matching shared constant and toString
 * gives its label, both throwing BAD_PARAM for any other code; readResolve routes deserialized
 * objects back through from_int so they collapse onto those same constants. Each public int and
 * its object share one number, so the int form serves switch statements while the object form is
 * what gets passed around.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eOpticsProvisioningError".
 */
public final class eOpticsProvisioningError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the constructor to the code, so the -1 initializer is always overwritten; after
	 * deserialization the field holds whatever number the stream carried until readResolve checks
	 * it.
	 */
	private int value = -1;
	/**
	 * Codes are consecutive from 0, so adding an error means a new pair of int and object plus
	 * matching cases in both from_int and toString, or that code will throw BAD_PARAM.
	 */
	public static final int _ATTR_IS_READONLY = 0;
	public static final eOpticsProvisioningError ATTR_IS_READONLY = new eOpticsProvisioningError(_ATTR_IS_READONLY);
	public static final int _ATTR_IS_UNSUPPORTED = 1;
	public static final eOpticsProvisioningError ATTR_IS_UNSUPPORTED = new eOpticsProvisioningError(_ATTR_IS_UNSUPPORTED);
	public static final int _VALUE_INCOMPATIBLE = 2;
	public static final eOpticsProvisioningError VALUE_INCOMPATIBLE = new eOpticsProvisioningError(_VALUE_INCOMPATIBLE);
	public static final int _VALUE_OUT_OF_RANGE = 3;
	public static final eOpticsProvisioningError VALUE_OUT_OF_RANGE = new eOpticsProvisioningError(_VALUE_OUT_OF_RANGE);
	public static final int _FAIL_CROSS_DEGRADE = 4;
	public static final eOpticsProvisioningError FAIL_CROSS_DEGRADE = new eOpticsProvisioningError(_FAIL_CROSS_DEGRADE);
	public static final int _LOW_GREATER_THAN_HIGH = 5;
	public static final eOpticsProvisioningError LOW_GREATER_THAN_HIGH = new eOpticsProvisioningError(_LOW_GREATER_THAN_HIGH);
	public static final int _THR_ADJUST_FAILED = 6;
	public static final eOpticsProvisioningError THR_ADJUST_FAILED = new eOpticsProvisioningError(_THR_ADJUST_FAILED);
	public static final int _POWER_CALIBRATION_NOT_ALLOWED = 7;
	public static final eOpticsProvisioningError POWER_CALIBRATION_NOT_ALLOWED = new eOpticsProvisioningError(_POWER_CALIBRATION_NOT_ALLOWED);
	public static final int _INVALID_LAMBDA = 8;
	public static final eOpticsProvisioningError INVALID_LAMBDA = new eOpticsProvisioningError(_INVALID_LAMBDA);
	public static final int _INVALID_INTERNALPOINT = 9;
	public static final eOpticsProvisioningError INVALID_INTERNALPOINT = new eOpticsProvisioningError(_INVALID_INTERNALPOINT);
	public static final int _INVALID_BOUNDARY = 10;
	public static final eOpticsProvisioningError INVALID_BOUNDARY = new eOpticsProvisioningError(_INVALID_BOUNDARY);
	public static final int _FAC_UNKOWN_SIDE = 11;
	public static final eOpticsProvisioningError FAC_UNKOWN_SIDE = new eOpticsProvisioningError(_FAC_UNKOWN_SIDE);
	public static final int _FAC_BELONG_DIFF_SIDE = 12;
	public static final eOpticsProvisioningError FAC_BELONG_DIFF_SIDE = new eOpticsProvisioningError(_FAC_BELONG_DIFF_SIDE);
	public static final int _FAC_MUST_DIFF_SIDE = 13;
	public static final eOpticsProvisioningError FAC_MUST_DIFF_SIDE = new eOpticsProvisioningError(_FAC_MUST_DIFF_SIDE);
	public static final int _GAIN_VALUE_OUT_OF_RANGE = 14;
	public static final eOpticsProvisioningError GAIN_VALUE_OUT_OF_RANGE = new eOpticsProvisioningError(_GAIN_VALUE_OUT_OF_RANGE);
	public static final int _LAMBDA_IN_USE = 15;
	public static final eOpticsProvisioningError LAMBDA_IN_USE = new eOpticsProvisioningError(_LAMBDA_IN_USE);
	public static final int _LAMBDA_MAINT_EXIST = 16;
	public static final eOpticsProvisioningError LAMBDA_MAINT_EXIST = new eOpticsProvisioningError(_LAMBDA_MAINT_EXIST);
	public int value()
	{
		return value;
	}
	/**
	 * Maps a code to its constant by switch, so the result is identical to the field; e.g.
	 * from_int(8) returns INVALID_LAMBDA, while from_int(17) or from_int(-1) throws BAD_PARAM, a
	 * runtime CORBA system exception.
	 */
	public static eOpticsProvisioningError from_int(int value)
	{
		switch (value) {
			case _ATTR_IS_READONLY: return ATTR_IS_READONLY;
			case _ATTR_IS_UNSUPPORTED: return ATTR_IS_UNSUPPORTED;
			case _VALUE_INCOMPATIBLE: return VALUE_INCOMPATIBLE;
			case _VALUE_OUT_OF_RANGE: return VALUE_OUT_OF_RANGE;
			case _FAIL_CROSS_DEGRADE: return FAIL_CROSS_DEGRADE;
			case _LOW_GREATER_THAN_HIGH: return LOW_GREATER_THAN_HIGH;
			case _THR_ADJUST_FAILED: return THR_ADJUST_FAILED;
			case _POWER_CALIBRATION_NOT_ALLOWED: return POWER_CALIBRATION_NOT_ALLOWED;
			case _INVALID_LAMBDA: return INVALID_LAMBDA;
			case _INVALID_INTERNALPOINT: return INVALID_INTERNALPOINT;
			case _INVALID_BOUNDARY: return INVALID_BOUNDARY;
			case _FAC_UNKOWN_SIDE: return FAC_UNKOWN_SIDE;
			case _FAC_BELONG_DIFF_SIDE: return FAC_BELONG_DIFF_SIDE;
			case _FAC_MUST_DIFF_SIDE: return FAC_MUST_DIFF_SIDE;
			case _GAIN_VALUE_OUT_OF_RANGE: return GAIN_VALUE_OUT_OF_RANGE;
			case _LAMBDA_IN_USE: return LAMBDA_IN_USE;
			case _LAMBDA_MAINT_EXIST: return LAMBDA_MAINT_EXIST;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Keyed on the raw number rather than the constant, so the labels must stay in step with the
	 * int fields; e.g. value 12 prints FAC_BELONG_DIFF_SIDE.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ATTR_IS_READONLY";
			case 1: return "ATTR_IS_UNSUPPORTED";
			case 2: return "VALUE_INCOMPATIBLE";
			case 3: return "VALUE_OUT_OF_RANGE";
			case 4: return "FAIL_CROSS_DEGRADE";
			case 5: return "LOW_GREATER_THAN_HIGH";
			case 6: return "THR_ADJUST_FAILED";
			case 7: return "POWER_CALIBRATION_NOT_ALLOWED";
			case 8: return "INVALID_LAMBDA";
			case 9: return "INVALID_INTERNALPOINT";
			case 10: return "INVALID_BOUNDARY";
			case 11: return "FAC_UNKOWN_SIDE";
			case 12: return "FAC_BELONG_DIFF_SIDE";
			case 13: return "FAC_MUST_DIFF_SIDE";
			case 14: return "GAIN_VALUE_OUT_OF_RANGE";
			case 15: return "LAMBDA_IN_USE";
			case 16: return "LAMBDA_MAINT_EXIST";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can create instances; from_int
	 * never constructs, it only returns the existing constants.
	 */
	protected eOpticsProvisioningError(int i)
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
		// A stream carrying a code above 16 makes deserialization fail here with BAD_PARAM instead
		// of yielding a stray instance.
		return from_int(value());
	}
}
