/*
 * Two instances, PROT_ACTION_NONE (0) and PROT_ACTION_SQUELCH_PORT (1), created during class
 * initialization and shared. from_int, value() and toString convert between these instances, their
 * codes and their names.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eProtActionType".
 */
public final class eProtActionType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 is only the default before the constructor runs; both constants hold 0 or 1.
	 */
	private int value = -1;
	public static final int _PROT_ACTION_NONE = 0;
	public static final eProtActionType PROT_ACTION_NONE = new eProtActionType(_PROT_ACTION_NONE);
	public static final int _PROT_ACTION_SQUELCH_PORT = 1;
	public static final eProtActionType PROT_ACTION_SQUELCH_PORT = new eProtActionType(_PROT_ACTION_SQUELCH_PORT);
	public int value()
	{
		return value;
	}
	public static eProtActionType from_int(int value)
	{
		switch (value) {
			case _PROT_ACTION_NONE: return PROT_ACTION_NONE;
			case _PROT_ACTION_SQUELCH_PORT: return PROT_ACTION_SQUELCH_PORT;
			// Rejecting unknown codes, instead of creating a new instance, keeps these two as the
			// only values from_int returns.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PROT_ACTION_NONE";
			case 1: return "PROT_ACTION_SQUELCH_PORT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtActionType(int i)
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
