/*
 * Encodes a protection role as one of two shared instances, PROTECT with code 0 and WORKING with
 * code 1.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL enum "eProtectionRole".
 */
public final class eProtectionRole
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PROTECT = 0;
	public static final eProtectionRole PROTECT = new eProtectionRole(_PROTECT);
	public static final int _WORKING = 1;
	public static final eProtectionRole WORKING = new eProtectionRole(_WORKING);
	public int value()
	{
		return value;
	}
	public static eProtectionRole from_int(int value)
	{
		// Any code other than 0 or 1 raises BAD_PARAM; for example, a received value of 1 returns
		// the WORKING constant.
		switch (value) {
			case _PROTECT: return PROTECT;
			case _WORKING: return WORKING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Switches on literal codes, so renumbering a constant above needs matching edits here and
		// in from_int.
		switch (value) {
			case 0: return "PROTECT";
			case 1: return "WORKING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtectionRole(int i)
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
