/*
 * Gives three shared instances for the codes 0 to 2 and converts between code, instance and name:
 * from_int maps a code to its instance, value returns the code, toString returns the constant's
 * name, and readResolve passes deserialized copies through from_int so that only the shared
 * instances stay in use and == comparisons hold.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eConcatType".
 */
public final class eConcatType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 start is overwritten in the constructor, so an instance reports the code it was built
	 * with.
	 */
	private int value = -1;
	public static final int _CONCAT_UNKNOWN = 0;
	public static final eConcatType CONCAT_UNKNOWN = new eConcatType(_CONCAT_UNKNOWN);
	public static final int _CONCAT_CCAT = 1;
	public static final eConcatType CONCAT_CCAT = new eConcatType(_CONCAT_CCAT);
	public static final int _CONCAT_VCAT = 2;
	public static final eConcatType CONCAT_VCAT = new eConcatType(_CONCAT_VCAT);
	public int value()
	{
		return value;
	}
	public static eConcatType from_int(int value)
	{
		switch (value) {
			case _CONCAT_UNKNOWN: return CONCAT_UNKNOWN;
			case _CONCAT_CCAT: return CONCAT_CCAT;
			case _CONCAT_VCAT: return CONCAT_VCAT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CONCAT_UNKNOWN";
			case 1: return "CONCAT_CCAT";
			case 2: return "CONCAT_VCAT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eConcatType(int i)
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
