/*
 * Represents three path kinds as fixed instances for the codes 0, 1 and 2, each with an int
 * constant usable in switch statements. from_int maps an incoming code to its instance, value()
 * and toString expose the code and name, and readResolve replaces deserialized copies with the
 * shared instance.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eOchncPathType".
 */
public final class eOchncPathType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ADD = 0;
	public static final eOchncPathType ADD = new eOchncPathType(_ADD);
	public static final int _DROP = 1;
	public static final eOchncPathType DROP = new eOchncPathType(_DROP);
	public static final int _PASSTHROUGH = 2;
	public static final eOchncPathType PASSTHROUGH = new eOchncPathType(_PASSTHROUGH);
	public int value()
	{
		return value;
	}
	public static eOchncPathType from_int(int value)
	{
		switch (value) {
			case _ADD: return ADD;
			case _DROP: return DROP;
			case _PASSTHROUGH: return PASSTHROUGH;
			// Any other code raises BAD_PARAM, so from_int(2) returns PASSTHROUGH but from_int(3)
			// throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ADD";
			case 1: return "DROP";
			case 2: return "PASSTHROUGH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOchncPathType(int i)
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
