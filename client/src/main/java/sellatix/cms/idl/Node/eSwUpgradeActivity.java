/*
 * Enumerates software upgrade activities as seven shared instances with codes 0 to 6, so a
 * received code can be compared by identity against the constants. Codes go out through value()
 * and come back through from_int. toString yields the constant's name, and readResolve keeps
 * deserialized copies pointing at the same instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eSwUpgradeActivity".
 */
public final class eSwUpgradeActivity
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, so every constructed instance holds
	 * the code it was built with.
	 */
	private int value = -1;
	public static final int _SWACT_IDLE = 0;
	public static final eSwUpgradeActivity SWACT_IDLE = new eSwUpgradeActivity(_SWACT_IDLE);
	public static final int _SWACT_DOWNLOAD = 1;
	public static final eSwUpgradeActivity SWACT_DOWNLOAD = new eSwUpgradeActivity(_SWACT_DOWNLOAD);
	public static final int _SWACT_QUALIFY = 2;
	public static final eSwUpgradeActivity SWACT_QUALIFY = new eSwUpgradeActivity(_SWACT_QUALIFY);
	public static final int _SWACT_SYNC = 3;
	public static final eSwUpgradeActivity SWACT_SYNC = new eSwUpgradeActivity(_SWACT_SYNC);
	public static final int _SWACT_BOOT = 4;
	public static final eSwUpgradeActivity SWACT_BOOT = new eSwUpgradeActivity(_SWACT_BOOT);
	public static final int _SWACT_ACQUIRE = 5;
	public static final eSwUpgradeActivity SWACT_ACQUIRE = new eSwUpgradeActivity(_SWACT_ACQUIRE);
	/**
	 * SWACT_INVALID is an ordinary member with code 6, so from_int(6) succeeds; only codes outside
	 * 0..6 raise BAD_PARAM.
	 */
	public static final int _SWACT_INVALID = 6;
	public static final eSwUpgradeActivity SWACT_INVALID = new eSwUpgradeActivity(_SWACT_INVALID);
	public int value()
	{
		return value;
	}
	public static eSwUpgradeActivity from_int(int value)
	{
		switch (value) {
			case _SWACT_IDLE: return SWACT_IDLE;
			case _SWACT_DOWNLOAD: return SWACT_DOWNLOAD;
			case _SWACT_QUALIFY: return SWACT_QUALIFY;
			case _SWACT_SYNC: return SWACT_SYNC;
			case _SWACT_BOOT: return SWACT_BOOT;
			case _SWACT_ACQUIRE: return SWACT_ACQUIRE;
			case _SWACT_INVALID: return SWACT_INVALID;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Uses literal numbers rather than the named codes, so a renumbered constant has to be changed
	 * in both switches to keep names and codes aligned.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "SWACT_IDLE";
			case 1: return "SWACT_DOWNLOAD";
			case 2: return "SWACT_QUALIFY";
			case 3: return "SWACT_SYNC";
			case 4: return "SWACT_BOOT";
			case 5: return "SWACT_ACQUIRE";
			case 6: return "SWACT_INVALID";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSwUpgradeActivity(int i)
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
