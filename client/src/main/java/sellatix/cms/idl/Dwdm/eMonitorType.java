/*
 * Represents a four-member IDL enumeration of monitoring levels, ordinals 0 to 3, with one shared
 * instance per member. from_int maps a received ordinal to its constant and toString maps it back
 * to the member name. readResolve goes through from_int so that a deserialized value resolves to
 * the same object as the constant.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eMonitorType".
 */
public final class eMonitorType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MON_SECTION = 0;
	public static final eMonitorType MON_SECTION = new eMonitorType(_MON_SECTION);
	public static final int _MON_PATH = 1;
	public static final eMonitorType MON_PATH = new eMonitorType(_MON_PATH);
	public static final int _MON_TANDEM_CONN1 = 2;
	public static final eMonitorType MON_TANDEM_CONN1 = new eMonitorType(_MON_TANDEM_CONN1);
	public static final int _MON_TANDEM_CONN2 = 3;
	public static final eMonitorType MON_TANDEM_CONN2 = new eMonitorType(_MON_TANDEM_CONN2);
	public int value()
	{
		return value;
	}
	public static eMonitorType from_int(int value)
	{
		switch (value) {
			case _MON_SECTION: return MON_SECTION;
			case _MON_PATH: return MON_PATH;
			case _MON_TANDEM_CONN1: return MON_TANDEM_CONN1;
			case _MON_TANDEM_CONN2: return MON_TANDEM_CONN2;
			// Ordinals outside 0..3, such as 4, raise BAD_PARAM; no new instance is ever built
			// here.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MON_SECTION";
			case 1: return "MON_PATH";
			case 2: return "MON_TANDEM_CONN1";
			case 3: return "MON_TANDEM_CONN2";
			// The numbers in these cases repeat the ordinals of the constants above, so a new
			// member has to be added to both switches.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMonitorType(int i)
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
		// The replacement is looked up by ordinal, so the rule that each ordinal has exactly one
		// live instance also holds across deserialization.
		return from_int(value());
	}
}
