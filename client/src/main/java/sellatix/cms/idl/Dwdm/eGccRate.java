/*
 * Represents a two-member IDL enumeration as a final class that holds one shared instance per
 * member, each carrying its ordinal. from_int turns a wire ordinal back into that shared instance
 * and toString gives the member's name. readResolve sends deserialized copies through from_int, so
 * == comparisons still hold after Java serialization.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eGccRate".
 */
public final class eGccRate
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 default is replaced by the constructor argument, so only ordinals 0 and 1 reach this
	 * field through the constants.
	 */
	private int value = -1;
	public static final int _GCC_RATE_192K = 0;
	public static final eGccRate GCC_RATE_192K = new eGccRate(_GCC_RATE_192K);
	public static final int _GCC_RATE_576K = 1;
	public static final eGccRate GCC_RATE_576K = new eGccRate(_GCC_RATE_576K);
	public int value()
	{
		return value;
	}
	public static eGccRate from_int(int value)
	{
		switch (value) {
			case _GCC_RATE_192K: return GCC_RATE_192K;
			case _GCC_RATE_576K: return GCC_RATE_576K;
			// Any ordinal other than 0 or 1, such as 2 or -1, raises BAD_PARAM rather than
			// creating an instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "GCC_RATE_192K";
			case 1: return "GCC_RATE_576K";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eGccRate(int i)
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
