/*
 * An enum with exactly four instances, numbered 0 to 3 and created when the class loads. from_int
 * and toString translate between the int code, the shared instance and its constant name.
 * readResolve maps a deserialized object onto the matching constant.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL enum "eOperation".
 */
public final class eOperation
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Each int code serves as a case label in from_int and must match the literal in toString's
	 * cases. For example, RESTORE_DB is 2 in both, and toString on from_int(2) gives "RESTORE_DB".
	 */
	public static final int _CLEAR_PM = 0;
	public static final eOperation CLEAR_PM = new eOperation(_CLEAR_PM);
	public static final int _ACTIVATE_REVERT_SW = 1;
	public static final eOperation ACTIVATE_REVERT_SW = new eOperation(_ACTIVATE_REVERT_SW);
	public static final int _RESTORE_DB = 2;
	public static final eOperation RESTORE_DB = new eOperation(_RESTORE_DB);
	public static final int _RETRIEVE_AUDIT = 3;
	public static final eOperation RETRIEVE_AUDIT = new eOperation(_RETRIEVE_AUDIT);
	public int value()
	{
		return value;
	}
	public static eOperation from_int(int value)
	{
		switch (value) {
			case _CLEAR_PM: return CLEAR_PM;
			case _ACTIVATE_REVERT_SW: return ACTIVATE_REVERT_SW;
			case _RESTORE_DB: return RESTORE_DB;
			case _RETRIEVE_AUDIT: return RETRIEVE_AUDIT;
			// An unknown code, such as 4, raises BAD_PARAM rather than returning null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CLEAR_PM";
			case 1: return "ACTIVATE_REVERT_SW";
			case 2: return "RESTORE_DB";
			case 3: return "RETRIEVE_AUDIT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOperation(int i)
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
