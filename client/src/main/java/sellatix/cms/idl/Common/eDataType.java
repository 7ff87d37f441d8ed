/*
 * Maps four codes, 0 to 3, to the shared instances S, I, B and F. from_int and value() convert
 * between number and instance, and toString returns the one-letter name. readResolve keeps one
 * instance per code after deserialization.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eDataType".
 */
public final class eDataType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _S = 0;
	public static final eDataType S = new eDataType(_S);
	public static final int _I = 1;
	public static final eDataType I = new eDataType(_I);
	public static final int _B = 2;
	public static final eDataType B = new eDataType(_B);
	public static final int _F = 3;
	public static final eDataType F = new eDataType(_F);
	public int value()
	{
		return value;
	}
	public static eDataType from_int(int value)
	{
		switch (value) {
			case _S: return S;
			case _I: return I;
			case _B: return B;
			case _F: return F;
			// from_int(2) returns B; any number outside 0 to 3 throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "S";
			case 1: return "I";
			case 2: return "B";
			// The name comes from the number itself, so value 3 gives "F".
			case 3: return "F";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDataType(int i)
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
