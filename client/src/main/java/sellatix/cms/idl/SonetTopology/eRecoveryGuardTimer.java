/*
 * Holds one of fourteen recovery guard timer settings, each a shared instance paired with an int
 * code from 0 to 13. The codes are list positions only: RGT_50MSEC is code 1 and RGT_10SEC is code
 * 13, so the number in a name is not the value() of its constant. from_int and readResolve both
 * resolve a code to the shared constant, which lets callers compare with ==, and toString returns
 * the constant's name.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eRecoveryGuardTimer".
 */
public final class eRecoveryGuardTimer
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 default never survives construction, because the constructor assigns the code.
	 */
	private int value = -1;
	public static final int _RGT_0SEC = 0;
	public static final eRecoveryGuardTimer RGT_0SEC = new eRecoveryGuardTimer(_RGT_0SEC);
	public static final int _RGT_50MSEC = 1;
	public static final eRecoveryGuardTimer RGT_50MSEC = new eRecoveryGuardTimer(_RGT_50MSEC);
	public static final int _RGT_100MSEC = 2;
	public static final eRecoveryGuardTimer RGT_100MSEC = new eRecoveryGuardTimer(_RGT_100MSEC);
	public static final int _RGT_500MSEC = 3;
	public static final eRecoveryGuardTimer RGT_500MSEC = new eRecoveryGuardTimer(_RGT_500MSEC);
	public static final int _RGT_1SEC = 4;
	public static final eRecoveryGuardTimer RGT_1SEC = new eRecoveryGuardTimer(_RGT_1SEC);
	public static final int _RGT_2SEC = 5;
	public static final eRecoveryGuardTimer RGT_2SEC = new eRecoveryGuardTimer(_RGT_2SEC);
	public static final int _RGT_3SEC = 6;
	public static final eRecoveryGuardTimer RGT_3SEC = new eRecoveryGuardTimer(_RGT_3SEC);
	public static final int _RGT_4SEC = 7;
	public static final eRecoveryGuardTimer RGT_4SEC = new eRecoveryGuardTimer(_RGT_4SEC);
	public static final int _RGT_5SEC = 8;
	public static final eRecoveryGuardTimer RGT_5SEC = new eRecoveryGuardTimer(_RGT_5SEC);
	public static final int _RGT_6SEC = 9;
	public static final eRecoveryGuardTimer RGT_6SEC = new eRecoveryGuardTimer(_RGT_6SEC);
	public static final int _RGT_7SEC = 10;
	public static final eRecoveryGuardTimer RGT_7SEC = new eRecoveryGuardTimer(_RGT_7SEC);
	public static final int _RGT_8SEC = 11;
	public static final eRecoveryGuardTimer RGT_8SEC = new eRecoveryGuardTimer(_RGT_8SEC);
	public static final int _RGT_9SEC = 12;
	public static final eRecoveryGuardTimer RGT_9SEC = new eRecoveryGuardTimer(_RGT_9SEC);
	public static final int _RGT_10SEC = 13;
	public static final eRecoveryGuardTimer RGT_10SEC = new eRecoveryGuardTimer(_RGT_10SEC);
	/**
	 * Returns the wire code, for example 4 for RGT_1SEC.
	 */
	public int value()
	{
		return value;
	}
	/**
	 * A switch over 0 to 13; 14 or any negative code throws BAD_PARAM, so the result is never
	 * null.
	 */
	public static eRecoveryGuardTimer from_int(int value)
	{
		switch (value) {
			case _RGT_0SEC: return RGT_0SEC;
			case _RGT_50MSEC: return RGT_50MSEC;
			case _RGT_100MSEC: return RGT_100MSEC;
			case _RGT_500MSEC: return RGT_500MSEC;
			case _RGT_1SEC: return RGT_1SEC;
			case _RGT_2SEC: return RGT_2SEC;
			case _RGT_3SEC: return RGT_3SEC;
			case _RGT_4SEC: return RGT_4SEC;
			case _RGT_5SEC: return RGT_5SEC;
			case _RGT_6SEC: return RGT_6SEC;
			case _RGT_7SEC: return RGT_7SEC;
			case _RGT_8SEC: return RGT_8SEC;
			case _RGT_9SEC: return RGT_9SEC;
			case _RGT_10SEC: return RGT_10SEC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Reads the instance's own code, so it throws BAD_PARAM only for an instance built in this
	 * package with a code outside 0 to 13.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "RGT_0SEC";
			case 1: return "RGT_50MSEC";
			case 2: return "RGT_100MSEC";
			case 3: return "RGT_500MSEC";
			case 4: return "RGT_1SEC";
			case 5: return "RGT_2SEC";
			case 6: return "RGT_3SEC";
			case 7: return "RGT_4SEC";
			case 8: return "RGT_5SEC";
			case 9: return "RGT_6SEC";
			case 10: return "RGT_7SEC";
			case 11: return "RGT_8SEC";
			case 12: return "RGT_9SEC";
			case 13: return "RGT_10SEC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRecoveryGuardTimer(int i)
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
		// Resolves through from_int, so a deserialized copy is replaced by the matching constant
		// and identity checks keep working.
		return from_int(value());
	}
}
