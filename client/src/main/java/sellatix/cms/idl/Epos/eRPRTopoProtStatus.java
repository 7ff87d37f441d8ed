/*
 * Represents a protection status as one of six shared instances with codes 0 to 5. from_int
 * decodes a code, toString names it, and readResolve swaps any deserialized copy for the shared
 * instance through from_int. All three paths therefore agree on the same table and reject codes
 * outside 0 to 5 with BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eRPRTopoProtStatus".
 */
public final class eRPRTopoProtStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _IDLE = 0;
	public static final eRPRTopoProtStatus IDLE = new eRPRTopoProtStatus(_IDLE);
	public static final int _WAIT_TO_RESTORE = 1;
	public static final eRPRTopoProtStatus WAIT_TO_RESTORE = new eRPRTopoProtStatus(_WAIT_TO_RESTORE);
	public static final int _MANUAL_SWITCH = 2;
	public static final eRPRTopoProtStatus MANUAL_SWITCH = new eRPRTopoProtStatus(_MANUAL_SWITCH);
	public static final int _SIGNAL_DEGRADE = 3;
	public static final eRPRTopoProtStatus SIGNAL_DEGRADE = new eRPRTopoProtStatus(_SIGNAL_DEGRADE);
	public static final int _SIGNAL_FAIL = 4;
	public static final eRPRTopoProtStatus SIGNAL_FAIL = new eRPRTopoProtStatus(_SIGNAL_FAIL);
	public static final int _FORCED_SWITCH = 5;
	public static final eRPRTopoProtStatus FORCED_SWITCH = new eRPRTopoProtStatus(_FORCED_SWITCH);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 4 returns SIGNAL_FAIL and 6 throws BAD_PARAM. Adding a status needs a new pair
	 * of constants plus a case here and in toString.
	 */
	public static eRPRTopoProtStatus from_int(int value)
	{
		switch (value) {
			case _IDLE: return IDLE;
			case _WAIT_TO_RESTORE: return WAIT_TO_RESTORE;
			case _MANUAL_SWITCH: return MANUAL_SWITCH;
			case _SIGNAL_DEGRADE: return SIGNAL_DEGRADE;
			case _SIGNAL_FAIL: return SIGNAL_FAIL;
			case _FORCED_SWITCH: return FORCED_SWITCH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The literal numbers 0 to 5 here mirror the underscore constants; a mismatch would print the
	 * wrong name for a code.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "IDLE";
			case 1: return "WAIT_TO_RESTORE";
			case 2: return "MANUAL_SWITCH";
			case 3: return "SIGNAL_DEGRADE";
			case 4: return "SIGNAL_FAIL";
			case 5: return "FORCED_SWITCH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRPRTopoProtStatus(int i)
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
