/*
 * Holds the two allowed choices as shared instances with codes 0 and 1, converting from code to
 * object with from_int and from object to constant name with toString.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eClientDist".
 */
public final class eClientDist
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _KM_10 = 0;
	public static final eClientDist KM_10 = new eClientDist(_KM_10);
	public static final int _KM_30 = 1;
	public static final eClientDist KM_30 = new eClientDist(_KM_30);
	public int value()
	{
		return value;
	}
	public static eClientDist from_int(int value)
	{
		switch (value) {
			case _KM_10: return KM_10;
			case _KM_30: return KM_30;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "KM_10";
			case 1: return "KM_30";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eClientDist(int i)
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
		// Returning the canonical instance keeps == comparisons against KM_10 and KM_30 valid
		// after deserialization; a stored code other than 0 or 1 makes this throw BAD_PARAM.
		return from_int(value());
	}
}
