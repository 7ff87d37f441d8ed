/*
 * Represents three protection types as shared constants with codes 0, 1 and 2. from_int maps a
 * code to its constant, value() returns the code, and toString returns the name; any other code
 * makes either switch throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eProtectionType".
 */
public final class eProtectionType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ONE_FOR_N = 0;
	public static final eProtectionType ONE_FOR_N = new eProtectionType(_ONE_FOR_N);
	public static final int _ONE_FOR_ONE = 1;
	public static final eProtectionType ONE_FOR_ONE = new eProtectionType(_ONE_FOR_ONE);
	public static final int _NOT_PROTECTED = 2;
	public static final eProtectionType NOT_PROTECTED = new eProtectionType(_NOT_PROTECTED);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(1) returns the ONE_FOR_ONE object itself, while from_int(3) throws, so
	 * a returned value is always one of the three static objects.
	 */
	public static eProtectionType from_int(int value)
	{
		switch (value) {
			case _ONE_FOR_N: return ONE_FOR_N;
			case _ONE_FOR_ONE: return ONE_FOR_ONE;
			case _NOT_PROTECTED: return NOT_PROTECTED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ONE_FOR_N";
			case 1: return "ONE_FOR_ONE";
			case 2: return "NOT_PROTECTED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtectionType(int i)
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
