/*
 * Fifteen-member enumeration of diagnostic states with codes 0 to 14, each member a single shared
 * instance. from_int turns a received code into its instance, value() returns the code and
 * toString returns the member name. readResolve routes deserialized objects back through from_int,
 * so identity comparison still holds.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eOchncDiagState".
 */
public final class eOchncDiagState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The initial -1 is always replaced by the constructor's argument, so no shared member keeps
	 * it.
	 */
	private int value = -1;
	/**
	 * Each int constant is used as a case label in from_int, so it must remain a compile-time
	 * constant and no two may share a code.
	 */
	public static final int _OK_FOR_IS = 0;
	public static final eOchncDiagState OK_FOR_IS = new eOchncDiagState(_OK_FOR_IS);
	public static final int _STATE_OCHNC = 1;
	public static final eOchncDiagState STATE_OCHNC = new eOchncDiagState(_STATE_OCHNC);
	public static final int _PORT_STATE = 2;
	public static final eOchncDiagState PORT_STATE = new eOchncDiagState(_PORT_STATE);
	public static final int _ANS_NOT_REG = 3;
	public static final eOchncDiagState ANS_NOT_REG = new eOchncDiagState(_ANS_NOT_REG);
	public static final int _APC_STATE = 4;
	public static final eOchncDiagState APC_STATE = new eOchncDiagState(_APC_STATE);
	public static final int _APC_NOT_REG = 5;
	public static final eOchncDiagState APC_NOT_REG = new eOchncDiagState(_APC_NOT_REG);
	public static final int _APC_REG_RUNNING = 6;
	public static final eOchncDiagState APC_REG_RUNNING = new eOchncDiagState(_APC_REG_RUNNING);
	public static final int _SPLITTER_NOT_ALIGNED = 7;
	public static final eOchncDiagState SPLITTER_NOT_ALIGNED = new eOchncDiagState(_SPLITTER_NOT_ALIGNED);
	public static final int _SWITCH_NOT_ALIGNED = 8;
	public static final eOchncDiagState SWITCH_NOT_ALIGNED = new eOchncDiagState(_SWITCH_NOT_ALIGNED);
	public static final int _NOT_STARTED_YET = 9;
	public static final eOchncDiagState NOT_STARTED_YET = new eOchncDiagState(_NOT_STARTED_YET);
	public static final int _IS_ALLARMED = 10;
	public static final eOchncDiagState IS_ALLARMED = new eOchncDiagState(_IS_ALLARMED);
	public static final int _IS_WRONG_LAMBDA = 11;
	public static final eOchncDiagState IS_WRONG_LAMBDA = new eOchncDiagState(_IS_WRONG_LAMBDA);
	public static final int _SIDE_NOT_REACHABLE = 12;
	public static final eOchncDiagState SIDE_NOT_REACHABLE = new eOchncDiagState(_SIDE_NOT_REACHABLE);
	public static final int _RAMAN_NOT_TUNED = 13;
	public static final eOchncDiagState RAMAN_NOT_TUNED = new eOchncDiagState(_RAMAN_NOT_TUNED);
	public static final int _CHAN_STARTUP_LOCKED = 14;
	public static final eOchncDiagState CHAN_STARTUP_LOCKED = new eOchncDiagState(_CHAN_STARTUP_LOCKED);
	public int value()
	{
		return value;
	}
	public static eOchncDiagState from_int(int value)
	{
		// Accepts codes 0 to 14: from_int(10) returns IS_ALLARMED, while from_int(15) or a
		// negative code throws BAD_PARAM instead of returning null, so callers need no null check.
		switch (value) {
			case _OK_FOR_IS: return OK_FOR_IS;
			case _STATE_OCHNC: return STATE_OCHNC;
			case _PORT_STATE: return PORT_STATE;
			case _ANS_NOT_REG: return ANS_NOT_REG;
			case _APC_STATE: return APC_STATE;
			case _APC_NOT_REG: return APC_NOT_REG;
			case _APC_REG_RUNNING: return APC_REG_RUNNING;
			case _SPLITTER_NOT_ALIGNED: return SPLITTER_NOT_ALIGNED;
			case _SWITCH_NOT_ALIGNED: return SWITCH_NOT_ALIGNED;
			case _NOT_STARTED_YET: return NOT_STARTED_YET;
			case _IS_ALLARMED: return IS_ALLARMED;
			case _IS_WRONG_LAMBDA: return IS_WRONG_LAMBDA;
			case _SIDE_NOT_REACHABLE: return SIDE_NOT_REACHABLE;
			case _RAMAN_NOT_TUNED: return RAMAN_NOT_TUNED;
			case _CHAN_STARTUP_LOCKED: return CHAN_STARTUP_LOCKED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Uses literal numbers parallel to the constants. Adding a member means adding a case here
		// too, or toString throws BAD_PARAM for it.
		switch (value) {
			case 0: return "OK_FOR_IS";
			case 1: return "STATE_OCHNC";
			case 2: return "PORT_STATE";
			case 3: return "ANS_NOT_REG";
			case 4: return "APC_STATE";
			case 5: return "APC_NOT_REG";
			case 6: return "APC_REG_RUNNING";
			case 7: return "SPLITTER_NOT_ALIGNED";
			case 8: return "SWITCH_NOT_ALIGNED";
			case 9: return "NOT_STARTED_YET";
			case 10: return "IS_ALLARMED";
			case 11: return "IS_WRONG_LAMBDA";
			case 12: return "SIDE_NOT_REACHABLE";
			case 13: return "RAMAN_NOT_TUNED";
			case 14: return "CHAN_STARTUP_LOCKED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The constructor is protected in a final class, so only code in this package can make more
	 * instances, and such instances would not be == to the shared members.
	 */
	protected eOchncDiagState(int i)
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
		// Looks up the stream copy's code again, so a deserialized CHAN_STARTUP_LOCKED (14)
		// becomes the static CHAN_STARTUP_LOCKED. An unknown code makes deserialization throw
		// BAD_PARAM.
		return from_int(value());
	}
}
