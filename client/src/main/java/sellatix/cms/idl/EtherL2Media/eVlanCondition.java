/*
 * Represents a two-member IDL enum as a final class with one shared instance per member, each
 * paired with an int code. from_int maps a code back to its shared instance, and readResolve uses
 * that mapping so a deserialized object becomes the same instance and == comparisons keep working.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eVlanCondition".
 */
public final class eVlanCondition
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the code passed to the constructor; every construction replaces the -1 initializer.
	 */
	private int value = -1;
	public static final int _L2_COND_NONE = 0;
	public static final eVlanCondition L2_COND_NONE = new eVlanCondition(_L2_COND_NONE);
	public static final int _L2_COND_AIS = 1;
	public static final eVlanCondition L2_COND_AIS = new eVlanCondition(_L2_COND_AIS);
	public int value()
	{
		return value;
	}
	public static eVlanCondition from_int(int value)
	{
		switch (value) {
			case _L2_COND_NONE: return L2_COND_NONE;
			case _L2_COND_AIS: return L2_COND_AIS;
			// Codes other than 0 and 1 raise BAD_PARAM rather than producing a new instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "L2_COND_NONE";
			case 1: return "L2_COND_AIS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVlanCondition(int i)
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
