/*
 * Models a closed enum of seventeen members numbered 0 through 16, each held as one shared
 * instance so values compare with ==. The int constants are the numbers value() reports, from_int
 * maps a number back to its instance, toString returns the member name, and readResolve passes
 * deserialized copies through from_int so identity holds after Java serialization. Numbers outside
 * 0 to 16 make from_int, toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eModuleOp".
 */
public final class eModuleOp
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the constructor; the -1 initializer is overwritten before any code can read it.
	 */
	private int value = -1;
	public static final int _RESET = 0;
	public static final eModuleOp RESET = new eModuleOp(_RESET);
	public static final int _CLEAR = 1;
	public static final eModuleOp CLEAR = new eModuleOp(_CLEAR);
	public static final int _LOCKOUT = 2;
	public static final eModuleOp LOCKOUT = new eModuleOp(_LOCKOUT);
	public static final int _LOCKON = 3;
	public static final eModuleOp LOCKON = new eModuleOp(_LOCKON);
	public static final int _SWITCH_NORMAL = 4;
	public static final eModuleOp SWITCH_NORMAL = new eModuleOp(_SWITCH_NORMAL);
	public static final int _UPGRADE_SPAN = 5;
	public static final eModuleOp UPGRADE_SPAN = new eModuleOp(_UPGRADE_SPAN);
	public static final int _TEST_LEDS = 6;
	public static final eModuleOp TEST_LEDS = new eModuleOp(_TEST_LEDS);
	public static final int _UNLOCK = 7;
	public static final eModuleOp UNLOCK = new eModuleOp(_UNLOCK);
	public static final int _LOCK_DUPLEX = 8;
	public static final eModuleOp LOCK_DUPLEX = new eModuleOp(_LOCK_DUPLEX);
	public static final int _UNLOCK_DUPLEX = 9;
	public static final eModuleOp UNLOCK_DUPLEX = new eModuleOp(_UNLOCK_DUPLEX);
	public static final int _SOFT_RESET = 10;
	public static final eModuleOp SOFT_RESET = new eModuleOp(_SOFT_RESET);
	public static final int _FORCE_SOFT_RESET = 11;
	public static final eModuleOp FORCE_SOFT_RESET = new eModuleOp(_FORCE_SOFT_RESET);
	public static final int _FORCE_HARD_RESET = 12;
	public static final eModuleOp FORCE_HARD_RESET = new eModuleOp(_FORCE_HARD_RESET);
	public static final int _HARD_RESET = 13;
	public static final eModuleOp HARD_RESET = new eModuleOp(_HARD_RESET);
	public static final int _FORCE_FPGA_UPDATE = 14;
	public static final eModuleOp FORCE_FPGA_UPDATE = new eModuleOp(_FORCE_FPGA_UPDATE);
	public static final int _START_OBFL_SNAPSHOT = 15;
	public static final eModuleOp START_OBFL_SNAPSHOT = new eModuleOp(_START_OBFL_SNAPSHOT);
	/**
	 * NUM_CMDS is a full member numbered 16: from_int(16) returns it and toString gives
	 * "NUM_CMDS", and nothing in this class treats it differently from the others.
	 */
	public static final int _NUM_CMDS = 16;
	public static final eModuleOp NUM_CMDS = new eModuleOp(_NUM_CMDS);
	public int value()
	{
		return value;
	}
	/**
	 * The switch keys on the int constants, so adding a member needs a new constant, a case here
	 * and a matching case in toString, or its number throws BAD_PARAM. Example: 13 returns
	 * HARD_RESET.
	 */
	public static eModuleOp from_int(int value)
	{
		switch (value) {
			case _RESET: return RESET;
			case _CLEAR: return CLEAR;
			case _LOCKOUT: return LOCKOUT;
			case _LOCKON: return LOCKON;
			case _SWITCH_NORMAL: return SWITCH_NORMAL;
			case _UPGRADE_SPAN: return UPGRADE_SPAN;
			case _TEST_LEDS: return TEST_LEDS;
			case _UNLOCK: return UNLOCK;
			case _LOCK_DUPLEX: return LOCK_DUPLEX;
			case _UNLOCK_DUPLEX: return UNLOCK_DUPLEX;
			case _SOFT_RESET: return SOFT_RESET;
			case _FORCE_SOFT_RESET: return FORCE_SOFT_RESET;
			case _FORCE_HARD_RESET: return FORCE_HARD_RESET;
			case _HARD_RESET: return HARD_RESET;
			case _FORCE_FPGA_UPDATE: return FORCE_FPGA_UPDATE;
			case _START_OBFL_SNAPSHOT: return START_OBFL_SNAPSHOT;
			case _NUM_CMDS: return NUM_CMDS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Cases use literal numbers that must stay in step with the int constants above; a
		// mismatch would print the wrong name without raising any error.
		switch (value) {
			case 0: return "RESET";
			case 1: return "CLEAR";
			case 2: return "LOCKOUT";
			case 3: return "LOCKON";
			case 4: return "SWITCH_NORMAL";
			case 5: return "UPGRADE_SPAN";
			case 6: return "TEST_LEDS";
			case 7: return "UNLOCK";
			case 8: return "LOCK_DUPLEX";
			case 9: return "UNLOCK_DUPLEX";
			case 10: return "SOFT_RESET";
			case 11: return "FORCE_SOFT_RESET";
			case 12: return "FORCE_HARD_RESET";
			case 13: return "HARD_RESET";
			case 14: return "FORCE_FPGA_UPDATE";
			case 15: return "START_OBFL_SNAPSHOT";
			case 16: return "NUM_CMDS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected on a final class, so only code in this package can build instances; from_int never
	 * calls it and returns the prebuilt constants instead.
	 */
	protected eModuleOp(int i)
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
