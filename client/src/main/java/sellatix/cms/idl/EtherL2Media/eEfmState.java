/*
 * Represents a disabled or enabled state as EFM_DISABLED (0) or EFM_ENABLED (1). These two
 * instances are built during class initialization and returned by from_int for their codes.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eEfmState".
 */
public final class eEfmState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _EFM_DISABLED = 0;
	public static final eEfmState EFM_DISABLED = new eEfmState(_EFM_DISABLED);
	public static final int _EFM_ENABLED = 1;
	public static final eEfmState EFM_ENABLED = new eEfmState(_EFM_ENABLED);
	public int value()
	{
		return value;
	}
	public static eEfmState from_int(int value)
	{
		switch (value) {
			// This switch uses the _EFM constants, so the codes are defined in one place; toString
			// below repeats them as the literals 0 and 1.
			case _EFM_DISABLED: return EFM_DISABLED;
			case _EFM_ENABLED: return EFM_ENABLED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EFM_DISABLED";
			case 1: return "EFM_ENABLED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEfmState(int i)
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
		// Keeps exactly one instance per code after deserialization.
		return from_int(value());
	}
}
