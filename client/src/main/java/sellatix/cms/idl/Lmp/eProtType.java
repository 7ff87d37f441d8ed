/*
 * A closed set of five codes, 0 to 4, each with one static instance so values compare by identity.
 * from_int and toString map codes to instances and names and throw BAD_PARAM otherwise.
 * readResolve returns the static instance in place of a deserialized copy.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eProtType".
 */
public final class eProtType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PROT_TYPE_UNPROTECTED = 0;
	public static final eProtType PROT_TYPE_UNPROTECTED = new eProtType(_PROT_TYPE_UNPROTECTED);
	public static final int _PROT_TYPE_SHARED = 1;
	public static final eProtType PROT_TYPE_SHARED = new eProtType(_PROT_TYPE_SHARED);
	/**
	 * PROT_TYPE_DED_1FOR1 and PROT_TYPE_DED_1PLUS1 differ only by FOR and PLUS, yet they are
	 * distinct codes, 2 and 3.
	 */
	public static final int _PROT_TYPE_DED_1FOR1 = 2;
	public static final eProtType PROT_TYPE_DED_1FOR1 = new eProtType(_PROT_TYPE_DED_1FOR1);
	public static final int _PROT_TYPE_DED_1PLUS1 = 3;
	public static final eProtType PROT_TYPE_DED_1PLUS1 = new eProtType(_PROT_TYPE_DED_1PLUS1);
	public static final int _PROT_TYPE_ENHANCED = 4;
	public static final eProtType PROT_TYPE_ENHANCED = new eProtType(_PROT_TYPE_ENHANCED);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(3) returns PROT_TYPE_DED_1PLUS1, while from_int(5) throws BAD_PARAM.
	 */
	public static eProtType from_int(int value)
	{
		switch (value) {
			case _PROT_TYPE_UNPROTECTED: return PROT_TYPE_UNPROTECTED;
			case _PROT_TYPE_SHARED: return PROT_TYPE_SHARED;
			case _PROT_TYPE_DED_1FOR1: return PROT_TYPE_DED_1FOR1;
			case _PROT_TYPE_DED_1PLUS1: return PROT_TYPE_DED_1PLUS1;
			case _PROT_TYPE_ENHANCED: return PROT_TYPE_ENHANCED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The case labels are literal numbers and must track the constants above.
		switch (value) {
			case 0: return "PROT_TYPE_UNPROTECTED";
			case 1: return "PROT_TYPE_SHARED";
			case 2: return "PROT_TYPE_DED_1FOR1";
			case 3: return "PROT_TYPE_DED_1PLUS1";
			case 4: return "PROT_TYPE_ENHANCED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtType(int i)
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
