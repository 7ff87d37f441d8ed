/*
 * Three-member enumeration, with WORKING as 0, PROTECT as 1 and DROP as 2, one shared instance
 * each. from_int maps a code to its instance and toString gives the name. readResolve returns that
 * instance after deserialization.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "ePathType".
 */
public final class ePathType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _WORKING = 0;
	public static final ePathType WORKING = new ePathType(_WORKING);
	public static final int _PROTECT = 1;
	public static final ePathType PROTECT = new ePathType(_PROTECT);
	public static final int _DROP = 2;
	public static final ePathType DROP = new ePathType(_DROP);
	public int value()
	{
		return value;
	}
	public static ePathType from_int(int value)
	{
		// from_int(2) returns DROP, while 3 or any negative code throws BAD_PARAM.
		switch (value) {
			case _WORKING: return WORKING;
			case _PROTECT: return PROTECT;
			case _DROP: return DROP;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal numbers that must stay equal to _WORKING, _PROTECT and _DROP.
		switch (value) {
			case 0: return "WORKING";
			case 1: return "PROTECT";
			case 2: return "DROP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePathType(int i)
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
