/*
 * Names eight line-coding choices as shared instances with integer codes 0 to 7, where
 * LINECODING_NOT_APPLICABLE takes the last code, 7. Conversions run both ways: from_int goes from
 * code to instance, value() and toString from instance to code and name. readResolve routes
 * deserialized copies through from_int, which keeps one shared object per code for == checks.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eLineCoding".
 */
public final class eLineCoding
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _JBZS = 0;
	public static final eLineCoding JBZS = new eLineCoding(_JBZS);
	public static final int _B8ZS = 1;
	public static final eLineCoding B8ZS = new eLineCoding(_B8ZS);
	public static final int _HDB3 = 2;
	public static final eLineCoding HDB3 = new eLineCoding(_HDB3);
	public static final int _AMI = 3;
	public static final eLineCoding AMI = new eLineCoding(_AMI);
	public static final int _ZBTSI = 4;
	public static final eLineCoding ZBTSI = new eLineCoding(_ZBTSI);
	public static final int _B6ZS = 5;
	public static final eLineCoding B6ZS = new eLineCoding(_B6ZS);
	public static final int _B3ZS = 6;
	public static final eLineCoding B3ZS = new eLineCoding(_B3ZS);
	public static final int _LINECODING_NOT_APPLICABLE = 7;
	public static final eLineCoding LINECODING_NOT_APPLICABLE = new eLineCoding(_LINECODING_NOT_APPLICABLE);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(2) gives HDB3 and from_int(7) gives LINECODING_NOT_APPLICABLE; from_int(8)
	 * throws BAD_PARAM.
	 */
	public static eLineCoding from_int(int value)
	{
		switch (value) {
			case _JBZS: return JBZS;
			case _B8ZS: return B8ZS;
			case _HDB3: return HDB3;
			case _AMI: return AMI;
			case _ZBTSI: return ZBTSI;
			case _B6ZS: return B6ZS;
			case _B3ZS: return B3ZS;
			case _LINECODING_NOT_APPLICABLE: return LINECODING_NOT_APPLICABLE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The default branch throws BAD_PARAM for any code outside 0 to 7, such as one given to the
	 * protected constructor by other code in this package.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "JBZS";
			case 1: return "B8ZS";
			case 2: return "HDB3";
			case 3: return "AMI";
			case 4: return "ZBTSI";
			case 5: return "B6ZS";
			case 6: return "B3ZS";
			case 7: return "LINECODING_NOT_APPLICABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLineCoding(int i)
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
