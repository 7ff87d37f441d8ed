/*
 * Represents INVALID, WORKING and PROTECT as shared instances with codes 0, 1 and 2. INVALID is an
 * ordinary member with code 0, so from_int(0) returns it; BAD_PARAM comes only for codes outside 0
 * to 2. readResolve routes deserialized codes through from_int to reuse the shared instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "ePackageOn".
 */
public final class ePackageOn
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the code that value(), toString and readResolve all read; -1 is only the field's
	 * starting value before the constructor sets it.
	 */
	private int value = -1;
	public static final int _INVALID = 0;
	public static final ePackageOn INVALID = new ePackageOn(_INVALID);
	public static final int _WORKING = 1;
	public static final ePackageOn WORKING = new ePackageOn(_WORKING);
	public static final int _PROTECT = 2;
	public static final ePackageOn PROTECT = new ePackageOn(_PROTECT);
	public int value()
	{
		return value;
	}
	public static ePackageOn from_int(int value)
	{
		switch (value) {
			case _INVALID: return INVALID;
			case _WORKING: return WORKING;
			case _PROTECT: return PROTECT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "INVALID";
			case 1: return "WORKING";
			case 2: return "PROTECT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePackageOn(int i)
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
