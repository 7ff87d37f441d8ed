/*
 * Enumerates software upgrade states as seven shared instances with codes 0 to 6, including a
 * SWUP_INVALID entry that is itself a valid code. from_int converts an integer to the matching
 * instance and value() converts back. readResolve reuses those instances after Java
 * deserialization, so == comparisons stay correct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eSwUpgradeState".
 */
public final class eSwUpgradeState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SWUP_IDLE = 0;
	public static final eSwUpgradeState SWUP_IDLE = new eSwUpgradeState(_SWUP_IDLE);
	public static final int _SWUP_DOWNLOAD = 1;
	public static final eSwUpgradeState SWUP_DOWNLOAD = new eSwUpgradeState(_SWUP_DOWNLOAD);
	public static final int _SWUP_ACTIVATE = 2;
	public static final eSwUpgradeState SWUP_ACTIVATE = new eSwUpgradeState(_SWUP_ACTIVATE);
	public static final int _SWUP_ACTIVATED = 3;
	public static final eSwUpgradeState SWUP_ACTIVATED = new eSwUpgradeState(_SWUP_ACTIVATED);
	public static final int _SWUP_REVERT = 4;
	public static final eSwUpgradeState SWUP_REVERT = new eSwUpgradeState(_SWUP_REVERT);
	public static final int _SWUP_WAIT = 5;
	public static final eSwUpgradeState SWUP_WAIT = new eSwUpgradeState(_SWUP_WAIT);
	public static final int _SWUP_INVALID = 6;
	public static final eSwUpgradeState SWUP_INVALID = new eSwUpgradeState(_SWUP_INVALID);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(3) returns SWUP_ACTIVATED, while from_int(-1) or from_int(7) throws
	 * BAD_PARAM rather than returning SWUP_INVALID.
	 */
	public static eSwUpgradeState from_int(int value)
	{
		switch (value) {
			case _SWUP_IDLE: return SWUP_IDLE;
			case _SWUP_DOWNLOAD: return SWUP_DOWNLOAD;
			case _SWUP_ACTIVATE: return SWUP_ACTIVATE;
			case _SWUP_ACTIVATED: return SWUP_ACTIVATED;
			case _SWUP_REVERT: return SWUP_REVERT;
			case _SWUP_WAIT: return SWUP_WAIT;
			case _SWUP_INVALID: return SWUP_INVALID;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SWUP_IDLE";
			case 1: return "SWUP_DOWNLOAD";
			case 2: return "SWUP_ACTIVATE";
			case 3: return "SWUP_ACTIVATED";
			case 4: return "SWUP_REVERT";
			case 5: return "SWUP_WAIT";
			case 6: return "SWUP_INVALID";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Reachable only from this class and its package. A new instance built with an existing code
	 * would carry the same value but would not be == to the constant.
	 */
	protected eSwUpgradeState(int i)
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
		// Delegates to from_int, so a stream carrying an out-of-range code fails with BAD_PARAM
		// during deserialization.
		return from_int(value());
	}
}
