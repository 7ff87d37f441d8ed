/*
 * Eight integer-coded state constants, INIT_STATE at 0 through FAST_START_FAILED_STATE at 7, each
 * held as a single shared instance; from_int decodes a received code, value() and toString()
 * return code and name, and readResolve replaces deserialized copies with the shared instances so
 * == comparison stays correct. No transitions between states are enforced here; the type only
 * names them.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eTimingState".
 */
public final class eTimingState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Overwritten by the constructor, so -1 never survives on a shared constant.
	 */
	private int value = -1;
	public static final int _INIT_STATE = 0;
	public static final eTimingState INIT_STATE = new eTimingState(_INIT_STATE);
	public static final int _HOLDOVER_STATE = 1;
	public static final eTimingState HOLDOVER_STATE = new eTimingState(_HOLDOVER_STATE);
	public static final int _FREERUN_STATE = 2;
	public static final eTimingState FREERUN_STATE = new eTimingState(_FREERUN_STATE);
	public static final int _NO_SYNC_STATE = 3;
	public static final eTimingState NO_SYNC_STATE = new eTimingState(_NO_SYNC_STATE);
	public static final int _NE_SYNCH_STATE = 4;
	public static final eTimingState NE_SYNCH_STATE = new eTimingState(_NE_SYNCH_STATE);
	public static final int _NORMAL_STATE = 5;
	public static final eTimingState NORMAL_STATE = new eTimingState(_NORMAL_STATE);
	public static final int _FAST_START_STATE = 6;
	public static final eTimingState FAST_START_STATE = new eTimingState(_FAST_START_STATE);
	public static final int _FAST_START_FAILED_STATE = 7;
	public static final eTimingState FAST_START_FAILED_STATE = new eTimingState(_FAST_START_FAILED_STATE);
	public int value()
	{
		return value;
	}
	public static eTimingState from_int(int value)
	{
		switch (value) {
			case _INIT_STATE: return INIT_STATE;
			case _HOLDOVER_STATE: return HOLDOVER_STATE;
			case _FREERUN_STATE: return FREERUN_STATE;
			case _NO_SYNC_STATE: return NO_SYNC_STATE;
			case _NE_SYNCH_STATE: return NE_SYNCH_STATE;
			case _NORMAL_STATE: return NORMAL_STATE;
			case _FAST_START_STATE: return FAST_START_STATE;
			case _FAST_START_FAILED_STATE: return FAST_START_FAILED_STATE;
			// For example code 5 yields NORMAL_STATE, while 8 or -1 throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "INIT_STATE";
			case 1: return "HOLDOVER_STATE";
			case 2: return "FREERUN_STATE";
			case 3: return "NO_SYNC_STATE";
			case 4: return "NE_SYNCH_STATE";
			case 5: return "NORMAL_STATE";
			case 6: return "FAST_START_STATE";
			case 7: return "FAST_START_FAILED_STATE";
			// The literal 0..7 cases repeat the _ codes; a new state needs matching cases here and
			// in from_int.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTimingState(int i)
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
		// A deserialized HOLDOVER_STATE becomes the HOLDOVER_STATE constant again.
		return from_int(value());
	}
}
