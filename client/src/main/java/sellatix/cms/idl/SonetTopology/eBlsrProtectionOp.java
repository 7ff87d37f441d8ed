/*
 * Nine-member enumeration of protection commands with codes 0 to 8, each member a single shared
 * instance. from_int turns a code into its instance, value() gives the code back and toString
 * gives the member's name. readResolve routes deserialized objects through from_int, so they
 * collapse onto the shared instances.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eBlsrProtectionOp".
 */
public final class eBlsrProtectionOp
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but every constructor call overwrites it, so each shared instance holds its
	 * own code.
	 */
	private int value = -1;
	/**
	 * The int constants are case labels in from_int, so each must stay a distinct compile-time
	 * constant.
	 */
	public static final int _BLSR_CMD_CLEAR = 0;
	public static final eBlsrProtectionOp BLSR_CMD_CLEAR = new eBlsrProtectionOp(_BLSR_CMD_CLEAR);
	public static final int _BLSR_CMD_LOCK_SPAN = 1;
	public static final eBlsrProtectionOp BLSR_CMD_LOCK_SPAN = new eBlsrProtectionOp(_BLSR_CMD_LOCK_SPAN);
	public static final int _BLSR_CMD_FORCE_SPAN = 2;
	public static final eBlsrProtectionOp BLSR_CMD_FORCE_SPAN = new eBlsrProtectionOp(_BLSR_CMD_FORCE_SPAN);
	public static final int _BLSR_CMD_FORCE_RING = 3;
	public static final eBlsrProtectionOp BLSR_CMD_FORCE_RING = new eBlsrProtectionOp(_BLSR_CMD_FORCE_RING);
	public static final int _BLSR_CMD_MANUAL_SPAN = 4;
	public static final eBlsrProtectionOp BLSR_CMD_MANUAL_SPAN = new eBlsrProtectionOp(_BLSR_CMD_MANUAL_SPAN);
	public static final int _BLSR_CMD_MANUAL_RING = 5;
	public static final eBlsrProtectionOp BLSR_CMD_MANUAL_RING = new eBlsrProtectionOp(_BLSR_CMD_MANUAL_RING);
	public static final int _BLSR_CMD_EXERCISE_SPAN = 6;
	public static final eBlsrProtectionOp BLSR_CMD_EXERCISE_SPAN = new eBlsrProtectionOp(_BLSR_CMD_EXERCISE_SPAN);
	public static final int _BLSR_CMD_EXERCISE_RING = 7;
	public static final eBlsrProtectionOp BLSR_CMD_EXERCISE_RING = new eBlsrProtectionOp(_BLSR_CMD_EXERCISE_RING);
	public static final int _BLSR_CMD_APS_CLEAR = 8;
	public static final eBlsrProtectionOp BLSR_CMD_APS_CLEAR = new eBlsrProtectionOp(_BLSR_CMD_APS_CLEAR);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(4) returns BLSR_CMD_MANUAL_SPAN. Any code outside 0 to 8 throws
	 * BAD_PARAM rather than returning null.
	 */
	public static eBlsrProtectionOp from_int(int value)
	{
		switch (value) {
			case _BLSR_CMD_CLEAR: return BLSR_CMD_CLEAR;
			case _BLSR_CMD_LOCK_SPAN: return BLSR_CMD_LOCK_SPAN;
			case _BLSR_CMD_FORCE_SPAN: return BLSR_CMD_FORCE_SPAN;
			case _BLSR_CMD_FORCE_RING: return BLSR_CMD_FORCE_RING;
			case _BLSR_CMD_MANUAL_SPAN: return BLSR_CMD_MANUAL_SPAN;
			case _BLSR_CMD_MANUAL_RING: return BLSR_CMD_MANUAL_RING;
			case _BLSR_CMD_EXERCISE_SPAN: return BLSR_CMD_EXERCISE_SPAN;
			case _BLSR_CMD_EXERCISE_RING: return BLSR_CMD_EXERCISE_RING;
			case _BLSR_CMD_APS_CLEAR: return BLSR_CMD_APS_CLEAR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Matches on literal numbers instead of the constants, so a renumbered constant must be
		// changed here as well, or toString prints the wrong name.
		switch (value) {
			case 0: return "BLSR_CMD_CLEAR";
			case 1: return "BLSR_CMD_LOCK_SPAN";
			case 2: return "BLSR_CMD_FORCE_SPAN";
			case 3: return "BLSR_CMD_FORCE_RING";
			case 4: return "BLSR_CMD_MANUAL_SPAN";
			case 5: return "BLSR_CMD_MANUAL_RING";
			case 6: return "BLSR_CMD_EXERCISE_SPAN";
			case 7: return "BLSR_CMD_EXERCISE_RING";
			case 8: return "BLSR_CMD_APS_CLEAR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBlsrProtectionOp(int i)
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
		// Returning from_int's result means a deserialized instance is replaced by the matching
		// static field.
		return from_int(value());
	}
}
